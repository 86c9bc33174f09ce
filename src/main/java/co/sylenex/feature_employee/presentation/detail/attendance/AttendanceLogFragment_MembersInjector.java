/*
 * Sets the injectable fields of an AttendanceLogFragment from five providers. injectMembers
 * fetches each value at call time and assigns the values in a fixed order. The child fragment
 * injector and UI scheduler go through the base fragment injector, and the presenter goes through
 * the base MVP fragment injector. The fragment's own employeeNavigation and sessionPreference
 * fields are then set through the two static helpers. Unlike the detail activity's injector, this
 * one involves no session manager and no analytic manager.
 */
package co.sylenex.feature_employee.presentation.detail.attendance;

import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AttendanceLogFragment_MembersInjector implements MembersInjector<AttendanceLogFragment> {
  /**
   * Feeds the base fragment's childFragmentInjector field, set through
   * BaseVbFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AttendanceLogContract.Presenter> presenterProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Keeps the five providers unread; each is asked for a value only inside injectMembers.
   */
  public AttendanceLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceLogContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<AttendanceLogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AttendanceLogContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new AttendanceLogFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, employeeNavigationProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(AttendanceLogFragment instance) {
    // Base fragment fields come first, the MVP presenter next, and fields declared on the fragment
    // last. Every get happens here, not at construction.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is typed as AttendanceLogContract.Presenter, so the fragment is bound to the
    // contract rather than to AttendanceLogPresenter itself.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * This public static helper assigns the field directly, so employeeNavigation must be visible
   * from this package, and the field can be set without building an injector.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment.employeeNavigation")
  public static void injectEmployeeNavigation(AttendanceLogFragment instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  /**
   * Follows the same pattern as injectEmployeeNavigation; the value is whatever the unqualified
   * SessionPreference binding provides.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment.sessionPreference")
  public static void injectSessionPreference(AttendanceLogFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
