/*
 * Holds four composable lambdas with empty bodies, each created once with the object and shared
 * wherever referenced.
 */
package com.android.skip.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDownloadProcessDialogKt {
  internal val lambda_1: @Composable () -> Unit = {
  }

  internal val lambda_2: @Composable () -> Unit = {
  }

  internal val lambda_3: @Composable () -> Unit = {
  }

  internal val lambda_4: @Composable () -> Unit = {
  }
}
