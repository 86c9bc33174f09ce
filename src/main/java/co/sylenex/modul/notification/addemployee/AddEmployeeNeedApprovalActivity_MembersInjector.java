/*
 * Fills the dependency fields of an AddEmployeeNeedApprovalActivity after the object already
 * exists, following Dagger's MembersInjector contract. The eight providers are stored at
 * construction and are only asked for values inside injectMembers, on every call to it. Fields
 * declared further up the class chain are set first through the base-class injectors. The
 * activity's own appNavigation field is set last through the static helper at the bottom, which
 * other code can also call on its own.
 */
package co.sylenex.modul.notification.addemployee;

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
public final class AddEmployeeNeedApprovalActivity_MembersInjector implements MembersInjector<AddEmployeeNeedApprovalActivity> {
  // Providers are held unresolved, so building this injector creates no dependency; each one is
  // resolved only when injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // All eight provider types differ, so passing the arguments in the wrong order fails to compile
  // instead of injecting the wrong object into a field.
  public AddEmployeeNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  // Static entry point that only delegates to the constructor and exposes the result as the
  // MembersInjector interface type.
  public static MembersInjector<AddEmployeeNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AddEmployeeNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new AddEmployeeNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(AddEmployeeNeedApprovalActivity instance) {
    // Order follows the class chain: BaseInjectionVbActivity fields first, then the MVP presenter,
    // then BaseNeedApprovalActivity fields, and the subclass field last. If any provider's get
    // throws, the fields assigned before it stay set and every later one stays unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The provider is typed by the contract interface, so which presenter class arrives here is
    // decided by the binding, not by this injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // Assigns the field directly, so appNavigation must be non-private and reachable from this
  // package. The annotation records the exact field name, which must stay in step with the field's
  // declaration.
  @InjectedFieldSignature("co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(AddEmployeeNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
