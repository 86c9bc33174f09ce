/*
 * Fills the dependency fields of a LogsAttendanceFragment that already exists, so its dependencies
 * arrive through fields rather than through its constructor. The constructor only keeps eight
 * Provider handles, and nothing is looked up until injectMembers runs. That method calls get() on
 * each provider and writes the result into the fragment. Fields set through the base view
 * injectors come first, then the five fields this fragment declares, which the static inject
 * methods below assign directly.
 */
package co.sylenex.feature_live_attendance.presentation.logs;

import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class LogsAttendanceFragment_MembersInjector implements MembersInjector<LogsAttendanceFragment> {
  // Supplies the DispatchingAndroidInjector that the base fragment keeps for injecting child
  // fragments. It is typed on Object so one injector can dispatch to any target class it has a
  // binding for.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // Supplies the Scheduler stored through the base injector's injectUiScheduler. The thread it
  // runs on is decided by the binding, not here.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed on the contract interface, so whatever class the component binds to
  // LogsAttendanceContract.Presenter is the one the fragment receives.
  private final Provider<LogsAttendanceContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  // Only stores the handles and calls no provider, so building this injector never triggers
  // creation of a dependency.
  public LogsAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<LogsAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  // Passes its arguments straight to the constructor by position. Its seventh parameter feeds the
  // remoteConfigFlagProvider field, so only the argument order matters, not the names.
  public static MembersInjector<LogsAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<LogsAttendanceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new LogsAttendanceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, sessionManagerProvider, offlineCICOManagerProvider, remoteConfigFlagProviderProvider, sessionPreferenceProvider);
  }

  // Each call asks every provider again, so injecting the same fragment twice calls get() eight
  // more times and overwrites every field. Whether the objects are new or shared depends on each
  // binding's scope, not on this class.
  @Override
  public void injectMembers(LogsAttendanceFragment instance) {
    // The three fields handled by the base view injectors are written before any field declared on
    // this fragment.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Then the fragment's own five fields are set, one get() per field, each through the matching
    // static setter below.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // The @Named qualifier ties this setter to the AnalyticManager binding registered under that
  // exact name. The class-level QualifierMetadata records that javax.inject.Named is in use.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment.analyticManager")
  @Named(
      "firebase_analytic_manager"
  )
  public static void injectAnalyticManager(LogsAttendanceFragment instance,
      AnalyticManager analyticManager) {
    // A plain field assignment with no null check, so a null argument is stored as is.
    instance.analyticManager = analyticManager;
  }

  // Public and static, so this single field can be set without building the whole injector.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment.sessionManager")
  public static void injectSessionManager(LogsAttendanceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment.offlineCICOManager")
  public static void injectOfflineCICOManager(LogsAttendanceFragment instance,
      OfflineCICOManager offlineCICOManager) {
    instance.offlineCICOManager = offlineCICOManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LogsAttendanceFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Stored on the fragment under the same name as the provider field that feeds it.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment.sessionPreference")
  public static void injectSessionPreference(LogsAttendanceFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
