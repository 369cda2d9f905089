/*
 * Puts a FlatButton and a DropdownMenu side by side in one row, and both use the caller-owned
 * expanded state. Clicking the button sets the state to true, and dismissing the menu sets it to
 * false. The caller supplies the menu items and can also close the menu by writing to the same
 * state.
 */
package com.android.skip.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.ScreenUtils

/**
 * The menu reads expanded.value each time it recomposes, so it opens and closes with any write to
 * the state.
 */
@Composable
fun FlatButtonMenu(
    content: @Composable RowScope.() -> Unit,
    menuItems: @Composable ColumnScope.() -> Unit,
    expanded:MutableState<Boolean>) {

    Row(modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        FlatButton(
            onClick = {expanded.value = true},
            content = content)

        //菜单
        DropdownMenu(expanded = expanded.value,
            onDismissRequest = {expanded.value = false},
            modifier = Modifier.background(MaterialTheme.colorScheme.background),
            // shifted right by a third of the screen's x dpi and slightly upward
            offset = DpOffset(ScreenUtils.getScreenXDpi().dp / 3,(-30).dp)
        ) {
            // The items run in the menu's ColumnScope, so they stack vertically.
            menuItems()
        }
    }
}
