/*
 * Checks the settings screen. Switches are stored and shown again after the activity is recreated,
 * the dark theme changes the drawn colors, the auto-update switch enqueues and cancels the sync
 * job, and the recents option hides the app's tasks. Preferences and the theme are reset after
 * each test.
 */
package com.android.skip.ui.settings

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.skip.resetAppState
import com.android.skip.ui.settings.tip.TipRepository
import com.android.skip.ui.settings.update.AutoUpdateViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAppTask

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {
    @get:Rule val rule = createAndroidComposeRule<SettingsActivity>()

    @After fun reset() = resetAppState()

    /**
     * Scrolls first, since the row may lie below the visible part of the list.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    @Test fun switchIsKeptAndShownAgain() {
        click("跳过提示")
        // Tips start on, so one click turns them off in storage.
        assertFalse(TipRepository().getTipFlag())
        rule.activityRule.scenario.recreate()
        // The toggleable node under the row must show off after recreation, which means the value
        // was read back from storage.
        rule.onNode(isToggleable() and hasAnyAncestor(hasText("跳过提示"))).assertIsOff()
    }

    @Test fun darkThemeTurnsTheScreenDark() {
        click("主题")
        rule.onNodeWithText("深色模式").performClick()
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples a pixel near the bottom center; a luminance below 0.2 counts as dark.
        assertTrue(Color.luminance(bitmap.getPixel(view.width / 2, view.height - 2)) < 0.2f)
    }

    @Test fun autoUpdateEnqueuesAndCancelsTheSync() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The synchronous executor makes enqueue and cancel take effect before the next line runs.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The unique name holds one job, so single finds it in both the enqueued and the cancelled
        // state.
        fun state() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(AutoUpdateViewModel.WORK_NAME).get().single().state
        click("自动更新")
        // Auto update starts off, so the first click turns it on and enqueues the job; the second
        // click cancels it.
        assertEquals(WorkInfo.State.ENQUEUED, state())
        click("自动更新")
        assertEquals(WorkInfo.State.CANCELLED, state())
    }

    @Test fun recentHidesTheAppsTasks() {
        val task = ShadowAppTask.newInstance()
        val activityManager = rule.activity.getSystemService(ActivityManager::class.java)
        shadowOf(activityManager).setAppTasks(listOf(task))
        click("隐藏最近任务")
        // Robolectric's fake task records the exclusion the app sets on each of its tasks.
        assertTrue(shadowOf(task).isExcludedFromRecents)
    }
}
