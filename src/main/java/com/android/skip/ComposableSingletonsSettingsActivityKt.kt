package com.android.skip

import androidx.compose.runtime.Composable
import com.android.skip.ui.components.ResourceIcon

/**
 * Each entry draws one fixed drawable and captures nothing, so a single instance is reused
 * wherever that icon slot is filled.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
object `ComposableSingletons$SettingsActivityKt` {
  @JvmField internal val lambda_1: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.app_registration) }

  @JvmField internal val lambda_2: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.cloud_download) }

  @JvmField internal val lambda_3: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.sync) }

  @JvmField internal val lambda_4: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.notifications) }

  @JvmField internal val lambda_5: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_5) }

  @JvmField internal val lambda_6: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_4) }

  @JvmField internal val lambda_7: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_6) }
}
