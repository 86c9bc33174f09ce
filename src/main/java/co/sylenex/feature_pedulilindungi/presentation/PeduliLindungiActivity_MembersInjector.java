/*
 * Fills the injectable fields of a PeduliLindungiActivity from six providers. injectMembers first
 * sets the three fields inherited from the base activity through that class's own injector. It
 * then assigns the activity's two navigation fields and its analytics field through the static
 * inject methods below. Each injection asks every provider for a value again, so whether
 * activities share an object depends on how those providers are scoped. The static methods also
 * let a single field be set without building this object.
 */
package co.sylenex.feature_pedulilindungi.presentation;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that the javax.inject Named qualifier appears on one of the injected members.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PeduliLindungiActivity_MembersInjector implements MembersInjector<PeduliLindungiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public PeduliLindungiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  /**
   * Equivalent to the constructor; a component can obtain the injector through this static method.
   */
  public static MembersInjector<PeduliLindungiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new PeduliLindungiActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, employeeNavigationProvider, appNavigationProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(PeduliLindungiActivity instance) {
    // Base-class fields are set first, so the inherited ones are already in place when the
    // activity's own fields are assigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity.employeeNavigation")
  public static void injectEmployeeNavigation(PeduliLindungiActivity instance,
      EmployeeNavigation employeeNavigation) {
    // Direct assignment requires the field to be non-private in the activity; making it private
    // would break this line.
    instance.employeeNavigation = employeeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity.appNavigation")
  public static void injectAppNavigation(PeduliLindungiActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * The Named qualifier selects the AnalyticManager bound under firebase_analytic_manager, so an
   * unqualified or differently qualified binding is not used here.
   */
  @InjectedFieldSignature("co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PeduliLindungiActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
