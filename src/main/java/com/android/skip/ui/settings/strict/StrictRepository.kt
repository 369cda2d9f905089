/*
 * Reads and writes the strict-match flag in the default SPUtils preferences; it is false until
 * first changed, and each call goes straight to storage with no cached copy.
 */
package com.android.skip.ui.settings.strict

import com.blankj.utilcode.util.SPUtils

/** On: a node's whole text must equal a keyword; off: it need only contain one. */
class StrictRepository {
    fun getStrictFlag(): Boolean = SPUtils.getInstance().getBoolean(STRICT, false)

    fun changeStrictFlag(value: Boolean) = SPUtils.getInstance().put(STRICT, value)

    private companion object {
        const val STRICT = "strict"
    }
}
