/*
 * Fills the injectable fields of an EmployeeDetailActivity from five providers kept since
 * construction. injectMembers asks each provider for a value at call time and writes the values in
 * a fixed order. The Android injector, session manager and UI scheduler go through the base
 * injection activity's injector, and the presenter goes through the base MVP activity's injector.
 * The analytic manager is written directly into the activity's own field. No dependency is
 * obtained until injection runs.
 */
package co.sylenex.feature_employee.presentation.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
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
public final class EmployeeDetailActivity_MembersInjector implements MembersInjector<EmployeeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmployeeDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector never creates an
   * activity dependency.
   */
  public EmployeeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<EmployeeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new EmployeeDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailActivity instance) {
    // Fields declared higher in the class chain are set first, then the presenter, then the
    // activity's own field. Whether each get returns a new or shared object depends on that
    // provider's binding.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is injected as an EmployeeDetailContract.Presenter, so the activity sees only
    // the contract type, not a concrete presenter class.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * This is public and static, so it can set the field without an injector instance. The Named
   * qualifier means the value must come from the binding named firebase_analytic_manager, not from
   * any unqualified AnalyticManager.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(EmployeeDetailActivity instance,
      AnalyticManager analyticManager) {
    // The assignment is direct, so the analyticManager field must be visible from this package.
    instance.analyticManager = analyticManager;
  }
}
