package com.android.skip.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.R
import com.android.skip.ui.components.ResourceIcon

internal object ComposableSingletonsWhitelistButtonKt {
  internal val appRegistrationIcon: @Composable () -> Unit = {
    ResourceIcon(R.drawable.app_registration)
  }

  /**
   * The whitelist label comes from string resources, and the same appRegistrationIcon instance is
   * reused on every composition.
   */
  internal val whitelistRow: @Composable RowScope.() -> Unit = {
    RowContent(stringResource(R.string.whitelist), null, appRegistrationIcon)
  }
}
