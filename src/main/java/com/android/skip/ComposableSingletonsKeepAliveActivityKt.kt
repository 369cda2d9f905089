package com.android.skip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.android.skip.ui.components.ResourceIcon
import com.android.skip.compose.RowContent

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
object `ComposableSingletons$KeepAliveActivityKt` {
  /**
   * Icon lambdas capture no state, so one shared instance serves every composition of the row that
   * uses it.
   */
  @JvmField
  internal val lambda_1: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_1) }

  /**
   * Rows use counter_1 to counter_3 in order, then warning for the last row. Keep each row
   * pointing at the icon lambda declared just above it.
   */
  @JvmField
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_power_saving_title),
      summary = stringResource(R.string.alive_power_saving_subtitle),
      icon = lambda_1,
    )
  }

  @JvmField
  internal val lambda_3: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_2) }

  @JvmField
  internal val lambda_4: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_self_start_title),
      summary = stringResource(R.string.alive_self_start_subtitle),
      icon = lambda_3,
    )
  }

  @JvmField
  internal val lambda_5: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.counter_3) }

  @JvmField
  internal val lambda_6: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_backstage_title),
      summary = stringResource(R.string.alive_backstage_subtitle),
      icon = lambda_5,
    )
  }

  @JvmField
  internal val lambda_7: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.warning) }

  @JvmField
  internal val lambda_8: @Composable RowScope.() -> Unit = {
    RowContent(
      title = stringResource(R.string.alive_warn_title),
      summary = stringResource(R.string.alive_warn_subtitle),
      icon = lambda_7,
    )
  }
}
