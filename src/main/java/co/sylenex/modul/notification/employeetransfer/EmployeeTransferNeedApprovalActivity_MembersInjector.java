/*
 * Fills the injected fields of an EmployeeTransferNeedApprovalActivity that already exists. The
 * fields are set from the most basic parent class downward. That means the injection base's
 * Android injector, session manager and UI scheduler first, then the MVP base's presenter, then
 * the need-approval base's analytics, logger and remote config, and finally the activity's own app
 * navigation. Each provider is queried once per injectMembers call.
 */
package co.sylenex.modul.notification.employeetransfer;

import co.sylenex.base.navigation.AppNavigation;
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
public final class EmployeeTransferNeedApprovalActivity_MembersInjector implements MembersInjector<EmployeeTransferNeedApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the employee transfer contract interface, so the binding chooses the concrete
  // presenter that the MVP base receives.
  private final Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // The order of these parameters must stay in step with create, which passes them positionally.
  // Several share a wrapper type and would not be caught if swapped.
  public EmployeeTransferNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  // Only stores the eight providers. Nothing is resolved until injectMembers runs.
  public static MembersInjector<EmployeeTransferNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeTransferNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new EmployeeTransferNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProviderProvider, appNavigationProvider);
  }

  // Writes the field directly, which requires appNavigation in the activity to be reachable from
  // this package, so it cannot be private.
  @InjectedFieldSignature("co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(EmployeeTransferNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Sets fields only. It must run before the activity touches any of them, and each call queries
  // every provider again.
  @Override
  public void injectMembers(EmployeeTransferNeedApprovalActivity instance) {
    // These three calls set the fields of the injection base class.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Set by the MVP base's injector, so the presenter lands in the field that class owns.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These three calls set the shared need-approval base fields, before the activity's own field.
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
    // The only field declared by the activity itself, set after every inherited field.
    injectAppNavigation(instance, appNavigationProvider.get());
  }
}
