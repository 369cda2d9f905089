package com.android.skip.data.version

import com.android.skip.data.network.MyApiNetwork
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A version of the app on the server: its name and the path of its APK. */
data class ApkVersion(val versionName: String, val apk: String)

class ApkVersionRepository(private val myApiNetwork: MyApiNetwork) {
    /** Fetches the latest version from the server and keeps it. */
    suspend fun getLatestVersion(): ApkVersion = withContext(Dispatchers.IO) {
        val text = myApiNetwork.fetchLatestVersion()
        parse(text).also { SPUtils.getInstance().put(LATEST_VERSION, text) }
    }

    /** The latest version that the last fetch found, if any. */
    fun getSavedVersion(): ApkVersion? = SPUtils.getInstance().getString(LATEST_VERSION, null)?.let(::parse)

    private fun parse(text: String) = JSONObject(text).let { ApkVersion(it.getString("versionName"), it.getString("apk")) }

    private companion object {
        const val LATEST_VERSION = "latest_version"
    }
}
