/*
 * Populates a LiveAttendanceSelfieFormActivity with its ten dependencies according to Dagger's
 * MembersInjector contract. The constructor and create only store providers; each call to
 * injectMembers resolves every provider once and passes the value to a setter.
 * BaseInjectionVbActivity declares three of the fields and BaseMvpVbActivity declares the
 * presenter, so those are delegated to the base injectors and written before the activity's own
 * six fields. The activity-level setters are public and static, so they can set a single field
 * without a full injector. The Gson setter takes the binding qualified with the name "gson".
 */
package co.sylenex.feature_live_attendance.presentation.camerapage;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;

import com.google.gson.Gson;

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
public final class LiveAttendanceSelfieFormActivity_MembersInjector implements MembersInjector<LiveAttendanceSelfieFormActivity> {
  // There is one provider for each injected field, kept in the same order as the constructor
  // parameters and the writes in injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The presenter is typed as the contract interface, so the activity receives whichever
  // implementation the graph binds for LiveAttendanceSelfieFormContract.Presenter.
  private final Provider<LiveAttendanceSelfieFormContract.Presenter> presenterProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<Gson> gsonProvider;

  // Arguments are matched by position, so callers must pass providers in exactly this order;
  // create forwards them unchanged.
  public LiveAttendanceSelfieFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceSelfieFormContract.Presenter> presenterProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LiveAttendanceSelfieFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceSelfieFormContract.Presenter> presenterProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<Gson> gsonProvider) {
    return new LiveAttendanceSelfieFormActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, liveAttendanceNavigationProvider, appNavigationProvider, crashlyticsManagerProvider, remoteConfigManagerProvider, remoteConfigFlagProviderProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceSelfieFormActivity instance) {
    // Writes follow the class hierarchy: the three BaseInjectionVbActivity fields first, then the
    // BaseMvpVbActivity presenter, then the activity's own fields, so ancestor state is filled
    // before subclass state.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // get() yields whatever the presenter binding supplies; if that binding is unscoped, each
    // injection receives a separate presenter.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
    // Gson is written last; if any earlier get() throws, the exception propagates and every field
    // after that point stays unset.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(LiveAttendanceSelfieFormActivity instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    // This is a plain field assignment, so the field must be reachable from this package, and each
    // call overwrites any earlier value.
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.appNavigation")
  public static void injectAppNavigation(LiveAttendanceSelfieFormActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(LiveAttendanceSelfieFormActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(LiveAttendanceSelfieFormActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LiveAttendanceSelfieFormActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Follows the same direct-write pattern; the flag provider is a separate dependency from the
    // RemoteConfigManager set just before it.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Because of the @Named("gson") qualifier, this parameter is satisfied by the Gson binding
  // registered under that name, not by an unqualified Gson.
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity.gson")
  public static void injectGson(LiveAttendanceSelfieFormActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
