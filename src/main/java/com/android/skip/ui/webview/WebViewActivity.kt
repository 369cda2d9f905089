/*
 * Hosts a single WebView inside the app's scaffold page and loads the address passed in the
 * intent; the toolbar's back action finishes the activity.
 */
package com.android.skip.ui.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.android.skip.BaseActivity
import com.android.skip.R
import com.android.skip.ui.components.ScaffoldPage

/** Shows the web page whose address the intent hands in as [URL]. */
class WebViewActivity : BaseActivity() {
    @Composable
    override fun ProvideContent() {
        ScaffoldPage(R.string.app_name, { finish() }) {
            AndroidView(
                factory = {
                    WebView(it).apply {
                        // With a client set, links the page opens load in this WebView instead of
                        // being handed to another app.
                        webViewClient = WebViewClient()
                        loadUrl(intent.getStringExtra(URL).orEmpty())
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    companion object {
        const val URL = "url"
    }
}
