package com.android.skip.data.version

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the update row shows; [latest] is set when the server has a newer version than this app. */
data class VersionState(val text: String, val latest: ApkVersion? = null)

class ApkVersionViewModel(private val apkVersionRepository: ApkVersionRepository) : ViewModel() {
    private val _versionState = MutableStateFlow(
        apkVersionRepository.getSavedVersion()?.let(::stateOf) ?: VersionState("当前版本 " + AppUtils.getAppVersionName())
    )
    val versionState: StateFlow<VersionState> = _versionState

    fun checkVersion() = viewModelScope.launch {
        _versionState.value = try {
            stateOf(apkVersionRepository.getLatestVersion())
        } catch (e: Exception) {
            VersionState("检查失败：$e")
        }
    }

    private fun stateOf(latest: ApkVersion) = if (isNewer(latest.versionName, AppUtils.getAppVersionName())) {
        VersionState("发现新版本 ${latest.versionName}，点击下载", latest)
    } else {
        VersionState("已是最新版本")
    }

    companion object {
        /** Compares dotted version names number by number: 2.10.0 is newer than 2.9.1. */
        fun isNewer(versionName: String, current: String): Boolean {
            val a = versionName.split('.').map { it.toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff > 0
            }
            return false
        }
    }
}
