/*
 * Keeps the arrow_back drawable icon as one stored composable lambda, so every use shares the same
 * instance.
 */
package com.android.skip.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.android.skip.R

internal object ComposableSingletonsScaffoldPageKt {
  /**
   * The tint is read from the current MaterialTheme on each composition, so the icon follows the
   * active color scheme.
   */
  internal val arrowBackIcon: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.arrow_back),
      contentDescription = null,
      tint = MaterialTheme.colorScheme.onBackground
    )
  }
}
