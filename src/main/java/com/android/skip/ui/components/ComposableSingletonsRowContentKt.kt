/*
 * Keeps one reusable composable that draws a check mark sized to the switch's standard icon size.
 */
package com.android.skip.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsRowContentKt {
  // Check mark shown inside the switch thumb
  internal val checkIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(SwitchDefaults.IconSize))
  }
}
