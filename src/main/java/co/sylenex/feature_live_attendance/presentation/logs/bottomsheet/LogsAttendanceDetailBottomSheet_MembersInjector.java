/*
 * Fills the dependency fields of an already built LogsAttendanceDetailBottomSheet. It holds six
 * Provider handles but calls none of them until injectMembers runs. That method fetches the child
 * injector, UI scheduler and presenter and hands them to the base bottom-sheet injectors. It then
 * writes the sheet's offline manager, session preference and remote config flag fields directly
 * through the static setters below. No state is kept between calls apart from the providers
 * themselves.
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
public final class LogsAttendanceDetailBottomSheet_MembersInjector implements MembersInjector<LogsAttendanceDetailBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * The presenter is requested by its contract interface, so the bound implementation of
   * LogsAttendanceDetailContract.Presenter is what the sheet gets.
   */
  private final Provider<LogsAttendanceDetailContract.Presenter> presenterProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  /**
   * Stores the handles without calling them, so building this injector has no side effects on the
   * dependency graph.
   */
  public LogsAttendanceDetailBottomSheet_MembersInjector(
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
   * Hands its six arguments to the constructor in the same order. Swapping two providers of
   * different types would not compile, but the order must still line up.
   */
  public static MembersInjector<LogsAttendanceDetailBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LogsAttendanceDetailContract.Presenter> presenterProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LogsAttendanceDetailBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, offlineCICOManagerProvider, sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  /**
   * Each call performs six get() calls and overwrites every field, so injecting the same sheet
   * again replaces all previous dependencies.
   */
  @Override
  public void injectMembers(LogsAttendanceDetailBottomSheet instance) {
    // The base bottom-sheet injectors run first, setting the child injector, the scheduler and
    // then the presenter.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The sheet's own fields follow, one provider lookup each.
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet.offlineCICOManager")
  public static void injectOfflineCICOManager(LogsAttendanceDetailBottomSheet instance,
      OfflineCICOManager offlineCICOManager) {
    // Plain assignment with no null check, so a null argument is stored unchanged.
    instance.offlineCICOManager = offlineCICOManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet.sessionPreference")
  public static void injectSessionPreference(LogsAttendanceDetailBottomSheet instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Public and static, so this field can be set alone without the other five dependencies.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LogsAttendanceDetailBottomSheet instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
