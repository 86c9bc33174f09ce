/*
 * Fills the injectable fields of an existing PayrollInfoFragment from six providers kept since
 * construction. injectMembers draws one value from each provider and writes them from the base
 * level outward. The child fragment injector and UI scheduler go through BaseVbFragment's
 * injector, and the payroll presenter goes through BaseMvpVbFragment's injector. The fragment's
 * own analytics manager, change-data navigation and session manager are then set through the
 * static methods below. The analytics manager is bound under a @Named qualifier, which is why the
 * class's qualifier metadata lists javax.inject.Named.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info;

import co.sylenex.base.navigation.RequestChangeDataNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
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

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class PayrollInfoFragment_MembersInjector implements MembersInjector<PayrollInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PayrollInfoContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Only keeps the providers; nothing is requested from them until injectMembers runs.
  public PayrollInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PayrollInfoContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.requestChangeDataNavigationProvider = requestChangeDataNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static entry point that returns the injector typed as MembersInjector, so callers depend only
  // on that interface.
  public static MembersInjector<PayrollInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<PayrollInfoContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PayrollInfoFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, requestChangeDataNavigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PayrollInfoFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRequestChangeDataNavigation(instance, requestChangeDataNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The @Named qualifier ties this field to the AnalyticManager binding registered under that name
  // rather than to an unqualified one. The argument is assigned as given.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PayrollInfoFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Public and static like the other field setters, so the field can be set without an injector
  // instance.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment.requestChangeDataNavigation")
  public static void injectRequestChangeDataNavigation(PayrollInfoFragment instance,
      RequestChangeDataNavigation requestChangeDataNavigation) {
    instance.requestChangeDataNavigation = requestChangeDataNavigation;
  }

  // A plain assignment with no null check. The session manager reaches the fragment only when
  // injectMembers gets to this last step.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment.sessionManager")
  public static void injectSessionManager(PayrollInfoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
