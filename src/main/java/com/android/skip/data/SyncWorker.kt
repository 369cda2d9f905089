package com.android.skip.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.skip.data.config.ConfigReadRepository
import com.android.skip.data.version.ApkVersionRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException

/** Refreshes the config and the latest version info in the background. */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val configReadRepository: ConfigReadRepository,
    private val versionRepository: ApkVersionRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        configReadRepository.readConfig()
        versionRepository.getLatestVersion()
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    }
}
