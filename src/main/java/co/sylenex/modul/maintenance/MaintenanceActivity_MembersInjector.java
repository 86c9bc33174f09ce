/*
 * Fills the injectable fields of a MaintenanceActivity from five providers. A caller obtains the
 * injector through create or the constructor, which only store the providers, and then calls
 * injectMembers on an activity instance. That call takes one value from each provider and writes
 * the values in a fixed order: the dispatching injector, session manager and UI scheduler through
 * the base injection activity helper, the presenter through the MVP activity helper, and last the
 * activity's own appNavigation field. The injector keeps no per-activity state, so one injector
 * can fill any number of activities.
 */
package co.sylenex.modul.maintenance;

import co.sylenex.base.navigation.AppNavigation;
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
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  /**
   * Read through get() on every injectMembers call and never cached here, so each activity
   * receives whatever the binding yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed to the maintenance contract's presenter interface, so any binding that satisfies that
   * interface fills the base class's presenter field.
   */
  private final Provider<MaintenanceContract.Presenter> presenterProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  public MaintenanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MaintenanceContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  /**
   * Same result as calling the constructor; the provider order must match the constructor's
   * parameters, since three of them would otherwise be swapped only where their types match.
   */
  public static MembersInjector<MaintenanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MaintenanceContract.Presenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new MaintenanceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, appNavigationProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns the value exactly as
   * given, including null, and throws NullPointerException if the instance is null.
   */
  @InjectedFieldSignature("co.sylenex.modul.maintenance.MaintenanceActivity.appNavigation")
  public static void injectAppNavigation(MaintenanceActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Each step is a separate plain assignment with no dependency on the others. If a provider's
   * get() throws, the fields written before it keep their values and the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(MaintenanceActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field is declared on the MVP base activity, so that class's helper writes it
    // rather than a method of this injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }
}
