/*
 * Fills the dependency fields of a TimeOffNeedApprovalActivity after the activity object already
 * exists. The constructor or create only stores one Provider per dependency. Each injectMembers
 * call then pulls one value from every provider and writes it into the activity. It works up the
 * class hierarchy: the fields declared by BaseInjectionVbActivity go first, then the presenter
 * held by BaseMvpVbActivity, then the BaseNeedApprovalActivity fields, and last the two navigation
 * fields that belong to the activity itself.
 */
package co.sylenex.modul.notification.timeoff;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TimeOffNavigation;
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

// CHECKSTYLE:OFF
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffNeedApprovalActivity_MembersInjector implements MembersInjector<TimeOffNeedApprovalActivity> {
  // Every field holds a Provider, not a value, so no dependency is resolved when the injector is
  // built. Each injectMembers call asks every provider again, and whether two activities get the
  // same object depends on how that provider is bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract interface, so the activity gets whatever implementation is bound to
  // TimeOffNeedApprovalContract.Presenter.
  private final Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  // Only stores the nine providers. It makes no get calls and no null checks, so a missing
  // provider shows up only later, inside injectMembers.
  public TimeOffNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
  }

  // Static entry point with the same argument order as the constructor. Each call returns a new
  // injector.
  public static MembersInjector<TimeOffNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TimeOffNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider) {
    return new TimeOffNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, appNavigationProvider, timeOffNavigationProvider);
  }

  // Writes straight into the activity's appNavigation field, so that field must stay reachable
  // from this class in the same package. The method can be called alone to set just this one
  // field.
  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(TimeOffNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Same direct field write as injectAppNavigation, here for timeOffNavigation.
  @InjectedFieldSignature("co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity.timeOffNavigation")
  public static void injectTimeOffNavigation(TimeOffNeedApprovalActivity instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }

  @Override
  public void injectMembers(TimeOffNeedApprovalActivity instance) {
    // The order is base class first. If any provider throws, the steps after it never run, and
    // those fields stay unset on the activity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter comes from presenterProvider on every call. A second injectMembers call on the
    // same activity replaces the presenter it held before.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // The activity's own fields are written last, after every inherited field is in place.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
  }
}
