/*
 * Fills every injected field of a PayslipActivity from ten providers. The providers are stored
 * once at construction, and each injectMembers call asks each of them for one value, so whether
 * the activity gets a shared or a fresh object depends on how that provider is bound. The base
 * classes' injectors set the fields those classes declare first. The fields PayslipActivity
 * declares itself are then assigned directly through the static inject methods, which can also be
 * called one at a time.
 */
package co.sylenex.feature_payslip.presentation.payslip;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PayslipNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as the qualifier used among the injected fields; here it applies only
 * to analyticManager.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class PayslipActivity_MembersInjector implements MembersInjector<PayslipActivity> {
  /**
   * Supplies the dispatching injector stored on the base activity; like every provider field here,
   * it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PayslipContract.Presenter> presenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PayslipNavigation> payslipNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency;
   * lookups happen on each injectMembers call.
   */
  public PayslipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PayslipContract.Presenter> presenterProvider, Provider<Logger> loggerProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.payslipNavigationProvider = payslipNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  /**
   * Static entry point that only wraps the constructor, passing the providers in the same order.
   */
  public static MembersInjector<PayslipActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PayslipContract.Presenter> presenterProvider, Provider<Logger> loggerProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new PayslipActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, loggerProvider, payslipNavigationProvider, analyticManagerProvider, fileDownloadManagerProvider, appNavigationProvider, authNavigationProvider);
  }

  @Override
  public void injectMembers(PayslipActivity instance) {
    // The hierarchy is filled from the top down: three BaseInjectionVbActivity fields, then the
    // BaseMvpVbActivity presenter, then the activity's own six fields.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is typed as PayslipContract.Presenter, so the activity receives whatever
    // implementation the module binds for that contract.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each get() runs at call time, so injecting the same activity twice queries every provider
    // again and overwrites the earlier values.
    injectLogger(instance, loggerProvider.get());
    injectPayslipNavigation(instance, payslipNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so logger must stay non-private and visible from this package;
   * instance is not null-checked, so a null activity throws NullPointerException.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.logger")
  public static void injectLogger(PayslipActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.payslipNavigation")
  public static void injectPayslipNavigation(PayslipActivity instance,
      PayslipNavigation payslipNavigation) {
    instance.payslipNavigation = payslipNavigation;
  }

  /**
   * The Named qualifier selects which AnalyticManager binding fills this field: the graph supplies
   * the one bound under firebase_analytic_manager as analyticManagerProvider.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PayslipActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Like the other static inject methods, it sets one field only and can be called alone to
   * replace just this dependency.
   */
  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.fileDownloadManager")
  public static void injectFileDownloadManager(PayslipActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.appNavigation")
  public static void injectAppNavigation(PayslipActivity instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_payslip.presentation.payslip.PayslipActivity.authNavigation")
  public static void injectAuthNavigation(PayslipActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
