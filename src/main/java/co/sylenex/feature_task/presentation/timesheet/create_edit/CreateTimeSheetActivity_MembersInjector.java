/*
 * Fills the injectable fields of an existing CreateTimeSheetActivity from eight providers. The
 * constructor or create stores them. Each injectMembers call reads every provider once. The four
 * fields belonging to the base activities are set through those classes' injectors: android
 * injector, session manager, UI scheduler and presenter. The four fields declared on this activity
 * are set through the static methods below: task and app navigation, location manager and local
 * flag provider.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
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
public final class CreateTimeSheetActivity_MembersInjector implements MembersInjector<CreateTimeSheetActivity> {
  /**
   * Each field holds a provider rather than a value, so the binding's scope decides whether
   * separate activities receive the same instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CreateTimeSheetContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Despite the name, this is a Provider of LocalFlagProvider; get() yields the flag provider that
   * is stored on the activity.
   */
  private final Provider<LocalFlagProvider> localFlagProvider;

  public CreateTimeSheetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateTimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.localFlagProvider = localFlagProvider;
  }

  /**
   * Mirrors the constructor's argument order; several arguments differ only by type, so the
   * compiler catches swapped positions.
   */
  public static MembersInjector<CreateTimeSheetActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateTimeSheetContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new CreateTimeSheetActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider, appNavigationProvider, locationManagerProvider, localFlagProvider);
  }

  /**
   * The base-class fields and presenter are set before the activity's own fields; the order only
   * matters if a setter or field initializer reads another injected field.
   */
  @Override
  public void injectMembers(CreateTimeSheetActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the fields belong to this activity and are written by the static helpers, each
    // taking one fresh provider value.
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity.taskNavigation")
  public static void injectTaskNavigation(CreateTimeSheetActivity instance,
      TaskNavigation taskNavigation) {
    // Direct field write, so taskNavigation must stay non-private and reachable from this package.
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity.appNavigation")
  public static void injectAppNavigation(CreateTimeSheetActivity instance,
      AppNavigation appNavigation) {
    // Replaces any app navigation already present; repeated injection swaps in a new provider
    // result.
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity.locationManager")
  public static void injectLocationManager(CreateTimeSheetActivity instance,
      LocationManager locationManager) {
    // The location manager comes from an external location library; any binding for that type in
    // the graph is accepted here, since no qualifier is applied.
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity.localFlagProvider")
  public static void injectLocalFlagProvider(CreateTimeSheetActivity instance,
      LocalFlagProvider localFlagProvider) {
    // The parameter shadows nothing on the instance; it is written straight to the activity's
    // localFlagProvider field.
    instance.localFlagProvider = localFlagProvider;
  }
}
