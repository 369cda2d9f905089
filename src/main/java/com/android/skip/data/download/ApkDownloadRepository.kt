package com.android.skip.data.download

import com.android.skip.data.network.MyApiNetwork
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ApkDownloadRepository(private val myApiNetwork: MyApiNetwork) {
    /** Downloads the APK at [apkPath] on the server into the app's files. */
    suspend fun download(apkPath: String, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        File(Utils.getApp().filesDir, "update.apk").also { myApiNetwork.download(apkPath, it, onProgress) }
    }
}
