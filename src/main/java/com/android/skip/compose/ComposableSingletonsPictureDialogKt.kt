/*
 * Stores one shared RowScope composable that shows a fixed text literal rather than a string
 * resource.
 */
package com.android.skip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPictureDialogKt {
  internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text("\u6211\u77e5\u9053\u4e86")
  }
}
