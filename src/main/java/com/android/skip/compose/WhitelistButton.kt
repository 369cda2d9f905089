package com.android.skip.compose

import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.android.skip.ui.components.FlatButton
import com.android.skip.ui.whitelist.WhiteListActivity

@Composable
fun WhitelistButton() {
    val context = LocalContext.current
    FlatButton({
        Text(text = "白名单列表")
    }) {
        // Explicit intent opening WhiteListActivity within this app, launched from the
        // composition's context.
        context.startActivity(Intent(context, WhiteListActivity::class.java))
    }
}
