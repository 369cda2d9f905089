/*
 * Lays out a full-width settings row with an optional leading icon, a title with optional smaller
 * summary text beneath it, and an optional trailing Switch. The checked parameter also decides
 * whether the Switch exists: null leaves it out and gives the text area the whole width, while
 * true or false shows it. The row holds no state, so the caller must update checked from
 * onCheckedChange for a toggle to show.
 */
package com.android.skip.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowContent(
    title: String,
    summary: String? = null,
    icon: (@Composable () -> Unit)? = null,
    checked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // SpaceBetween pushes the text group to the start and the Switch to the far end.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With a Switch on a 400dp-wide row, this group takes 340dp and the rest holds the Switch.
        Row(
            // 标题行,宽度占比，根据 Switch 是否存在来调整
            modifier = Modifier
                .fillMaxWidth(if (checked != null) 0.85f else 1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 16dp gap is added only with an icon, so without one the text starts flush at the
            // left.
            icon?.let {
                it()
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    fontSize = 16.sp,
                    color = MaterialTheme.colorScheme.onBackground,
                )
                // Only a null summary is skipped; an empty string still adds a Text.
                summary?.let {
                    Text(
                        text = it,
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }

        // 存在开关施则显示
        checked?.let {
            // The 0.8 scale shrinks how the Switch is drawn but not the space it takes in layout.
            Switch(
                checked = it,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.scale(0.8f),
                // 开启时在滑块中显示勾选图标
                thumbContent = if (checked) {
                    {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.padding(1.dp).size(SwitchDefaults.IconSize),
                        )
                    }
                } else {
                    // While unchecked, the thumb is drawn empty.
                    null
                },
            )
        }
    }
}
