package com.android.skip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.R
import com.android.skip.ui.components.ResourceIcon

internal object ComposableSingletonsSettingsButtonKt {
  internal val settingsIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.settings)
  }

  /**
   * The label is loaded from resources, so it follows the device locale, and it reuses the stored
   * settingsIcon.
   */
  internal val settingsRow: @Composable RowScope.() -> Unit = {
    RowContent(stringResource(R.string.settings), null, settingsIcon)
  }
}
