/*
 * Passes the shared theme flow and theme changes straight through to the repository, holding no
 * state of its own.
 */
package com.android.skip.ui.settings.theme

import androidx.lifecycle.ViewModel

class SwitchThemeViewModel(private val switchThemeRepository: SwitchThemeRepository) : ViewModel() {
    val themeMode = switchThemeRepository.themeMode

    fun changeTheme(themeMode: Int) = switchThemeRepository.changeTheme(themeMode)
}
