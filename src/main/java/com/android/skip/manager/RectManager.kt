package com.android.skip.manager

import android.graphics.Rect
import com.blankj.utilcode.util.ScreenUtils

object RectManager {
    /** The whole screen: a skip button outside it is never clicked. */
    val maxRect: Rect
        get() = Rect(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
}
