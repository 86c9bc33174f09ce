/*
 * Fills the injectable fields of an EmployeeLeaveDetailActivity from five Dagger providers that
 * are stored at construction. injectMembers first passes the android injector, session manager and
 * UI scheduler to the base injection activity's injector. It then passes the presenter to the base
 * MVP activity's injector, and last sets the activity's own employeeNavigation field. Every
 * provider is asked for its value on each injectMembers call, so one injector object can serve
 * several activity instances.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee;

import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeLeaveDetailActivity_MembersInjector implements MembersInjector<EmployeeLeaveDetailActivity> {
  /**
   * Despite lacking the Provider suffix, this is a provider like the other fields and is only
   * resolved inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmployeeLeaveDetailContract.Presenter> presenterProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  public EmployeeLeaveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeLeaveDetailContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider) {
    this.androidInjector = androidInjector;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
  }

  /**
   * Static entry point for Dagger components; it only wraps the five providers and resolves none
   * of them, so no provider is read until injectMembers runs.
   */
  public static MembersInjector<EmployeeLeaveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<EmployeeLeaveDetailContract.Presenter> presenterProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider) {
    return new EmployeeLeaveDetailActivity_MembersInjector(androidInjector, sessionManagerProvider, uiSchedulerProvider, presenterProvider, employeeNavigationProvider);
  }

  @Override
  public void injectMembers(EmployeeLeaveDetailActivity instance) {
    // Inherited fields are set before the subclass field, walking the class hierarchy from the top
    // down.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set last because employeeNavigation is the only field declared on
    // EmployeeLeaveDetailActivity itself, so it goes through this class's own static helper.
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so employeeNavigation must be non-private and reachable from this
   * package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity.employeeNavigation")
  public static void injectEmployeeNavigation(EmployeeLeaveDetailActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }
}
