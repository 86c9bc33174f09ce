/*
 * Supplies Dagger with CompleteSyncOfflineWorker.Factory objects built from three providers: one
 * each for the offline attendance use case, SessionManager and HelperBridge. The constructor, or
 * the static create method that wraps it, stores the providers. Each get call passes those same
 * providers to newInstance, which constructs a fresh Factory. No dependency is resolved here,
 * because the Factory receives the providers themselves rather than their values.
 */
package co.sylenex.feature_portal.workmanager;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.portal.PostCompleteSyncAttendanceOfflinePortalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompleteSyncOfflineWorker_Factory_Factory implements Factory<CompleteSyncOfflineWorker.Factory> {
  /**
   * Kept as a Provider and never called in this class, so the use case is only obtained if the
   * built Factory asks for it.
   */
  private final Provider<PostCompleteSyncAttendanceOfflinePortalUseCase> postCompleteSyncAttendanceOfflineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  public CompleteSyncOfflineWorker_Factory_Factory(
      Provider<PostCompleteSyncAttendanceOfflinePortalUseCase> postCompleteSyncAttendanceOfflineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.postCompleteSyncAttendanceOfflineUseCaseProvider = postCompleteSyncAttendanceOfflineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  /**
   * Same as calling the constructor, and it caches nothing, so two calls give two separate
   * factories that share the same provider objects.
   */
  public static CompleteSyncOfflineWorker_Factory_Factory create(
      Provider<PostCompleteSyncAttendanceOfflinePortalUseCase> postCompleteSyncAttendanceOfflineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new CompleteSyncOfflineWorker_Factory_Factory(postCompleteSyncAttendanceOfflineUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }

  public static CompleteSyncOfflineWorker.Factory newInstance(
      Provider<PostCompleteSyncAttendanceOfflinePortalUseCase> postCompleteSyncAttendanceOfflineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    // The providers are handed over untouched, so no use case, session or helper object is created
    // at this point.
    return new CompleteSyncOfflineWorker.Factory(postCompleteSyncAttendanceOfflineUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }

  @Override
  public CompleteSyncOfflineWorker.Factory get() {
    // Each call builds a new Factory, so a caller that needs one shared instance has to keep it
    // itself.
    return newInstance(postCompleteSyncAttendanceOfflineUseCaseProvider, sessionManagerProvider, helperBridgeProvider);
  }
}
