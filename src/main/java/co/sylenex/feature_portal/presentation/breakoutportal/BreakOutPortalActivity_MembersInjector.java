/*
 * Fills the injectable fields of a BreakOutPortalActivity from eight Dagger providers. The
 * providers are stored at construction and resolved during injectMembers. Three fields go through
 * the injection base activity's helpers and the presenter through the MVP base activity's helper.
 * The remaining four location, analytics, remote-config and location-config fields are assigned in
 * this class. The analytics manager is the only qualified dependency, so the component must supply
 * it under the name given on its injection method.
 */
package co.sylenex.feature_portal.presentation.breakoutportal;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;

import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because one of the injected fields, analyticManager, carries that
 * qualifier.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BreakOutPortalActivity_MembersInjector implements MembersInjector<BreakOutPortalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<BreakOutPortalContract.Presenter> presenterProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocationConfigManager> locationConfigManagerProvider;

  /**
   * The constructor and create take the eight providers in the same order that injectMembers uses
   * them. Keep the two parameter lists aligned when adding a dependency.
   */
  public BreakOutPortalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<BreakOutPortalContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.locationConfigManagerProvider = locationConfigManagerProvider;
  }

  public static MembersInjector<BreakOutPortalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<BreakOutPortalContract.Presenter> presenterProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationConfigManager> locationConfigManagerProvider) {
    return new BreakOutPortalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, locationManagerProvider, analyticManagerProvider, remoteConfigManagerProvider, locationConfigManagerProvider);
  }

  @Override
  public void injectMembers(BreakOutPortalActivity instance) {
    // Base-class fields are set first, then the presenter, then the activity's own fields. If any
    // get() throws, the fields after it remain unassigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter comes from its own provider at injection time, so each injected activity
    // receives whatever instance that provider yields, typed as the contract's Presenter
    // interface.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectLocationConfigManager(instance, locationConfigManagerProvider.get());
  }

  /**
   * Static direct assignment, so locationManager in the activity must not be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity.locationManager")
  public static void injectLocationManager(BreakOutPortalActivity instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The Named qualifier matches the one on the activity's field. An unqualified AnalyticManager
   * binding does not satisfy it; only a binding named firebase_analytic_manager does.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity.analyticManager")
  public static void injectAnalyticManager(BreakOutPortalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Plain unqualified binding, assigned directly to the activity's field.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(BreakOutPortalActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Last field in the injection order, so it is set only if every earlier provider succeeded.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity.locationConfigManager")
  public static void injectLocationConfigManager(BreakOutPortalActivity instance,
      LocationConfigManager locationConfigManager) {
    instance.locationConfigManager = locationConfigManager;
  }
}
