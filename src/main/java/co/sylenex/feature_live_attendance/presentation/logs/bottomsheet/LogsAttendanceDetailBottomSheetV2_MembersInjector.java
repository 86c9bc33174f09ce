/*
 * Fills the dependency fields of an already built LogsAttendanceDetailBottomSheetV2. The
 * constructor stores six Provider handles and calls none of them. injectMembers then fetches each
 * dependency once per call. The three fields handled by the base injectors come first: the child
 * injector and UI scheduler through BaseInjectionVbBottomSheet_MembersInjector, and the presenter
 * through BaseMvpVbBottomSheet_MembersInjector. The bottom sheet's own three fields follow through
 * the static setters below.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet;

import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogsAttendanceDetailBottomSheetV2_MembersInjector implements MembersInjector<LogsAttendanceDetailBottomSheetV2> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed on LogsAttendanceDetailContract.Presenter, so the sheet receives whatever implementation
   * the component binds to that interface.
   */
  private final Provider<LogsAttendanceDetailContract.Presenter> presenterProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * Only stores the six providers. No dependency is created until injectMembers runs.
   */
  public LogsAttendanceDetailBottomSheetV2_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LogsAttendanceDetailContract.Presenter> presenterProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Forwards its arguments by position to the constructor, so callers must keep this parameter
   * order.
   */
  public static MembersInjector<LogsAttendanceDetailBottomSheetV2> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LogsAttendanceDetailContract.Presenter> presenterProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LogsAttendanceDetailBottomSheetV2_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, offlineCICOManagerProvider, sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  /**
   * Every call invokes get() on all six providers and overwrites every field. Whether a repeat
   * call yields the same objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(LogsAttendanceDetailBottomSheetV2 instance) {
    // The child injector and scheduler are set first, then the presenter. This puts the fields
    // handled by the base injectors in place before the sheet's own.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The sheet's own fields are set in the order offline manager, session preference, remote
    // config flags, each from one get() call.
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheetV2.offlineCICOManager")
  public static void injectOfflineCICOManager(LogsAttendanceDetailBottomSheetV2 instance,
      OfflineCICOManager offlineCICOManager) {
    // Direct assignment with no null check, so whatever is passed in is stored.
    instance.offlineCICOManager = offlineCICOManager;
  }

  /**
   * Public and static, so one field can be set without building the whole injector.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheetV2.sessionPreference")
  public static void injectSessionPreference(LogsAttendanceDetailBottomSheetV2 instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheetV2.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LogsAttendanceDetailBottomSheetV2 instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
