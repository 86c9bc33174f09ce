/*
 * Fills the injectable fields of a DashboardMenuActivity from five providers stored at
 * construction. injectMembers first hands the three fields declared on the base activity to
 * BaseInjectionVbActivity_MembersInjector, then sets the activity's own analytic manager and auth
 * navigation through the static helpers below. Each injectMembers call asks every provider again,
 * so whether the activity gets shared or new objects depends on how those bindings are scoped in
 * the graph.
 */
package co.sylenex.modul.main;

import co.sylenex.base.navigation.AuthNavigation;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMenuActivity_MembersInjector implements MembersInjector<DashboardMenuActivity> {
  // Held as providers rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  // Parameter order is positional and shared with create; all five are stored as given.
  public DashboardMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.authNavigationProvider = authNavigationProvider;
  }

  public static MembersInjector<DashboardMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AuthNavigation> authNavigationProvider) {
    return new DashboardMenuActivity_MembersInjector(dispatchingInjectorProvider, sessionManagerProvider, uiSchedulerProvider, analyticManagerProvider, authNavigationProvider);
  }

  // Base-class fields are set before the subclass's own, so the inherited injector, session
  // manager and UI scheduler are in place before the two own fields are assigned.
  @Override
  public void injectMembers(DashboardMenuActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  // Public and static so other injectors can reuse it. The Named qualifier selects the
  // firebase_analytic_manager binding. The field it writes cannot be private, because this
  // separate class assigns it directly.
  @InjectedFieldSignature("co.sylenex.modul.main.DashboardMenuActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DashboardMenuActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.main.DashboardMenuActivity.authNavigation")
  public static void injectAuthNavigation(DashboardMenuActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }
}
