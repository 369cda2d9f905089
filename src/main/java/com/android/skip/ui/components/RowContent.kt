package com.android.skip.ui.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The row of [com.android.skip.compose.RowContent], with its title and summary as string resources. */
@Composable
fun RowContent(
    @StringRes title: Int,
    @StringRes summary: Int? = null,
    icon: (@Composable () -> Unit)? = null,
    checked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    com.android.skip.compose.RowContent(stringResource(title), summary?.let { stringResource(it) }, icon, checked, onCheckedChange)
}
