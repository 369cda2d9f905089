package com.android.skip.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.android.skip.R
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.ui.components.RowContent

// Icons and row contents of the main screen's entries

internal val fitScreenIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.fit_screen)
}
/**
 * Each entry is a top-level val, so every caller and recomposition shares one lambda instance
 * instead of building a new one.
 */
internal val inspectRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.inspect, null, fitScreenIcon)
}

internal val allInclusiveIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.all_inclusive)
}
/**
 * The row reads its icon only when it runs, after all top-level vals are set, so declaration order
 * does not matter.
 */
internal val aliveRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.alive, null, allInclusiveIcon)
}
internal val appRegistrationIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.app_registration)
}
internal val whitelistRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.whitelist, null, appRegistrationIcon)
}
internal val settingsIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.settings)
}
internal val settingsRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.settings, null, settingsIcon)
}

internal val infoIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.info)
}
internal val aboutRow: @Composable RowScope.() -> Unit = {
    RowContent(R.string.about, null, infoIcon)
}
