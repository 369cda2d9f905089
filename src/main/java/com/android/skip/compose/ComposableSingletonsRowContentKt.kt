/*
 * Holds one check icon composable, created once and reused, and sized to the Material 3 switch
 * icon size.
 */
package com.android.skip.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsRowContentKt {
  /**
   * A null contentDescription leaves the icon without a description for accessibility services.
   */
  internal val checkIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Check, null, Modifier.size(SwitchDefaults.IconSize))
  }
}
