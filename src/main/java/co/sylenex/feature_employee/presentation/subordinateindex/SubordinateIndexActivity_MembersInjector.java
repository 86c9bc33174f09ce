/*
 * Fills the fields of an already created SubordinateIndexActivity from eight providers.
 * injectMembers works from the base classes down: first the three fields of
 * BaseInjectionVbActivity (Android injector, session manager, UI scheduler), then the presenter
 * kept by BaseMvpVbActivity, and last the four fields the activity declares itself. Each of the
 * activity's own fields has a static inject method that assigns it directly, as the base-class
 * injectors do for theirs. Every provider is read once per injectMembers call.
 */
package co.sylenex.feature_employee.presentation.subordinateindex;

import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
 * Records that the Named qualifier appears among the injected dependencies; it matches the
 * qualifier on injectAnalyticManager.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubordinateIndexActivity_MembersInjector implements MembersInjector<SubordinateIndexActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed by the contract interface, so the activity receives whichever Presenter implementation
  // is bound to it.
  private final Provider<SubordinateIndexContract.Presenter> presenterProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  // Must come from the binding with the same Named qualifier as the activity's analyticManager
  // field.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  // Stores the providers without calling them; resolution is deferred to injectMembers.
  public SubordinateIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SubordinateIndexContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<SubordinateIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SubordinateIndexContract.Presenter> presenterProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new SubordinateIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, helperBridgeProvider, employeeNavigationProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(SubordinateIndexActivity instance) {
    // Fields declared in BaseInjectionVbActivity are set through that class's own injector,
    // because the activity inherits them.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field lives in BaseMvpVbActivity, so that class's injector sets it;
    // presenterProvider.get() is called on each injection, which gives a new presenter each time
    // unless the binding is scoped.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields are assigned last, after all inherited ones.
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // Assigns the field directly, so helperBridge in the activity must not be private.
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity.helperBridge")
  public static void injectHelperBridge(SubordinateIndexActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity.employeeNavigation")
  public static void injectEmployeeNavigation(SubordinateIndexActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  // Mirrors the qualifier on the activity's field so the matching named AnalyticManager binding is
  // used.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity.analyticManager")
  public static void injectAnalyticManager(SubordinateIndexActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Like the other setters, this does no null check, so whatever the provider returns is stored as
  // it is.
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity.sessionPreference")
  public static void injectSessionPreference(SubordinateIndexActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
