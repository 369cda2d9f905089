package com.android.skip.ui.whitelist

import androidx.compose.runtime.Composable
import com.android.skip.BaseActivity

/**
 * 白名单管理Activity
 */
class WhiteListActivity : BaseActivity() {
    
    @Composable
    override fun ProvideContent() {
        // Going back finishes this Activity instead of navigating within the interface.
        WhitelistInterface(
            onNavigateBack = { finish() }
        )
    }
}
