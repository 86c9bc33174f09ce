/*
 * Fills the injectable fields of a ChangeDataNeedApprovalActivity from eight providers, level by
 * level up its class chain. BaseInjectionVbActivity gets the android injector, session manager and
 * UI scheduler, and BaseMvpVbActivity gets the presenter. BaseNeedApprovalActivity gets the
 * analytic manager, logger and remote config flag provider, and last the activity gets its own app
 * navigation. Each level's fields are written by that level's static injector, so this class
 * assigns only appNavigation itself.
 */
package co.sylenex.modul.notification.changedata;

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

/**
 * No qualifier is recorded for the field declared on this activity.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeDataNeedApprovalActivity_MembersInjector implements MembersInjector<ChangeDataNeedApprovalActivity> {
  // Each provider is held until injectMembers calls get() on it. Construction resolves nothing.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract's Presenter interface, so the binding decides which implementation the
  // activity receives.
  private final Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  public ChangeDataNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider,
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

  // Same result as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<ChangeDataNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangeDataNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new ChangeDataNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(ChangeDataNeedApprovalActivity instance) {
    // Base-class fields come first: these three belong to BaseInjectionVbActivity and the
    // presenter to BaseMvpVbActivity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // These three fields belong to BaseNeedApprovalActivity and are set through its injector. A
    // change to that class's fields changes these calls.
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // appNavigation is the only field this activity declares for injection, and it is set last.
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // Writes the field directly, so it must be visible from this package.
  @InjectedFieldSignature("co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(ChangeDataNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
