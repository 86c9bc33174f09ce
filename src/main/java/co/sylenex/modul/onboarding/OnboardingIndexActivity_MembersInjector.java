/*
 * Fills the injectable fields of an OnboardingIndexActivity from nine providers that the caller
 * passes to create or to the constructor. injectMembers takes one value from each provider in
 * turn. It hands the first four values to the base-activity injectors, which set the inherited
 * android injector, session manager, UI scheduler and presenter. It then writes the five fields
 * declared on the activity itself through the static inject methods. Those static methods can also
 * be called alone, for example from a test, to set a single field without building the whole set
 * of providers.
 */
package co.sylenex.modul.onboarding;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.navigation.FormNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingIndexActivity_MembersInjector implements MembersInjector<OnboardingIndexActivity> {
  /**
   * Holds a provider rather than a resolved value, so each injectMembers call asks the provider
   * again. Whether that yields a shared object or a fresh one depends on how the binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OnboardingIndexContract.Presenter> presenterProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  /**
   * Parameter order is fixed and must match create and the field list. Every provider type here is
   * distinct, so a swapped argument fails to compile instead of silently wiring the wrong value.
   */
  public OnboardingIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<OnboardingIndexContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.formNavigationProvider = formNavigationProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  public static MembersInjector<OnboardingIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<OnboardingIndexContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new OnboardingIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, appNavigationProvider, formNavigationProvider, employeeNavigationProvider, taskNavigationProvider, fileDownloadManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingIndexActivity instance) {
    // Base-class fields go first and superclass before subclass: the three from
    // BaseInjectionVbActivity, then the presenter from BaseMvpVbActivity, then the activity's own
    // five. If any get() throws, every field after it stays unset, so reordering changes which
    // fields a failed injection leaves unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fields belong to OnboardingIndexActivity itself and are written by the
    // static methods below, one method per field.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter. That only compiles because the target
   * field is not private and this class sits in the same package. The annotation string names the
   * exact field the method fills and must change if the field is renamed.
   */
  @InjectedFieldSignature("co.sylenex.modul.onboarding.OnboardingIndexActivity.appNavigation")
  public static void injectAppNavigation(OnboardingIndexActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.onboarding.OnboardingIndexActivity.formNavigation")
  public static void injectFormNavigation(OnboardingIndexActivity instance,
      FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.onboarding.OnboardingIndexActivity.employeeNavigation")
  public static void injectEmployeeNavigation(OnboardingIndexActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.onboarding.OnboardingIndexActivity.taskNavigation")
  public static void injectTaskNavigation(OnboardingIndexActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.onboarding.OnboardingIndexActivity.fileDownloadManager")
  public static void injectFileDownloadManager(OnboardingIndexActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
