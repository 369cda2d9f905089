package com.android.skip.data.network

import com.android.skip.R
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The app's server, at the address of the string resource api_base_url. Blocking: call it off the main thread. */
class MyApiNetwork {
    private val baseUrl = Utils.getApp().getString(R.string.api_base_url)

    fun fetchConfig(): String = fetchText("config.json")

    fun fetchLatestVersion(): String = fetchText("version.json")

    /** Downloads [path] into [file], telling the percentage done as it goes. */
    fun download(path: String, file: File, onProgress: (Int) -> Unit) {
        val connection = open(path)
        try {
            val total = connection.contentLengthLong
            var done = 0L
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) onProgress((done * 100 / total).toInt())
                    }
                }
            }
            onProgress(100)
        } finally {
            connection.disconnect()
        }
    }

    private fun fetchText(path: String): String {
        val connection = open(path)
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun open(path: String): HttpURLConnection {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw IOException("HTTP " + connection.responseCode)
        }
        return connection
    }
}
