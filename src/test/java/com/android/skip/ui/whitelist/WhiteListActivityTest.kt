/*
 * Robolectric tests for WhiteListActivity and its app-list paging. Before each test, two packages
 * are registered in the shadow PackageManager: one with no flags and one flagged as a system app.
 * After each test, resetAppState runs. The UI tests launch the activity, wait for Compose nodes
 * showing the labels, and then click them. The last test calls AppListPagingSource directly, with
 * no UI.
 */
package com.android.skip.ui.whitelist

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.skip.resetAppState
import com.android.skip.ui.whitelist.list.AppListPagingSource
import com.android.skip.ui.whitelist.list.AppListRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhiteListActivityTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * The label goes in nonLocalizedLabel so the Compose tree can be searched by that exact text.
     * The flags value is the only thing that separates the two test apps.
     */
    private fun install(packageName: String, label: String, flags: Int) {
        val app = ApplicationInfo().also {
            it.packageName = packageName
            it.nonLocalizedLabel = label
            it.flags = flags
        }
        val packageManager = ApplicationProvider.getApplicationContext<android.app.Application>().packageManager
        shadowOf(packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = app })
    }

    /**
     * Polls for up to 5000 ms until at least one node carries the text. onAllNodesWithText is used
     * because it does not throw while zero or several matches exist.
     */
    private fun waitForText(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Before fun installApps() {
        install("com.example.user", "用户应用", 0)
        install("com.example.system", "系统应用", ApplicationInfo.FLAG_SYSTEM)
    }

    @After fun reset() = resetAppState()

    @Test fun listsUserAppsAndSystemAppsOnRequest() {
        ActivityScenario.launch(WhiteListActivity::class.java).use {
            waitForText("用户应用")
            // Before the toggle is clicked, the FLAG_SYSTEM app must be absent from the list.
            rule.onNodeWithText("系统应用").assertDoesNotExist()
            rule.onNodeWithText("显示系统应用").performClick()
            waitForText("系统应用")
        }
    }

    @Test fun switchingAnAppOnKeepsItWhitelisted() {
        ActivityScenario.launch(WhiteListActivity::class.java).use {
            waitForText("用户应用")
            rule.onNodeWithText("用户应用").performClick()
            // A fresh WhiteListRepository is read right after the click, so the click must already
            // have stored the package.
            assertTrue("com.example.user" in WhiteListRepository().getWhiteList())
        }
    }

    /**
     * runBlocking is needed because PagingSource.load is a suspend function.
     */
    @Test fun pagingSourcePagesToTheEnd() = runBlocking {
        val repository = AppListRepository().also { it.whiteListRepository = WhiteListRepository() }
        val count = repository.getAppList(true).size
        val source = AppListPagingSource(repository, true)
        // A load size one short of the full list forces exactly two pages. With 5 apps, the
        // refresh returns 4, and the append from nextKey returns only the last app. Its nextKey of
        // null marks the end.
        val first = source.load(PagingSource.LoadParams.Refresh(null, count - 1, false)) as PagingSource.LoadResult.Page
        assertEquals(count - 1, first.data.size)
        val last = source.load(PagingSource.LoadParams.Append(first.nextKey!!, count - 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(repository.getAppList(true).last().packageName), last.data.map { it.packageName })
        assertNull(last.nextKey)
    }
}
