/*
 * Supplies Dagger with SyncOfflineLogWorker.Factory objects built from five providers: three
 * attendance use cases (batch sync, delete by ids, get all offline), SessionManager and
 * HelperBridge. The constructor, or the static create method that wraps it, stores the providers.
 * Each get call passes them in the same order to newInstance, which constructs a new Factory. Only
 * provider references move through this class, so no dependency is created while the Factory is
 * being built.
 */
package co.sylenex.feature_portal.workmanager;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.portal.DeleteAttendanceByIdsUseCase;
import co.sylenex.domain.usecase.portal.GetAllOfflineAttendanceUseCase;
import co.sylenex.domain.usecase.portal.SyncBatchLiveAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncOfflineLogWorker_Factory_Factory implements Factory<SyncOfflineLogWorker.Factory> {
  /**
   * The three attendance use-case providers come first in every parameter list, ahead of
   * SessionManager and HelperBridge.
   */
  private final Provider<SyncBatchLiveAttendanceUseCase> syncBatchLiveAttendanceUseCaseProvider;

  private final Provider<DeleteAttendanceByIdsUseCase> deleteAttendanceByIdsUseCaseProvider;

  private final Provider<GetAllOfflineAttendanceUseCase> getAllOfflineAttendanceUseCaseProvider;

  /**
   * The same provider types are taken by the other worker factories in this package. Whether they
   * yield one shared object depends on how Dagger scopes them, not on this class.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  /**
   * Only references are stored and no provider is called, so construction creates nothing.
   */
  public SyncOfflineLogWorker_Factory_Factory(
      Provider<SyncBatchLiveAttendanceUseCase> syncBatchLiveAttendanceUseCaseProvider,
      Provider<DeleteAttendanceByIdsUseCase> deleteAttendanceByIdsUseCaseProvider,
      Provider<GetAllOfflineAttendanceUseCase> getAllOfflineAttendanceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.syncBatchLiveAttendanceUseCaseProvider = syncBatchLiveAttendanceUseCaseProvider;
    this.deleteAttendanceByIdsUseCaseProvider = deleteAttendanceByIdsUseCaseProvider;
    this.getAllOfflineAttendanceUseCaseProvider = getAllOfflineAttendanceUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  /**
   * Equivalent to the constructor with identical parameter order, and it keeps no cache between
   * calls.
   */
  public static SyncOfflineLogWorker_Factory_Factory create(
      Provider<SyncBatchLiveAttendanceUseCase> syncBatchLiveAttendanceUseCaseProvider,
      Provider<DeleteAttendanceByIdsUseCase> deleteAttendanceByIdsUseCaseProvider,
      Provider<GetAllOfflineAttendanceUseCase> getAllOfflineAttendanceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new SyncOfflineLogWorker_Factory_Factory(syncBatchLiveAttendanceUseCaseProvider, deleteAttendanceByIdsUseCaseProvider, getAllOfflineAttendanceUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }

  /**
   * Static, so callers that already hold the five providers can build the Factory directly. It
   * forwards them unchanged and in the same order.
   */
  public static SyncOfflineLogWorker.Factory newInstance(
      Provider<SyncBatchLiveAttendanceUseCase> syncBatchLiveAttendanceUseCaseProvider,
      Provider<DeleteAttendanceByIdsUseCase> deleteAttendanceByIdsUseCaseProvider,
      Provider<GetAllOfflineAttendanceUseCase> getAllOfflineAttendanceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new SyncOfflineLogWorker.Factory(syncBatchLiveAttendanceUseCaseProvider, deleteAttendanceByIdsUseCaseProvider, getAllOfflineAttendanceUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }

  @Override
  public SyncOfflineLogWorker.Factory get() {
    // Returns a new SyncOfflineLogWorker.Factory on every call, each wrapping the same five stored
    // providers.
    return newInstance(syncBatchLiveAttendanceUseCaseProvider, deleteAttendanceByIdsUseCaseProvider, getAllOfflineAttendanceUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }
}
