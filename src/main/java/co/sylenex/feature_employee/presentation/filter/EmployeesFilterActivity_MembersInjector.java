/*
 * Fills the injectable fields of an EmployeesFilterActivity from seven providers supplied at
 * construction. injectMembers first hands the three fields declared on the base activity to
 * BaseInjectionVbActivity_MembersInjector. It then writes the four fields declared on the filter
 * activity itself through the static inject methods below. Each injectMembers call asks every
 * provider for a value once, so whether activities share an instance depends on how each binding
 * is scoped, not on this class.
 */
package co.sylenex.feature_employee.presentation.filter;

import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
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

/**
 * Holds only final provider references and no per-activity state, so one injector can fill any
 * number of activity instances.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmployeesFilterActivity_MembersInjector implements MembersInjector<EmployeesFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Passed straight through to the base activity's UI scheduler field; this class never reads it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Parameter order is fixed and must match create and every caller, since several parameters
   * share the Provider type and a swap between same-typed slots would still compile.
   */
  public EmployeesFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it builds a new injector on each call and
   * caches nothing.
   */
  public static MembersInjector<EmployeesFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new EmployeesFilterActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, helperBridgeProvider, employeeNavigationProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. If a provider throws partway
   * through, the fields after it stay unset, and the instance is left partly injected.
   */
  @Override
  public void injectMembers(EmployeesFilterActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Static so a single field can be set without a full injector; the direct assignment needs
   * helperBridge to be visible from this package, so making it private would stop this from
   * compiling.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity.helperBridge")
  public static void injectHelperBridge(EmployeesFilterActivity instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity.employeeNavigation")
  public static void injectEmployeeNavigation(EmployeesFilterActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  /**
   * The javax.inject Named qualifier ties this field to the AnalyticManager binding under that
   * name, so analyticManagerProvider must supply that qualified binding and not an unqualified
   * AnalyticManager.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(EmployeesFilterActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Like the other setters, this writes the field directly and overwrites any value already there.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity.sessionPreference")
  public static void injectSessionPreference(EmployeesFilterActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
