/*
 * Supplies OfflinePortalRepository by passing the offline portal API, the sync-batch mapper and
 * the complete-sync mapper to RepositoryModule.provideOfflinePortalRepository. The three providers
 * are kept from construction, each is asked for a value once per get(), and the module's result is
 * rejected if it is null.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.portal.CompleteSyncOfflinePortalMapper;
import co.sylenex.data.mapper.portal.LiveAttendanceSyncBatchMapper;
import co.sylenex.data.service.api.OfflinePortalApi;
import co.sylenex.domain.repository.OfflinePortalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean no instance is held here, so every get() reaches the
 * module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOfflinePortalRepositoryFactory implements Factory<OfflinePortalRepository> {
  private final RepositoryModule module;

  private final Provider<OfflinePortalApi> offlinePortalApiProvider;

  private final Provider<LiveAttendanceSyncBatchMapper> liveAttendanceSyncBatchMapperProvider;

  private final Provider<CompleteSyncOfflinePortalMapper> completeSyncOfflinePortalMapperProvider;

  /**
   * Only assigns fields; no provider is called and none is null-checked until get() runs.
   */
  public RepositoryModule_ProvideOfflinePortalRepositoryFactory(RepositoryModule module,
      Provider<OfflinePortalApi> offlinePortalApiProvider,
      Provider<LiveAttendanceSyncBatchMapper> liveAttendanceSyncBatchMapperProvider,
      Provider<CompleteSyncOfflinePortalMapper> completeSyncOfflinePortalMapperProvider) {
    this.module = module;
    this.offlinePortalApiProvider = offlinePortalApiProvider;
    this.liveAttendanceSyncBatchMapperProvider = liveAttendanceSyncBatchMapperProvider;
    this.completeSyncOfflinePortalMapperProvider = completeSyncOfflinePortalMapperProvider;
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static RepositoryModule_ProvideOfflinePortalRepositoryFactory create(
      RepositoryModule module, Provider<OfflinePortalApi> offlinePortalApiProvider,
      Provider<LiveAttendanceSyncBatchMapper> liveAttendanceSyncBatchMapperProvider,
      Provider<CompleteSyncOfflinePortalMapper> completeSyncOfflinePortalMapperProvider) {
    return new RepositoryModule_ProvideOfflinePortalRepositoryFactory(module, offlinePortalApiProvider, liveAttendanceSyncBatchMapperProvider, completeSyncOfflinePortalMapperProvider);
  }

  /**
   * Static form that takes resolved instances and hands them to the module in the order API,
   * sync-batch mapper, complete-sync mapper.
   */
  public static OfflinePortalRepository provideOfflinePortalRepository(RepositoryModule module,
      OfflinePortalApi offlinePortalApi,
      LiveAttendanceSyncBatchMapper liveAttendanceSyncBatchMapper,
      CompleteSyncOfflinePortalMapper completeSyncOfflinePortalMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the repository unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideOfflinePortalRepository(offlinePortalApi, liveAttendanceSyncBatchMapper, completeSyncOfflinePortalMapper));
  }

  @Override
  public OfflinePortalRepository get() {
    // The providers are evaluated left to right, so if the API provider throws, neither mapper
    // provider nor the module is called.
    return provideOfflinePortalRepository(module, offlinePortalApiProvider.get(), liveAttendanceSyncBatchMapperProvider.get(), completeSyncOfflinePortalMapperProvider.get());
  }
}
