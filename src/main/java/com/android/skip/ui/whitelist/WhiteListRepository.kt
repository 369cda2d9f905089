/*
 * Keeps the whitelist as a string set in preferences. Add and remove read the whole set, change
 * one entry and write a new set back, so adding a name that is already present or removing one
 * that is absent writes the same set again.
 */
package com.android.skip.ui.whitelist

import com.blankj.utilcode.util.SPUtils

/** The packages that the skip service leaves alone, kept across restarts. */
class WhiteListRepository {
    fun getWhiteList(): Set<String> = SPUtils.getInstance().getStringSet(WHITE_LIST, emptySet())

    fun addWhiteList(packageName: String) = SPUtils.getInstance().put(WHITE_LIST, getWhiteList() + packageName)

    fun removeWhiteList(packageName: String) = SPUtils.getInstance().put(WHITE_LIST, getWhiteList() - packageName)

    private companion object {
        const val WHITE_LIST = "white_list"
    }
}
