/*
 * Holds seven icon lambdas for a settings screen, each loading one drawable through ResourceIcon
 * and kept as a field so that callers share a single instance.
 */
package com.android.skip

import androidx.compose.runtime.Composable
import com.android.skip.ui.components.ResourceIcon

object ComposableSingletonsSettingsActivityKt {
  @JvmField internal val appRegistrationIcon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.app_registration) }

  @JvmField internal val cloudDownloadIcon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.cloud_download) }

  @JvmField internal val syncIcon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.sync) }

  @JvmField internal val notificationsIcon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.notifications) }

  /**
   * The three brightness icons differ only in the drawable they load, and nothing in this object
   * links any of them to a particular setting.
   */
  @JvmField internal val brightness5Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_5) }

  @JvmField internal val brightness4Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_4) }

  @JvmField internal val brightness6Icon: @Composable () -> Unit = { ResourceIcon(drawable = R.drawable.brightness_6) }
}
