/*
 * Checks that the about screen shows the app version, and the screen rectangle as
 * RectManager.maxRect prints it.
 */
package com.android.skip.ui.about

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.android.skip.manager.RectManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @get:Rule val rule = createAndroidComposeRule<AboutActivity>()

    @Test fun showsVersionAndResolution() {
        rule.onNodeWithText("当前版本：2.1.0").assertExists()
        // Built from the rectangle's own string form, so the test follows whatever format that
        // produces.
        rule.onNodeWithText("当前分辨率：" + RectManager.maxRect).assertExists()
    }
}
