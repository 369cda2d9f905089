/*
 * Ties the auto-update switch to a stored flag and a WorkManager job: each change is saved first,
 * then the daily job is enqueued or cancelled to match. isAutoUpdate and schedule live in the
 * companion, so they can be called without an instance of the view model.
 */
package com.android.skip.ui.settings.update

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.android.skip.data.SyncWorker
import com.android.skip.viewmodel.SwitchViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import java.util.concurrent.TimeUnit

/** Whether SyncWorker refreshes the config and the latest version in the background, once a day. */
class AutoUpdateViewModel : SwitchViewModel(isAutoUpdate(), {
    SPUtils.getInstance().put(AUTO_UPDATE, it)
    schedule(it)
}) {
    companion object {
        private const val AUTO_UPDATE = "auto_update"
        /**
         * Unique work name, which the settings test also uses to look the job up.
         */
        const val WORK_NAME = "sync"

        fun isAutoUpdate() = SPUtils.getInstance().getBoolean(AUTO_UPDATE, false)

        fun schedule(on: Boolean) {
            val workManager = WorkManager.getInstance(Utils.getApp())
            if (!on) {
                // Cancels by unique name, which removes the pending periodic run along with its
                // schedule.
                workManager.cancelUniqueWork(WORK_NAME)
                return
            }
            // A run waits until the device has a network connection.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = PeriodicWorkRequestBuilder<SyncWorker>(1, TimeUnit.DAYS).setConstraints(constraints).build()
            // KEEP leaves a job that is already enqueued as it is, so turning the switch on again
            // does not restart its one-day period.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
