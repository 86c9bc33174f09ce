/*
 * Fills the injected fields of a SubordinateBottomSheet after the sheet has been created.
 * injectMembers takes one value from each of six providers. It sets the child fragment injector
 * and the UI scheduler through the BaseInjectionVbBottomSheet helper, and the presenter through
 * the BaseMvpVbBottomSheet helper. It sets the navigation, analytics and session fields declared
 * on the sheet itself through the static inject methods here. Base class fields are filled before
 * the sheet's own fields.
 */
package co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer;

import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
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
 * Records that a Named qualifier is used, matching the qualified analytics binding that is
 * injected below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubordinateBottomSheet_MembersInjector implements MembersInjector<SubordinateBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // Typed only as Scheduler, so the binding that supplies it decides which thread the sheet's UI
  // work runs on.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Bound to the contract interface, so the base class receives whatever implementation the graph
  // binds to SubordinateBottomSheetContract.Presenter.
  private final Provider<SubordinateBottomSheetContract.Presenter> presenterProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public SubordinateBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SubordinateBottomSheetContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<SubordinateBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SubordinateBottomSheetContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new SubordinateBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, employeeNavigationProvider, analyticManagerProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(SubordinateBottomSheet instance) {
    // Order follows the class hierarchy: fields of the base bottom sheets first, then the fields
    // of SubordinateBottomSheet. Each provider is queried exactly once per call.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  // Assigns the field directly, so the field must stay non-final and visible from this package.
  // Otherwise this assignment no longer compiles.
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet.employeeNavigation")
  public static void injectEmployeeNavigation(SubordinateBottomSheet instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  // The value comes from the binding qualified as firebase_analytic_manager, not from any
  // unqualified AnalyticManager binding.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet.analyticManager")
  public static void injectAnalyticManager(SubordinateBottomSheet instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Public and static, so this one field can be set without running the whole injector.
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet.sessionPreference")
  public static void injectSessionPreference(SubordinateBottomSheet instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
