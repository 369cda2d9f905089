/*
 * Checks the main screen: the launcher opens it, its rows start their screens, the start button
 * follows whether the accessibility service is enabled, and layout inspection works both with the
 * service off and on. The service counts as on once its component name is in the secure
 * accessibility setting, and the button only picks that up on resume.
 */
package com.android.skip.ui.main

import android.content.ComponentName
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.android.skip.resetAppState
import com.android.skip.service.SkipService
import com.android.skip.ui.about.AboutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun reset() = resetAppState()

    private fun enableService() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val name = ComponentName(context, SkipService::class.java).flattenToString()
        // Writes the flattened component name, the form that setting holds, replacing any other
        // enabled services.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, name)
    }

    private fun resume() {
        // Moving back to STARTED pauses the activity, so moving to RESUMED runs its resume work
        // again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()
    }

    @Test fun launcherShowsStartButtonAndRows() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // No service is enabled at the start, so the off text shows.
        rule.onNodeWithText("跳过服务未开启，点击开启").assertExists()
        listOf("布局检查", "后台保活", "白名单", "设置", "关于").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test fun rowOpensItsScreen() {
        rule.onNodeWithText("关于").performClick()
        // Robolectric records the intent instead of starting the activity.
        assertEquals(AboutActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component!!.className)
    }

    @Test fun startButtonShowsTheServiceOnResume() {
        enableService()
        resume()
        rule.onNodeWithText("跳过服务已开启").assertExists()
    }

    @Test fun inspectWithTheServiceOffAsksToStartIt() {
        rule.onNodeWithText("布局检查").performClick()
        assertEquals("请先开启跳过服务", ShadowToast.getTextOfLatestToast())
        // With the service off, inspection is refused and the flag stays off.
        assertFalse(SkipService.isInspecting)
    }

    @Test fun inspectShowsThePictureOfTheNextWindow() {
        enableService()
        rule.onNodeWithText("布局检查").performClick()
        assertTrue(SkipService.isInspecting)

        val service = Robolectric.setupService(SkipService::class.java)
        // An empty root node is enough for the service to take a picture while inspecting.
        shadowOf(service).setRootInActiveWindow(@Suppress("DEPRECATION") AccessibilityNodeInfo.obtain())
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = "com.example.app" })
        assertFalse(SkipService.isInspecting)

        // On resume the screen shows the picture with a close button; closing it hides the picture
        // and removes the file.
        resume()
        rule.onNodeWithText("关闭").assertExists().performClick()
        rule.onNodeWithText("关闭").assertDoesNotExist()
        assertFalse(SkipService.pictureFile(rule.activity).exists())
    }
}
