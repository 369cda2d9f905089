/*
 * Stores the content for a row as lambdas that are created once and shared across recompositions.
 */
package com.android.skip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.R
import com.android.skip.ui.components.ResourceIcon

internal object ComposableSingletonsKeepAliveButtonKt {
  internal val allInclusiveIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.all_inclusive)
  }

  /**
   * The label is loaded from the alive string resource, so it follows the device locale, and it
   * reuses the stored allInclusiveIcon.
   */
  internal val aliveRow: @Composable RowScope.() -> Unit = {
    RowContent(stringResource(R.string.alive), null, allInclusiveIcon)
  }
}
