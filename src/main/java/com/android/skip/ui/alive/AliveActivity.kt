package com.android.skip.ui.alive

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.R
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.ui.components.RowContent

/**
 * Top-level vals hold one lambda instance each, so callers get the same composable on every
 * recomposition instead of a new one.
 */
private val AliveFunctionIntro = @Composable {
    Text(stringResource(R.string.alive_function_intro))
}

private val AliveFunctionMore = @Composable {
    ResourceIcon(R.drawable.help)
}

private val PowerSavingIcon = @Composable {
    ResourceIcon(R.drawable.counter_1)
}

// Content of a FlatButton row
private val PowerSaving: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_power_saving, R.string.alive_power_saving_subtitle, PowerSavingIcon) }

private val SelfStartIcon = @Composable {
    ResourceIcon(R.drawable.counter_2)
}

/**
 * Built like PowerSaving: a title string, a subtitle string and an icon composable passed to
 * RowContent.
 */
private val SelfStart: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_self_start, R.string.alive_self_start_subtitle, SelfStartIcon) }

private val WarnIcon = @Composable {
    ResourceIcon(R.drawable.warning)
}

/**
 * Takes the warning icon rather than a counter icon.
 */
private val WarnContent: @Composable RowScope.() -> Unit = { RowContent(R.string.alive_warn, R.string.alive_warn_subtitle, WarnIcon) }
