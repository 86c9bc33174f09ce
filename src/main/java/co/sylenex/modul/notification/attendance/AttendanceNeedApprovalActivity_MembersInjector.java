/*
 * Fills the dependency fields of an AttendanceNeedApprovalActivity after the object exists,
 * following Dagger's MembersInjector contract. Nine providers are stored at construction and are
 * asked for values only inside injectMembers, each time it runs. Inherited fields are set first
 * through the injectors of BaseInjectionVbActivity, BaseMvpVbActivity and
 * BaseNeedApprovalActivity. The activity's own two navigation fields follow, through the static
 * helpers at the bottom, which can also be called on their own.
 */
package co.sylenex.modul.notification.attendance;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceNeedApprovalActivity_MembersInjector implements MembersInjector<AttendanceNeedApprovalActivity> {
  // Providers are held unresolved; no dependency is created until injectMembers is called.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // All nine provider types are distinct, so a misordered argument is a compile error rather than
  // a silent mix-up of fields.
  public AttendanceNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  // Delegates straight to the constructor and exposes only the MembersInjector interface type.
  public static MembersInjector<AttendanceNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new AttendanceNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, liveAttendanceNavigationProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(AttendanceNeedApprovalActivity instance) {
    // Superclass fields come first, from the root of the chain down, then the subclass fields. A
    // provider that throws stops the sequence, so every later field stays unset while earlier ones
    // keep their values.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter provider is typed by the contract interface, so the concrete presenter is
    // chosen by the binding, not here.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // Both navigation fields are assigned only after every inherited field, so the presenter,
    // session manager and logger are already in place when they are set.
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // Assigns the field directly, so liveAttendanceNavigation must be visible from this package. The
  // field name in the annotation has to match the declared field.
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(AttendanceNeedApprovalActivity instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  // Same direct assignment for appNavigation, callable on its own to set only this field.
  @InjectedFieldSignature("co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(AttendanceNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
