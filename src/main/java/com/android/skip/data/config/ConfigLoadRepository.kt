package com.android.skip.data.config

import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject

/** The texts and view ids of skip buttons. */
data class SkipConfig(val keywords: List<String>, val ids: List<String>)

/** Parses the saved config, or before any sync the default in the app's assets. */
class ConfigLoadRepository {
    fun loadConfig(): SkipConfig {
        val file = ConfigReadRepository.configFile()
        val text = if (file.exists()) file.readText() else Utils.getApp().assets.open("config.json").bufferedReader().use { it.readText() }
        val json = JSONObject(text)
        return SkipConfig(json.getJSONArray("keywords").strings(), json.getJSONArray("ids").strings())
    }

    private fun JSONArray.strings() = List(length()) { getString(it) }
}
