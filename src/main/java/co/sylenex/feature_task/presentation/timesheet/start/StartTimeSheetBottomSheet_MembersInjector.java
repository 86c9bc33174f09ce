/*
 * Sets every injected field of an existing StartTimeSheetBottomSheet from seven providers.
 * injectMembers works down the class chain. The injection base bottom sheet first receives the
 * child fragment injector, the UI scheduler and the session manager. The MVP base then receives
 * the presenter, and only after that are the sheet's own task navigation, app navigation and
 * location manager fields set. Each static inject method writes one field directly, so those
 * fields must be reachable from this package.
 */
package co.sylenex.feature_task.presentation.timesheet.start;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartTimeSheetBottomSheet_MembersInjector implements MembersInjector<StartTimeSheetBottomSheet> {
  /**
   * This value goes to the injection base class through injectChildFragmentInjector, not to a
   * field of the sheet itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The scheduler is stored on the base class as its UI scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The presenter is typed by the sheet's contract interface, so whatever is bound to
   * StartTimeSheetContract.Presenter is what the MVP base receives.
   */
  private final Provider<StartTimeSheetContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public StartTimeSheetBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<StartTimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, with the parameters in the same
   * order as the constructor.
   */
  public static MembersInjector<StartTimeSheetBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<StartTimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new StartTimeSheetBottomSheet_MembersInjector(dispatchingAndroidInjectorProvider, schedulerProvider, sessionManagerProvider, presenterProvider, taskNavigationProvider, appNavigationProvider, locationManagerProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same sheet again replaces all seven
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(StartTimeSheetBottomSheet instance) {
    // Inherited fields come first, so the presenter and base services are already in place when
    // the sheet's own fields are assigned.
    MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, schedulerProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MpBaseMvpBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The sheet's own fields are set last, in the order task navigation, app navigation, location
    // manager.
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The method is public and static so one field can be set without building the whole injector.
   * The annotation records the exact field it targets.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet.appNavigation")
  public static void injectAppNavigation(StartTimeSheetBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Assigns only the location manager and leaves every other field untouched.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet.locationManager")
  public static void injectLocationManager(StartTimeSheetBottomSheet instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Assigns only the task navigation field.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet.taskNavigation")
  public static void injectTaskNavigation(StartTimeSheetBottomSheet instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }
}
