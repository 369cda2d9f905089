/*
 * Holds one composable lambda, created once with the object, that shows the localized close label
 * as text inside a button row.
 */
package com.android.skip.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.R

object ComposableSingletonsPictureDialogKt {
  // Content of the dialog's close button
  internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dialog_close))
  }
}
