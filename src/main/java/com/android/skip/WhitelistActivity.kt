package com.android.skip

import androidx.compose.runtime.Composable

/**
 * 白名单管理Activity
 */
class WhitelistActivity : BaseActivity() {
    
    @Composable
    override fun ProvideContent() {
        // Going back finishes this Activity instead of navigating within the interface.
        WhitelistInterface(
            onNavigateBack = { finish() }
        )
    }
}
