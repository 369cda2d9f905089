/*
 * Turns an extended floating action button into a flat, full-width row that is at least 60 dp tall
 * and filled with the theme background color.
 */
package com.android.skip.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun FlatButton(
    content: @Composable RowScope.() -> Unit,
    onClick:() -> Unit = {}) {
    ExtendedFloatingActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp),
        onClick = onClick,
        content = content,
        containerColor = MaterialTheme.colorScheme.background,
        elevation = FloatingActionButtonDefaults.elevation(0.dp,0.dp,0.dp,0.dp)
    )
}
