/*
 * Keeps the theme mode in preferences and mirrors it in one flow that lives in the companion
 * object, so every repository instance shares the same value.
 */
package com.android.skip.ui.settings.theme

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The theme: light, dark or following the system; one value for every screen, kept across restarts. */
class SwitchThemeRepository {
    val themeMode: StateFlow<Int> get() = mode

    fun changeTheme(themeMode: Int) {
        // The value is stored before the flow changes, so a collector reacting to it already finds
        // it saved.
        SPUtils.getInstance().put(THEME, themeMode)
        mode.value = themeMode
    }

    companion object {
        const val LIGHT = 0
        const val DARK = 1
        const val FOLLOW_SYSTEM = 2
        private const val THEME = "theme"
        /**
         * Read once, when the companion is first used; if nothing is stored yet, the flow starts
         * at FOLLOW_SYSTEM.
         */
        private val mode = MutableStateFlow(SPUtils.getInstance().getInt(THEME, FOLLOW_SYSTEM))
    }
}
