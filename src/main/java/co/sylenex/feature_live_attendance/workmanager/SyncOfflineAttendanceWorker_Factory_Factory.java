/*
 * Supplies SyncOfflineAttendanceWorker.Factory objects and passes them the three dependency
 * providers themselves rather than values taken from them. Nothing is resolved here: get() and
 * newInstance only wrap the providers in a new Factory. The offline manager, session preference
 * and sync use case are obtained later, whenever that Factory calls get() on them. Every call to
 * get() builds a new Factory, and no instance is cached.
 */
package co.sylenex.feature_live_attendance.workmanager;

import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.SyncOfflineLiveAttendanceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOfflineAttendanceWorker_Factory_Factory implements Factory<SyncOfflineAttendanceWorker.Factory> {
  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SyncOfflineLiveAttendanceUseCase> syncOfflineLiveAttendanceUseCaseProvider;

  public SyncOfflineAttendanceWorker_Factory_Factory(
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SyncOfflineLiveAttendanceUseCase> syncOfflineLiveAttendanceUseCaseProvider) {
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.syncOfflineLiveAttendanceUseCaseProvider = syncOfflineLiveAttendanceUseCaseProvider;
  }

  /**
   * Delegates to newInstance, so construction is written in one static place that can also be
   * called without an instance of this class.
   */
  @Override
  public SyncOfflineAttendanceWorker.Factory get() {
    return newInstance(offlineCICOManagerProvider, sessionPreferenceProvider, syncOfflineLiveAttendanceUseCaseProvider);
  }

  public static SyncOfflineAttendanceWorker_Factory_Factory create(
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SyncOfflineLiveAttendanceUseCase> syncOfflineLiveAttendanceUseCaseProvider) {
    return new SyncOfflineAttendanceWorker_Factory_Factory(offlineCICOManagerProvider, sessionPreferenceProvider, syncOfflineLiveAttendanceUseCaseProvider);
  }

  /**
   * Providers, not their values, go to the Factory constructor. This lets the Factory defer or
   * repeat its lookups instead of being fixed to values taken when it was built.
   */
  public static SyncOfflineAttendanceWorker.Factory newInstance(
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SyncOfflineLiveAttendanceUseCase> syncOfflineLiveAttendanceUseCaseProvider) {
    return new SyncOfflineAttendanceWorker.Factory(offlineCICOManagerProvider, sessionPreferenceProvider, syncOfflineLiveAttendanceUseCaseProvider);
  }
}
