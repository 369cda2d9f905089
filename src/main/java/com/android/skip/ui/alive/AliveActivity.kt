/*
 * Builds a Compose screen that explains how to keep the app's service running and links to the
 * relevant system settings. KeepAliveInterface places a scrollable column inside ScaffoldPage,
 * with a toolbar help button that opens WebViewActivity on a page under the api_base_url string
 * resource. Two rows launch system settings intents for this app through one shared "package:"
 * URI. Small private composable values hold the intro text, icons and row contents.
 */
package com.android.skip.ui.alive

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.android.skip.ComposableSingletonsKeepAliveActivityKt
import com.android.skip.R
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.ui.components.RowContent
import com.android.skip.ui.components.ScaffoldPage
import com.android.skip.ui.webview.WebViewActivity

/**
 * Intro text shown first in the scrolling column, above the setting rows.
 */
private val AliveFunctionIntro = @Composable {
    Text(stringResource(R.string.alive_function_intro))
}

/**
 * Help icon drawn inside the toolbar IconButton.
 */
private val AliveFunctionMore = @Composable {
    ResourceIcon(R.drawable.help)
}

/**
 * Numbered icon marking power saving as the first step; SelfStartIcon below marks the second.
 */
private val PowerSavingIcon = @Composable {
    ResourceIcon(R.drawable.counter_1)
}

// Content of a FlatButton row
private val PowerSaving: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_power_saving, R.string.alive_power_saving_subtitle, PowerSavingIcon) }

private val SelfStartIcon = @Composable {
    ResourceIcon(R.drawable.counter_2)
}

private val SelfStart: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_self_start, R.string.alive_self_start_subtitle, SelfStartIcon) }

private val WarnIcon = @Composable {
    ResourceIcon(R.drawable.warning)
}

private val WarnContent: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_warn, R.string.alive_warn_subtitle, WarnIcon) }

/**
 * The keep-alive screen: how to keep the skip service running, with the system settings that do it
 * and a help page from the server.
 */
@Composable
fun KeepAliveInterface(onNavigateBack: () -> Unit) {
    val context = LocalContext.current
    // A "package:" URI naming this app, so both settings intents open this app's own page instead
    // of a general list.
    val packageUri = Uri.parse("package:" + context.packageName)
    ScaffoldPage(R.string.alive, onNavigateBack, actions = {
        IconButton({
            // The URL is built by plain concatenation, so api_base_url must end with a slash: a
            // base ending in "/" gives ".../alive.html".
            val url = context.getString(R.string.api_base_url) + "alive.html"
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.URL, url))
        }, Modifier.semantics { contentDescription = "帮助" }) { AliveFunctionMore() }
    }) {
        // Scrolling keeps every row reachable on short screens; padding applies only to the left
        // and right edges.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            AliveFunctionIntro()
            FlatButton(ComposableSingletonsKeepAliveActivityKt.powerSavingRow) {
                // Asks the system to exempt this app from battery optimization.
                context.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri))
            }
            FlatButton(ComposableSingletonsKeepAliveActivityKt.selfStartRow) {
                // Opens this app's details page in system settings, where per-app options can be
                // changed.
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))
            }
            FlatButton(ComposableSingletonsKeepAliveActivityKt.backstageRow)
            FlatButton(ComposableSingletonsKeepAliveActivityKt.warnRow)
        }
    }
}
