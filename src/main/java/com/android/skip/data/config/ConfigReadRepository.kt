package com.android.skip.data.config

import com.android.skip.data.network.MyApiNetwork
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Fetches the config from the server and saves it; a failed fetch keeps the saved one. */
class ConfigReadRepository(private val myApiNetwork: MyApiNetwork) {
    suspend fun readConfig() = withContext(Dispatchers.IO) {
        configFile().writeText(myApiNetwork.fetchConfig())
    }

    companion object {
        fun configFile() = File(Utils.getApp().filesDir, "config.json")
    }
}
