/*
 * Builds the offline portal repository through Dagger from an API service and two mappers. The
 * constructor and create() store providers only, and get() resolves them in slot order and calls
 * newInstance(), which constructs a new repository each time.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.portal.CompleteSyncOfflinePortalResponse;
import co.sylenex.data.response.portal.LiveAttendanceSyncBatchResponse;
import co.sylenex.data.service.api.OfflinePortalApi;
import co.sylenex.domain.entity.portal.CompleteSyncOfflinePortal;
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OfflinePortalRepoImpl_Factory implements Factory<OfflinePortalRepoImpl> {
  /**
   * The offline portal API service, first slot, resolved again on every get().
   */
  private final Provider<OfflinePortalApi> offlinePortalApiProvider;

  /**
   * Converts a sync batch response into the LiveAttendanceSyncBatch entity. It is the second
   * constructor argument.
   */
  private final Provider<Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch>> liveAttendanceSyncBatchMapperProvider;

  /**
   * Converts the sync completion response into its entity and fills the third and last slot.
   */
  private final Provider<Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal>> completeSyncOfflinePortalMapperProvider;

  /**
   * Stores the three providers without calling them. A null provider fails only when get() runs.
   */
  public OfflinePortalRepoImpl_Factory(Provider<OfflinePortalApi> offlinePortalApiProvider,
      Provider<Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch>> liveAttendanceSyncBatchMapperProvider,
      Provider<Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal>> completeSyncOfflinePortalMapperProvider) {
    this.offlinePortalApiProvider = offlinePortalApiProvider;
    this.liveAttendanceSyncBatchMapperProvider = liveAttendanceSyncBatchMapperProvider;
    this.completeSyncOfflinePortalMapperProvider = completeSyncOfflinePortalMapperProvider;
  }

  @Override
  public OfflinePortalRepoImpl get() {
    // Arguments are evaluated left to right, so the API is resolved first, then the batch mapper,
    // then the completion mapper. An exception from any of them leaves no repository built.
    return newInstance(offlinePortalApiProvider.get(), liveAttendanceSyncBatchMapperProvider.get(), completeSyncOfflinePortalMapperProvider.get());
  }

  public static OfflinePortalRepoImpl_Factory create(
      Provider<OfflinePortalApi> offlinePortalApiProvider,
      Provider<Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch>> liveAttendanceSyncBatchMapperProvider,
      Provider<Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal>> completeSyncOfflinePortalMapperProvider) {
    // A static equivalent of the constructor. The two mapper slots have different type arguments,
    // so swapping them would not compile.
    return new OfflinePortalRepoImpl_Factory(offlinePortalApiProvider, liveAttendanceSyncBatchMapperProvider, completeSyncOfflinePortalMapperProvider);
  }

  public static OfflinePortalRepoImpl newInstance(OfflinePortalApi offlinePortalApi,
      Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch> liveAttendanceSyncBatchMapper,
      Mapper<CompleteSyncOfflinePortalResponse, CompleteSyncOfflinePortal> completeSyncOfflinePortalMapper) {
    // Forwards the resolved API and both mappers unchanged, without null checks.
    return new OfflinePortalRepoImpl(offlinePortalApi, liveAttendanceSyncBatchMapper, completeSyncOfflinePortalMapper);
  }
}
