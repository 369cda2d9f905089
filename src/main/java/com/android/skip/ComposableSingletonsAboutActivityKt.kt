/*
 * Holds two composable rows for an about screen, each joining a localized label with a value read
 * when the row composes and passing that text to RowContent as one string.
 */
package com.android.skip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.compose.RowContent
import com.android.skip.manager.RectManager
import com.blankj.utilcode.util.AppUtils

object ComposableSingletonsAboutActivityKt {
  @JvmField
  internal val versionRow: @Composable RowScope.() -> Unit = {
    RowContent(stringResource(R.string.about_current_version) + AppUtils.getAppVersionName())
  }

  /**
   * RectManager.maxRect is joined through its string form, so the row shows whatever that value
   * prints as at composition time.
   */
  @JvmField
  internal val resolutionRow: @Composable RowScope.() -> Unit = {
    RowContent(stringResource(R.string.about_current_resolution) + RectManager.maxRect)
  }
}
