/*
 * Builds SyncWorker objects by joining the run-time Context and WorkerParameters with a
 * ConfigReadRepository and an ApkVersionRepository taken from Dagger providers. The
 * assisted-factory Impl calls get, and newInstance holds the only constructor call.
 */
package com.android.skip.data;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.android.skip.data.config.ConfigReadRepository;
import com.android.skip.data.version.ApkVersionRepository;

import javax.inject.Provider;

public final class SyncWorker_Factory {
  /**
   * Asked once per worker built in get. Whether workers share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<ConfigReadRepository> configReadRepositoryProvider;

  private final Provider<ApkVersionRepository> versionRepositoryProvider;

  public SyncWorker_Factory(Provider<ConfigReadRepository> configReadRepositoryProvider,
      Provider<ApkVersionRepository> versionRepositoryProvider) {
    this.configReadRepositoryProvider = configReadRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  /**
   * Both providers are asked again on each call. Nothing is cached in this factory.
   */
  public SyncWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, configReadRepositoryProvider.get(), versionRepositoryProvider.get());
  }

  public static SyncWorker_Factory create(
      Provider<ConfigReadRepository> configReadRepositoryProvider,
      Provider<ApkVersionRepository> versionRepositoryProvider) {
    return new SyncWorker_Factory(configReadRepositoryProvider, versionRepositoryProvider);
  }

  /**
   * Argument order must match SyncWorker's constructor: context, params, then the config and
   * version repositories. It is static, so callers that already hold the repositories can skip the
   * providers.
   */
  public static SyncWorker newInstance(Context context, WorkerParameters params,
      ConfigReadRepository configReadRepository, ApkVersionRepository versionRepository) {
    return new SyncWorker(context, params, configReadRepository, versionRepository);
  }
}
