/*
 * Supplies Dagger with SyncEmployeeWorker.Factory objects built from seven providers: HelperBridge
 * plus six portal use cases for employee data and device info. The constructor, or the static
 * create method that wraps it, stores the providers. Each get call passes all seven to
 * newInstance, which constructs a new Factory. The providers keep one fixed order in the
 * constructor, create, newInstance and get, with HelperBridge first and DeleteAllEmployeeUseCase
 * last. Nothing is resolved here, so building this class or its product creates none of the use
 * cases.
 */
package co.sylenex.feature_portal.workmanager;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.usecase.portal.DeleteAllEmployeeUseCase;
import co.sylenex.domain.usecase.portal.DeleteEmployeeByUserIdsUseCase;
import co.sylenex.domain.usecase.portal.GetAllUserIdsEmployeeUseCase;
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase;
import co.sylenex.domain.usecase.portal.PostSyncNewJoinerAndResignedEmployeePortalUseCase;
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncEmployeeWorker_Factory_Factory implements Factory<SyncEmployeeWorker.Factory> {
  /**
   * HelperBridge comes first in every parameter list here, ahead of the six use-case providers.
   */
  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider;

  private final Provider<DeleteEmployeeByUserIdsUseCase> deleteEmployeeByUserIdsUseCaseProvider;

  private final Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider;

  private final Provider<GetAllUserIdsEmployeeUseCase> getAllUserIdsEmployeeUseCaseProvider;

  /**
   * Like the other fields, it holds the provider reference, not an instance, and it is passed on
   * without calling get.
   */
  private final Provider<PostSyncNewJoinerAndResignedEmployeePortalUseCase> postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider;

  private final Provider<DeleteAllEmployeeUseCase> deleteAllEmployeeUseCaseProvider;

  public SyncEmployeeWorker_Factory_Factory(
      Provider<HelperBridge> helperBridgeProvider,
      Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
      Provider<DeleteEmployeeByUserIdsUseCase> deleteEmployeeByUserIdsUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<GetAllUserIdsEmployeeUseCase> getAllUserIdsEmployeeUseCaseProvider,
      Provider<PostSyncNewJoinerAndResignedEmployeePortalUseCase> postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider,
      Provider<DeleteAllEmployeeUseCase> deleteAllEmployeeUseCaseProvider) {
    // Only references are stored, so constructing this factory triggers no creation of any
    // dependency.
    this.helperBridgeProvider = helperBridgeProvider;
    this.upsertAllOfflineEmployeeIndexUseCaseProvider = upsertAllOfflineEmployeeIndexUseCaseProvider;
    this.deleteEmployeeByUserIdsUseCaseProvider = deleteEmployeeByUserIdsUseCaseProvider;
    this.getDeviceInfoUseCaseProvider = getDeviceInfoUseCaseProvider;
    this.getAllUserIdsEmployeeUseCaseProvider = getAllUserIdsEmployeeUseCaseProvider;
    this.postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider = postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider;
    this.deleteAllEmployeeUseCaseProvider = deleteAllEmployeeUseCaseProvider;
  }

  /**
   * Equivalent to the constructor with the same parameter order, and it caches nothing between
   * calls.
   */
  public static SyncEmployeeWorker_Factory_Factory create(
      Provider<HelperBridge> helperBridgeProvider,
      Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
      Provider<DeleteEmployeeByUserIdsUseCase> deleteEmployeeByUserIdsUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<GetAllUserIdsEmployeeUseCase> getAllUserIdsEmployeeUseCaseProvider,
      Provider<PostSyncNewJoinerAndResignedEmployeePortalUseCase> postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider,
      Provider<DeleteAllEmployeeUseCase> deleteAllEmployeeUseCaseProvider) {
    return new SyncEmployeeWorker_Factory_Factory(helperBridgeProvider, upsertAllOfflineEmployeeIndexUseCaseProvider, deleteEmployeeByUserIdsUseCaseProvider, getDeviceInfoUseCaseProvider, getAllUserIdsEmployeeUseCaseProvider, postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider, deleteAllEmployeeUseCaseProvider);
  }

  /**
   * Static, so code that already holds the seven providers can build a SyncEmployeeWorker.Factory
   * without an instance of this class.
   */
  public static SyncEmployeeWorker.Factory newInstance(
      Provider<HelperBridge> helperBridgeProvider,
      Provider<UpsertAllOfflineEmployeeIndexUseCase> upsertAllOfflineEmployeeIndexUseCaseProvider,
      Provider<DeleteEmployeeByUserIdsUseCase> deleteEmployeeByUserIdsUseCaseProvider,
      Provider<GetDeviceInfoUseCase> getDeviceInfoUseCaseProvider,
      Provider<GetAllUserIdsEmployeeUseCase> getAllUserIdsEmployeeUseCaseProvider,
      Provider<PostSyncNewJoinerAndResignedEmployeePortalUseCase> postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider,
      Provider<DeleteAllEmployeeUseCase> deleteAllEmployeeUseCaseProvider) {
    // Every parameter has a distinct type, so passing the providers in a mismatched order fails to
    // compile rather than silently wiring the wrong dependency.
    return new SyncEmployeeWorker.Factory(helperBridgeProvider, upsertAllOfflineEmployeeIndexUseCaseProvider, deleteEmployeeByUserIdsUseCaseProvider, getDeviceInfoUseCaseProvider, getAllUserIdsEmployeeUseCaseProvider, postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider, deleteAllEmployeeUseCaseProvider);
  }

  @Override
  public SyncEmployeeWorker.Factory get() {
    // Reuses the stored providers on each call but returns a new SyncEmployeeWorker.Factory every
    // time.
    return newInstance(helperBridgeProvider, upsertAllOfflineEmployeeIndexUseCaseProvider, deleteEmployeeByUserIdsUseCaseProvider, getDeviceInfoUseCaseProvider, getAllUserIdsEmployeeUseCaseProvider, postSyncNewJoinerAndResignedEmployeePortalUseCaseProvider, deleteAllEmployeeUseCaseProvider);
  }
}
