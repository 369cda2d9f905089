/*
 * Checks the keep-alive screen: its intro and rows are present, two rows start system settings for
 * this package, and the help icon opens the server's page in WebViewActivity.
 */
package com.android.skip.ui.alive

import android.provider.Settings
import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import com.android.skip.KeepAliveActivity
import com.android.skip.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeepAliveActivityTest {
    @get:Rule val rule = createAndroidComposeRule<KeepAliveActivity>()

    /**
     * Robolectric records started activities instead of launching them; each call takes the next
     * one in order.
     */
    private fun nextStarted() = shadowOf(rule.activity).nextStartedActivity

    @Test fun showsIntroAndRows() {
        rule.onNodeWithText("系统可能会在后台关闭跳过服务", substring = true).assertExists()
        // performScrollTo fails if no node has the text, so this also checks that the rows lower
        // on the screen exist.
        listOf("关闭省电优化", "允许自启动", "锁定后台", "注意").forEach { rule.onNodeWithText(it).performScrollTo() }
    }

    @Test fun rowsOpenTheSystemSettingsOfThisApp() {
        rule.onNodeWithText("关闭省电优化").performClick()
        nextStarted().let {
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, it.action)
            // The package is passed as a package: URI, so the settings open for this app.
            assertEquals("package:com.android.skip", it.dataString)
        }
        rule.onNodeWithText("允许自启动").performClick()
        nextStarted().let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            assertEquals("package:com.android.skip", it.dataString)
        }
    }

    @Test fun helpOpensTheServersPage() {
        rule.onNodeWithContentDescription("帮助").performClick()
        val intent = nextStarted()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // The recorded intent is launched for real to see which page the WebView loads; single
        // fails unless exactly one WebView is in the view tree.
        ActivityScenario.launch<WebViewActivity>(intent).onActivity { activity ->
            val webView = activity.window.decorView.allViews.filterIsInstance<WebView>().single()
            assertEquals("http://127.0.0.1:8765/alive.html", shadowOf(webView).lastLoadedUrl)
        }
    }
}
