package com.android.skip.data.config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConfigViewModel(
    private val configReadRepository: ConfigReadRepository,
    private val configLoadRepository: ConfigLoadRepository,
) : ViewModel() {
    private val _configState = MutableStateFlow<String?>(null)
    /** What the last sync gave: how many keywords and ids, or the failure. */
    val configState: StateFlow<String?> = _configState

    fun syncConfig() = viewModelScope.launch {
        _configState.value = try {
            configReadRepository.readConfig()
            val config = configLoadRepository.loadConfig()
            "已同步：关键词 ${config.keywords.size} 个，ID ${config.ids.size} 个"
        } catch (e: Exception) {
            "同步失败：$e"
        }
    }
}
