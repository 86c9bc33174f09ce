/*
 * Supplies an EmployeesFragment with nine dependencies taken from Dagger providers. injectMembers
 * walks the class hierarchy from the top down. The child fragment injector and UI scheduler go
 * through the base view-binding fragment's injector, and the presenter goes through the base MVP
 * fragment's injector. The remaining six fields are declared on EmployeesFragment itself and are
 * set through this class's static helpers. Each provider is resolved once per injectMembers call.
 * The analytics manager is bound under a named qualifier, which is why the class metadata lists
 * javax.inject.Named.
 */
package co.sylenex.feature_employee.presentation.employeelist;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.logger.Logger;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmployeesFragment_MembersInjector implements MembersInjector<EmployeesFragment> {
  /**
   * Despite its name, this provider is resolved into the fragment's child fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmployeesContract.Presenter> presenterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Every parameter has a distinct Provider type argument, so arguments passed in the wrong
   * position fail to compile instead of wiring the wrong field.
   */
  public EmployeesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeesContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjector = androidInjector;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<EmployeesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeesContract.Presenter> presenterProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new EmployeesFragment_MembersInjector(androidInjector, uiSchedulerProvider, presenterProvider, sessionManagerProvider, loggerProvider, employeeNavigationProvider, appNavigationProvider, sessionPreferenceProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(EmployeesFragment instance) {
    // Base fragment fields come first and the MVP presenter second, so the subclass fields are set
    // only after the inherited ones are in place.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fields belong to EmployeesFragment; sessionManager is declared on the
    // fragment itself, whereas the leave-detail activity receives it through its base class
    // injector.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Each helper assigns a field directly, so the target fields must be non-private and visible
   * from this package; the annotation names the exact field written.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.sessionManager")
  public static void injectSessionManager(EmployeesFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.logger")
  public static void injectLogger(EmployeesFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.employeeNavigation")
  public static void injectEmployeeNavigation(EmployeesFragment instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.appNavigation")
  public static void injectAppNavigation(EmployeesFragment instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.sessionPreference")
  public static void injectSessionPreference(EmployeesFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * The qualifier ties this dependency to the analytics manager binding registered under that
   * name; an unqualified or differently named AnalyticManager binding would not satisfy it.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment.analyticManager")
  public static void injectAnalyticManager(EmployeesFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
