/*
 * Reads and writes the tip flag in preferences; it is true until first turned off, so the toast
 * shows by default.
 */
package com.android.skip.ui.settings.tip

import com.blankj.utilcode.util.SPUtils

/** Whether the skip service shows a toast after it skips. */
class TipRepository {
    fun getTipFlag(): Boolean = SPUtils.getInstance().getBoolean(TIP, true)

    fun changeTipFlag(value: Boolean) = SPUtils.getInstance().put(TIP, value)

    private companion object {
        const val TIP = "tip"
    }
}
