/*
 * Populates the injectable fields of a ReimbursementNeedApprovalActivity from eight Dagger
 * Providers captured at construction. Each injectMembers call draws one value from every provider
 * and passes it to the injector of the class level that declares the field. The base injection
 * activity takes the Android injector, session manager and UI scheduler, and the MVP base takes
 * the presenter. The need-approval base takes analytics, logger and remote config flags, and only
 * the app navigation field is set by this class's own setter.
 */
package co.sylenex.modul.notification.reimbursement;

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
public final class ReimbursementNeedApprovalActivity_MembersInjector implements MembersInjector<ReimbursementNeedApprovalActivity> {
  // Each provider is held, not resolved; how often get() yields a new object depends on the
  // component's scoping.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // Storing providers here defers every lookup, so a broken binding shows up at the first
  // injection, not when this injector is built.
  public ReimbursementNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider,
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

  // Wraps the constructor; the argument order matches the field order above.
  public static MembersInjector<ReimbursementNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new ReimbursementNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProvider, appNavigationProvider);
  }

  // Assignments go from the base-most class down, one get() per provider per call, so injecting
  // the same activity again refetches and overwrites all eight fields.
  @Override
  public void injectMembers(ReimbursementNeedApprovalActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // The only field declared by this activity itself.
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // The annotation records which field is written; the direct assignment needs that field to be
  // visible from this package and stores the value as given, null included.
  @InjectedFieldSignature("co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(ReimbursementNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
