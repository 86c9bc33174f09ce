/*
 * Fills the dependency fields of a LiveAttendanceInboxDetailActivity that already exists, because
 * the activity does not receive these dependencies through its constructor. The seven providers
 * are captured once, when the injector is created. Each injectMembers call then pulls a value from
 * every provider and writes it into the instance. The three fields from BaseInjectionVbActivity
 * and the presenter field from BaseMvpVbActivity are set through those classes' own static
 * injectors. The three fields declared on the activity itself are set through the static methods
 * at the bottom of this class.
 */
package co.sylenex.modul.liveattendance.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
public final class LiveAttendanceInboxDetailActivity_MembersInjector implements MembersInjector<LiveAttendanceInboxDetailActivity> {
  // Providers are stored unresolved, so building this injector never creates a dependency. Whether
  // get() returns a shared object or a new one depends on the provider's binding, not on this
  // class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  // The constructor and create take the seven providers in the same positional order, and each one
  // is stored in its matching field without checks.
  public LiveAttendanceInboxDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<LiveAttendanceInboxDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new LiveAttendanceInboxDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceInboxDetailActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // The @Named qualifier ties this member to the AnalyticManager binding named
  // firebase_analytic_manager, not to any other AnalyticManager binding.
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(LiveAttendanceInboxDetailActivity instance,
      AnalyticManager analyticManager) {
    // The value is assigned directly, so the target field cannot be private; the same holds for
    // the other two setters.
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceInboxDetailActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity.sessionPreference")
  public static void injectSessionPreference(LiveAttendanceInboxDetailActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
