/*
 * Shows the counter_2 drawable as an icon inside Compose UI.
 */
package com.android.skip

import androidx.compose.runtime.Composable
import com.android.skip.ui.components.ResourceIcon

object KeepAliveActivityCounter2 {

    /**
     * The invoke operator lets callers write KeepAliveActivityCounter2() like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        ResourceIcon(R.drawable.counter_2)
    }
}
