package com.android.skip.service

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import com.android.skip.data.config.ConfigLoadRepository
import com.android.skip.data.config.ConfigReadRepository
import com.android.skip.data.config.SkipConfig
import com.android.skip.manager.RectManager
import com.android.skip.ui.settings.strict.StrictRepository
import com.android.skip.ui.settings.tip.TipRepository
import com.android.skip.ui.whitelist.WhiteListRepository
import java.io.File

/**
 * Clicks the skip button of splash-screen ads in other apps, or, once armed by the main screen's
 * inspect row, saves a picture of the bounds of every node of the next window.
 */
class SkipService : AccessibilityService() {
    private val whiteListRepository = WhiteListRepository()
    private val configLoadRepository = ConfigLoadRepository()
    private val strictRepository = StrictRepository()
    private val tipRepository = TipRepository()
    private var config: SkipConfig? = null
    private var configModified = -1L

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        val packageName = event.packageName?.toString() ?: return
        if (packageName == this.packageName || packageName in whiteListRepository.getWhiteList()) return
        val root = rootInActiveWindow ?: return
        if (isInspecting) {
            if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) inspect(root)
            return
        }
        val config = loadConfig()
        val strict = strictRepository.getStrictFlag()
        val maxRect = RectManager.maxRect
        val bounds = Rect()
        val target = nodes(root).firstOrNull { node ->
            val text = node.text?.toString()
            val matches = node.viewIdResourceName in config.ids ||
                text != null && config.keywords.any { if (strict) text == it else text.contains(it) }
            matches && maxRect.contains(bounds.also(node::getBoundsInScreen))
        } ?: return
        (generateSequence(target) { it.parent }.firstOrNull { it.isClickable } ?: target)
            .performAction(AccessibilityNodeInfo.ACTION_CLICK)
        if (tipRepository.getTipFlag()) Toast.makeText(this, "已为您跳过广告", Toast.LENGTH_SHORT).show()
    }

    /** Parses the config again only when a sync has saved a new one, not on every event. */
    private fun loadConfig(): SkipConfig {
        val modified = ConfigReadRepository.configFile().lastModified()
        if (config == null || modified != configModified) {
            config = configLoadRepository.loadConfig()
            configModified = modified
        }
        return config!!
    }

    private fun nodes(node: AccessibilityNodeInfo): Sequence<AccessibilityNodeInfo> = sequence {
        yield(node)
        for (i in 0 until node.childCount) node.getChild(i)?.let { yieldAll(nodes(it)) }
    }

    /** Draws the screen bounds of every node as outlines and saves them as a PNG picture. */
    private fun inspect(root: AccessibilityNodeInfo) {
        val maxRect = RectManager.maxRect
        val bitmap = Bitmap.createBitmap(maxRect.width(), maxRect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            strokeWidth = 3f
        }
        val bounds = Rect()
        nodes(root).forEach {
            it.getBoundsInScreen(bounds)
            canvas.drawRect(bounds, paint)
        }
        pictureFile(this).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        isInspecting = false
    }

    override fun onInterrupt() {}

    companion object {
        /** Armed by the inspect row: the next window of another app is drawn instead of skipped. */
        @Volatile
        var isInspecting = false

        fun pictureFile(context: Context) = File(context.filesDir, "inspect.png")

        fun isEnabled(context: Context): Boolean {
            val component = ComponentName(context, SkipService::class.java)
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            return enabled.orEmpty().split(':').any { ComponentName.unflattenFromString(it) == component }
        }
    }
}
