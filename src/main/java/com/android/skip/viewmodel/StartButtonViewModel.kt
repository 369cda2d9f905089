/*
 * Holds the start button's look, computed from whether the skip service is enabled. The value is
 * read at construction and again on each refresh call, never on its own.
 */
package com.android.skip.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.android.skip.R
import com.android.skip.service.SkipService
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * iconResource is a drawable resource ID.
 */
data class ButtonState(val backgroundColor: Color, val iconResource: Int, val buttonText: String)

class StartButtonViewModel : ViewModel() {
    private val _buttonState = MutableStateFlow(stateOf(SkipService.isEnabled(Utils.getApp())))
    val buttonState: StateFlow<ButtonState> = _buttonState

    /** Reads again whether the skip service is on: the user turns it on in the system settings. */
    fun refresh() {
        _buttonState.value = stateOf(SkipService.isEnabled(Utils.getApp()))
    }

    /**
     * Each state pairs a background color, an icon and a text; the main screen tests look for
     * these two texts.
     */
    private fun stateOf(enabled: Boolean) = if (enabled) {
        ButtonState(Color(0xFF2E7D32), R.drawable.service_on, "跳过服务已开启")
    } else {
        ButtonState(Color(0xFFC62828), R.drawable.service_off, "跳过服务未开启，点击开启")
    }
}
