/*
 * Sets every injected field of an existing SelectShiftStopTimerBottomSheet from six providers. The
 * injection base bottom sheet first receives the child fragment injector, the UI scheduler and the
 * session manager. The MVP base then receives the presenter, and the sheet's own location manager
 * and app navigation fields are set last. The sheet's own fields are written directly by the
 * static methods, so they must be reachable from this package.
 */
package co.sylenex.feature_task.presentation.timesheet.stop;

import co.sylenex.base.navigation.AppNavigation;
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
public final class SelectShiftStopTimerBottomSheet_MembersInjector implements MembersInjector<SelectShiftStopTimerBottomSheet> {
  /**
   * This value is passed to the injection base class through injectChildFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The presenter is typed by the sheet's contract interface, so whatever is bound to
   * SelectShiftStopTimerContract.Presenter is what the MVP base receives.
   */
  private final Provider<SelectShiftStopTimerContract.Presenter> presenterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  /**
   * Only stores the providers; they are first called inside injectMembers.
   */
  public SelectShiftStopTimerBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SelectShiftStopTimerContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface, with the parameters in the same
   * order as the constructor.
   */
  public static MembersInjector<SelectShiftStopTimerBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SelectShiftStopTimerContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new SelectShiftStopTimerBottomSheet_MembersInjector(dispatchingAndroidInjectorProvider, schedulerProvider, sessionManagerProvider, presenterProvider, locationManagerProvider, appNavigationProvider);
  }

  /**
   * Each of the six providers is asked once per call. Running it again on the same sheet replaces
   * every field with the providers' current results.
   */
  @Override
  public void injectMembers(SelectShiftStopTimerBottomSheet instance) {
    // Inherited fields are filled first, so the presenter and base services exist before the
    // sheet's own fields are assigned.
    MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, schedulerProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MpBaseMvpBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Here the location manager is set before app navigation, the reverse of the start sheet's
    // injector.
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * The method is public and static so this single field can be set on its own. The annotation
   * names the field it writes.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet.locationManager")
  public static void injectLocationManager(SelectShiftStopTimerBottomSheet instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Assigns only the app navigation field.
   */
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet.appNavigation")
  public static void injectAppNavigation(SelectShiftStopTimerBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
