/*
 * Holds composable lambdas for four keep-alive rows, each pairing a title and summary string
 * resource with an icon lambda declared just above it. Icons and rows are fields of this object,
 * so every composition passes RowContent the same lambda instances.
 */
package com.android.skip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.compose.RowContent

object ComposableSingletonsKeepAliveActivityKt {
  @JvmField
  internal val counter1Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_1) }

  /**
   * The icon field is read only when this row composes, not when the object initializes, so the
   * order in which the icon and row are declared does not matter.
   */
  @JvmField
  internal val powerSavingRow: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_power_saving_title),
      summary = stringResource(R.string.alive_power_saving_subtitle),
      icon = counter1Icon,
    )
  }

  @JvmField
  internal val counter2Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_2) }

  @JvmField
  internal val selfStartRow: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_self_start_title),
      summary = stringResource(R.string.alive_self_start_subtitle),
      icon = counter2Icon,
    )
  }

  @JvmField
  internal val counter3Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_3) }

  /**
   * The three counter drawables number the steps in declaration order: power saving, then self
   * start, then backstage.
   */
  @JvmField
  internal val backstageRow: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_backstage_title),
      summary = stringResource(R.string.alive_backstage_subtitle),
      icon = counter3Icon,
    )
  }

  @JvmField
  internal val warningIcon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.warning) }

  /**
   * Uses the warning drawable rather than a counter, which sets this row apart from the numbered
   * steps.
   */
  @JvmField
  internal val warnRow: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_warn_title),
      summary = stringResource(R.string.alive_warn_subtitle),
      icon = warningIcon,
    )
  }
}
