/*
 * Base class for the on/off settings: the subclass passes in the stored value and a save function,
 * and the UI collects checked.
 */
package com.android.skip.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The state of one switch: starts at its kept value, and each change is kept by [save]. */
open class SwitchViewModel(initial: Boolean, private val save: (Boolean) -> Unit) : ViewModel() {
    private val _checked = MutableStateFlow(initial)
    val checked: StateFlow<Boolean> = _checked

    fun change(value: Boolean) {
        // Saving happens before the state changes, so if saving throws, the switch keeps its old
        // value.
        save(value)
        _checked.value = value
    }
}
