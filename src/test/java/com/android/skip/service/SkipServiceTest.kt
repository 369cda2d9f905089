/*
 * Feeds the skip service fake windows and checks whether it clicks the button in them. Each window
 * is a screen-sized root holding one clickable button, and the button's label sits in a child
 * node, so matching has to look below the clickable node. The root becomes the active window, and
 * a window-state event is sent for a chosen package. Preferences, the theme and the inspect flag
 * are reset after each test.
 */
package com.android.skip.service

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.android.skip.data.config.ConfigReadRepository
import com.android.skip.manager.RectManager
import com.android.skip.resetAppState
import com.android.skip.ui.settings.strict.StrictRepository
import com.android.skip.ui.whitelist.WhiteListRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkipServiceTest {
    private val service = Robolectric.setupService(SkipService::class.java)

    @After fun reset() = resetAppState()

    /**
     * A plain node with screen bounds and optional text; Robolectric records the actions performed
     * on it through its shadow.
     */
    private fun node(bounds: Rect, text: String? = null) = @Suppress("DEPRECATION") AccessibilityNodeInfo.obtain().also {
        it.setBoundsInScreen(bounds)
        it.text = text
    }

    /** Shows a window of [packageName] with a clickable button that holds a label; returns the button. */
    private fun showWindow(label: String, bounds: Rect = Rect(250, 10, 310, 40), viewId: String? = null, packageName: String = "com.example.app"): AccessibilityNodeInfo {
        val root = node(RectManager.maxRect)
        val button = node(bounds).also {
            it.isClickable = true
            it.viewIdResourceName = viewId
        }
        shadowOf(button).addChild(node(bounds, label))
        shadowOf(root).addChild(button)
        shadowOf(service).setRootInActiveWindow(root)
        // The event carries the package that the service compares with its own name and with the
        // whitelist.
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).also { it.packageName = packageName })
        return button
    }

    /**
     * True only if the service performed a click action on this exact node.
     */
    private fun clicked(node: AccessibilityNodeInfo) = AccessibilityNodeInfo.ACTION_CLICK in shadowOf(node).performedActions

    @Test fun clicksTheButtonOfAKeywordAndTellsIt() {
        // With strict mode off, the label only has to contain a keyword; the toast shows because
        // tips are on by default.
        assertTrue(clicked(showWindow("跳过 3")))
        assertEquals("已为您跳过广告", ShadowToast.getTextOfLatestToast())
    }

    @Test fun clicksAConfiguredViewId() {
        ConfigReadRepository.configFile().writeText("""{"keywords": [], "ids": ["com.example.app:id/skip"]}""")
        // The config has no keywords, so only the view ID can trigger the click.
        assertTrue(clicked(showWindow("5", viewId = "com.example.app:id/skip")))
    }

    @Test fun leavesItsOwnAndWhitelistedAppsAlone() {
        // First the app's own package is left alone, then a whitelisted one.
        assertFalse(clicked(showWindow("跳过", packageName = "com.android.skip")))
        WhiteListRepository().addWhiteList("com.example.app")
        assertFalse(clicked(showWindow("跳过")))
    }

    @Test fun strictModeNeedsTheWholeText() {
        StrictRepository().changeStrictFlag(true)
        // In strict mode, extra text after the keyword stops the match, while the bare keyword
        // still clicks.
        assertFalse(clicked(showWindow("跳过 3")))
        assertTrue(clicked(showWindow("跳过")))
    }

    @Test fun ignoresButtonsOffTheScreen() {
        // The left edge at -100 lies outside the screen rectangle, so the button is not clicked.
        assertFalse(clicked(showWindow("跳过", Rect(-100, 10, -40, 40))))
    }

    @Test fun inspectSavesThePictureOfTheNextWindowInsteadOfSkipping() {
        SkipService.isInspecting = true
        // While inspecting, the window is drawn to a picture instead of clicked, and the flag
        // clears after a single window.
        assertFalse(clicked(showWindow("跳过", Rect(100, 100, 200, 150))))
        assertFalse(SkipService.isInspecting)
        val picture = SkipService.pictureFile(service).inputStream().use(BitmapFactory::decodeStream)
        assertEquals(RectManager.maxRect.width(), picture.width)
        assertEquals(RectManager.maxRect.height(), picture.height)
        // The test expects red on the button's left edge at x 100 and white in its middle at x
        // 150, both at y 125, inside its 100–150 height.
        assertEquals(Color.RED, picture.getPixel(100, 125))
        assertEquals(Color.WHITE, picture.getPixel(150, 125))
    }
}
