package com.android.skip

import android.app.Application
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import com.android.skip.data.SyncWorker
import com.android.skip.data.SyncWorker_AssistedFactory_Impl
import com.android.skip.data.SyncWorker_Factory
import com.android.skip.data.config.ConfigLoadRepository_Factory
import com.android.skip.data.config.ConfigReadRepository_Factory
import com.android.skip.data.config.ConfigViewModel
import com.android.skip.data.config.ConfigViewModel_Factory
import com.android.skip.data.download.ApkDownloadRepository_Factory
import com.android.skip.data.download.ApkDownloadViewModel
import com.android.skip.data.download.ApkDownloadViewModel_Factory
import com.android.skip.data.network.MyApiNetwork_Factory
import com.android.skip.data.version.ApkVersionRepository_Factory
import com.android.skip.data.version.ApkVersionViewModel
import com.android.skip.data.version.ApkVersionViewModel_Factory
import com.android.skip.ui.settings.recent.RecentViewModel
import com.android.skip.ui.settings.recent.RecentViewModel_Factory
import com.android.skip.ui.settings.strict.StrictRepository_Factory
import com.android.skip.ui.settings.strict.StrictViewModel
import com.android.skip.ui.settings.strict.StrictViewModel_Factory
import com.android.skip.ui.settings.theme.SwitchThemeRepository_Factory
import com.android.skip.ui.settings.theme.SwitchThemeViewModel
import com.android.skip.ui.settings.theme.SwitchThemeViewModel_Factory
import com.android.skip.ui.settings.tip.TipRepository_Factory
import com.android.skip.ui.settings.tip.TipViewModel
import com.android.skip.ui.settings.tip.TipViewModel_Factory
import com.android.skip.ui.settings.update.AutoUpdateViewModel
import com.android.skip.ui.settings.update.AutoUpdateViewModel_Factory
import com.android.skip.ui.whitelist.WhiteListRepository_Factory
import com.android.skip.ui.whitelist.WhiteListViewModel
import com.android.skip.ui.whitelist.WhiteListViewModel_Factory
import com.android.skip.ui.whitelist.list.AppListRepository_Factory
import com.android.skip.ui.whitelist.list.AppListViewModel
import com.android.skip.ui.whitelist.list.AppListViewModel_Factory
import com.android.skip.ui.whitelist.system.ShowSystemViewModel
import com.android.skip.ui.whitelist.system.ShowSystemViewModel_Factory
import com.android.skip.viewmodel.StartButtonViewModel
import com.blankj.utilcode.util.Utils
import javax.inject.Provider

/**
 * Joins the generated factories by hand, as Hilt's component would: one view model factory for
 * every activity, and the worker factory that WorkManager builds SyncWorker with.
 */
class App : Application(), Configuration.Provider {
    private val whiteListRepositoryProvider = WhiteListRepository_Factory.create()
    private val configReadRepositoryProvider = ConfigReadRepository_Factory.create(MyApiNetwork_Factory.create())
    private val apkVersionRepositoryProvider = ApkVersionRepository_Factory.create(MyApiNetwork_Factory.create())

    private val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        StartButtonViewModel::class.java to Provider { StartButtonViewModel() },
        WhiteListViewModel::class.java to WhiteListViewModel_Factory.create(whiteListRepositoryProvider),
        AppListViewModel::class.java to AppListViewModel_Factory.create(AppListRepository_Factory.create(whiteListRepositoryProvider)),
        ShowSystemViewModel::class.java to ShowSystemViewModel_Factory.create(),
        TipViewModel::class.java to TipViewModel_Factory.create(TipRepository_Factory.create()),
        StrictViewModel::class.java to StrictViewModel_Factory.create(StrictRepository_Factory.create()),
        RecentViewModel::class.java to RecentViewModel_Factory.create(),
        AutoUpdateViewModel::class.java to AutoUpdateViewModel_Factory.create(),
        SwitchThemeViewModel::class.java to SwitchThemeViewModel_Factory.create(SwitchThemeRepository_Factory.create()),
        ConfigViewModel::class.java to ConfigViewModel_Factory.create(configReadRepositoryProvider, ConfigLoadRepository_Factory.create()),
        ApkVersionViewModel::class.java to ApkVersionViewModel_Factory.create(apkVersionRepositoryProvider),
        ApkDownloadViewModel::class.java to ApkDownloadViewModel_Factory.create(ApkDownloadRepository_Factory.create(MyApiNetwork_Factory.create())),
    )

    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(viewModels.getValue(modelClass).get())
    }

    @Suppress("UNCHECKED_CAST")
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(
            WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(
                SyncWorker::class.java.name to SyncWorker_AssistedFactory_Impl.create(
                    SyncWorker_Factory.create(configReadRepositoryProvider, apkVersionRepositoryProvider),
                ) as Provider<WorkerAssistedFactory<out ListenableWorker>>
            ))
        ).build()

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        if (AutoUpdateViewModel.isAutoUpdate()) AutoUpdateViewModel.schedule(true)
    }
}
