package com.android.skip.data.download

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ApkDownloadViewModel(private val apkDownloadRepository: ApkDownloadRepository) : ViewModel() {
    private val _progress = MutableStateFlow<Int?>(null)
    /** The percentage downloaded, or null when no download runs. */
    val progress: StateFlow<Int?> = _progress

    /** Downloads the APK, then hands it to the system's installer. */
    fun download(apkPath: String) = viewModelScope.launch {
        val app = Utils.getApp()
        try {
            val file = apkDownloadRepository.download(apkPath) { _progress.value = it }
            val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
            app.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: Exception) {
            _progress.value = null
            Toast.makeText(app, "下载失败：$e", Toast.LENGTH_SHORT).show()
        }
    }
}
