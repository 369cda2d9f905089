/*
 * Stores one composable lambda that draws the arrow_back drawable with ResourceIcon's themed tint.
 */
package com.android.skip.ui.components

import androidx.compose.runtime.Composable
import com.android.skip.R

object ComposableSingletonsScaffoldPageKt {
  // Back navigation icon
  internal val arrowBackIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.arrow_back)
  }
}
