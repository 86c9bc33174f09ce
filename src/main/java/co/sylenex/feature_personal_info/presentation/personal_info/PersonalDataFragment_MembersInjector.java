/*
 * Fills the injectable fields of an existing PersonalDataFragment from six providers kept since
 * construction. The presenter provider is typed as EmploymentInfoContract.Presenter, the same
 * contract the employment info fragment receives, and its value is handed to BaseMvpVbFragment's
 * injector. injectMembers writes the base-level child fragment injector and UI scheduler first,
 * then the presenter. The fragment's own analytics manager, change-data navigation and session
 * manager come last. The analytics manager is bound under a @Named qualifier, which the class's
 * qualifier metadata records.
 */
package co.sylenex.feature_personal_info.presentation.personal_info;

import co.sylenex.base.navigation.RequestChangeDataNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoContract;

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
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Source for the base MVP presenter field. Its name differs from the presenterProvider of the
  // other fragment injectors, but it fills the same presenter slot through
  // BaseMvpVbFragment_MembersInjector.
  private final Provider<EmploymentInfoContract.Presenter> employmentInfoPresenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Keeps the providers only; values are requested later, once per injectMembers call.
  public PersonalDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmploymentInfoContract.Presenter> employmentInfoPresenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.employmentInfoPresenterProvider = employmentInfoPresenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.requestChangeDataNavigationProvider = requestChangeDataNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static entry point returning the injector as a MembersInjector for PersonalDataFragment, built
  // from the same six providers in the same order.
  public static MembersInjector<PersonalDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EmploymentInfoContract.Presenter> employmentInfoPresenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PersonalDataFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, employmentInfoPresenterProvider, analyticManagerProvider, requestChangeDataNavigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, employmentInfoPresenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRequestChangeDataNavigation(instance, requestChangeDataNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The @Named qualifier picks the AnalyticManager bound under that name, the same named binding
  // PayrollInfoFragment uses. The value is assigned without checks.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PersonalDataFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Static so the field can be set with no injector object. The navigation argument is stored as
  // given.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment.requestChangeDataNavigation")
  public static void injectRequestChangeDataNavigation(PersonalDataFragment instance,
      RequestChangeDataNavigation requestChangeDataNavigation) {
    instance.requestChangeDataNavigation = requestChangeDataNavigation;
  }

  // This is the last field written by injectMembers, so the fragment's session manager stays unset
  // until that call completes.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment.sessionManager")
  public static void injectSessionManager(PersonalDataFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
