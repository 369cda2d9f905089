/*
 * Turns a row's switch state into a whitelist change: checked adds the package, and unchecked
 * removes it.
 */
package com.android.skip.ui.whitelist

import androidx.lifecycle.ViewModel

class WhiteListViewModel(private val whiteListRepository: WhiteListRepository) : ViewModel() {
    fun changeWhiteList(packageName: String, checked: Boolean) {
        if (checked) whiteListRepository.addWhiteList(packageName) else whiteListRepository.removeWhiteList(packageName)
    }
}
