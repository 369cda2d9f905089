/*
 * Drives the settings screen's sync and update actions against the stub server, and runs the
 * background sync worker directly. JUnit creates a new instance for each test, so each test starts
 * its own server process, which the @After step stops before clearing app state. Results are
 * checked both in the UI text and in what was stored.
 */
package com.android.skip.data

import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.android.skip.App
import com.android.skip.data.config.ConfigLoadRepository
import com.android.skip.data.config.SkipConfig
import com.android.skip.resetAppState
import com.android.skip.startStubServer
import com.android.skip.ui.settings.SettingsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Config sync, update and background sync against the server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @get:Rule val rule = createAndroidComposeRule<SettingsActivity>()
    private val server = startStubServer()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After fun stop() {
        stopServer()
        resetAppState()
    }

    private fun stopServer() {
        server.destroy()
        // Waiting for exit means the process has ended before the next test starts a server on the
        // same port; a second call after a test has already stopped it returns at once.
        server.waitFor()
    }

    /**
     * Scrolls first, since the row may lie below the visible part of the list.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun waitForText(text: String) =
        rule.waitUntil(10000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test fun syncSavesTheServedConfigAndKeepsItWhenTheServerIsDown() {
        // The config the stub server serves: four keywords and one view ID, matching the counts in
        // the success text.
        val served = SkipConfig(listOf("跳过", "跳过广告", "Skip", "关闭广告"), listOf("com.example.ads:id/skip_button"))
        click("同步配置")
        waitForText("已同步：关键词 4 个，ID 1 个")
        assertEquals(served, ConfigLoadRepository().loadConfig())
        stopServer()
        click("同步配置")
        waitForText("同步失败")
        // After the failed sync, the saved config is still the one served earlier.
        assertEquals(served, ConfigLoadRepository().loadConfig())
    }

    @Test fun updateDownloadsTheNewerVersionAndInstallsIt() {
        click("检查更新")
        waitForText("发现新版本 2.2.0")
        // The same row, pressed again once a newer version is known, is expected to download it.
        click("检查更新")
        waitForText("下载完成")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The install intent points at update.apk in the files directory through the app's file
        // provider, and the downloaded bytes must equal the served file.
        assertEquals("content://com.android.skip.fileprovider/files/update.apk", intent.dataString)
        assertArrayEquals(File("stubs/files/skip-2.2.0.apk").readBytes(), File(app.filesDir, "update.apk").readBytes())
    }

    @Test fun syncWorkerSucceedsAndRetriesWhenTheServerIsDown() {
        fun run() = runBlocking {
            // Uses the app's worker factory, so the worker is built the way the app builds it, and
            // calls doWork without WorkManager.
            TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build().doWork()
        }
        assertEquals(Result.success(), run())
        stopServer()
        // With the server gone, the worker asks to be retried instead of failing.
        assertEquals(Result.retry(), run())
    }
}
