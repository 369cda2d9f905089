package com.android.skip

import androidx.compose.runtime.Composable
import com.android.skip.ui.alive.KeepAliveInterface

/**
 * 后台保活设置Activity
 */
class KeepAliveActivity : BaseActivity() {
    
    @Composable
    override fun ProvideContent() {
        // The back action finishes this Activity, returning to the screen below it.
        KeepAliveInterface(
            onNavigateBack = { finish() }
        )
    }
}
