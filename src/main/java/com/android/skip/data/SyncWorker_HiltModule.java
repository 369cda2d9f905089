package com.android.skip.data;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A configuration module. This module configures WorkerFactory to create SyncWorker.
 */
@dagger.Module
public interface SyncWorker_HiltModule {

    // SyncWorker를 키로 사용하고, SyncWorker_AssistedFactory 인터페이스를 바인딩한다.
    @Binds
    @IntoMap
    @StringKey("com.android.skip.data.SyncWorker")
    WorkerAssistedFactory<? extends ListenableWorker>
    bind(SyncWorker_AssistedFactory factory);
}
