/*
 * Completes a FormOvertimeActivity after it is created by setting nine fields from nine providers.
 * The Android injector, session manager and UI scheduler belong to the base injection activity,
 * and the presenter belongs to the base MVP activity. The last five fields are declared on
 * FormOvertimeActivity itself, including an analytics manager chosen by the name
 * firebase_analytic_manager. injectMembers sets the fields from base class to subclass and
 * resolves every provider again on each call. The static setters let another injector assign
 * single fields.
 */
package co.sylenex.feature_overtime.presentation.formovertime;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;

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
public final class FormOvertimeActivity_MembersInjector implements MembersInjector<FormOvertimeActivity> {
  // Feeds a field of BaseInjectionVbActivity, which is assigned through that class's own injector
  // helper rather than by a setter here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The presenter is requested by its contract interface, so the binding for
  // FormOvertimeContract.Presenter decides the concrete class; the value lands in a field of the
  // base MVP activity.
  private final Provider<FormOvertimeContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  // Despite its name, this field is a Provider wrapping a RemoteConfigFlagProvider; its get()
  // yields the flag provider object placed in the activity.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public FormOvertimeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FormOvertimeContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  public static MembersInjector<FormOvertimeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FormOvertimeContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new FormOvertimeActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, analyticManagerProvider, crashlyticsManagerProvider, overtimeNavigationProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(FormOvertimeActivity instance) {
    // The three base injection fields go first, in the same order as the constructor's first three
    // parameters.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is assigned after the base injection fields and before any field declared on
    // FormOvertimeActivity, so every inherited field is set before the subclass fields.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The five fields of FormOvertimeActivity itself follow; each is assigned exactly once per
    // injectMembers call.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // Direct field write, so authNavigation must not be private; the annotation string names the
  // exact field being set.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity.authNavigation")
  public static void injectAuthNavigation(FormOvertimeActivity instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // The Named qualifier on this setter records which AnalyticManager binding the field asks for,
  // so the provider given to the constructor must be the one bound under
  // firebase_analytic_manager.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(FormOvertimeActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Assigns crashlyticsManager directly, like the other setters, and replaces any value the field
  // already holds.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(FormOvertimeActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  // Sets overtimeNavigation directly; calling it outside injectMembers changes only this one
  // field.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity.overtimeNavigation")
  public static void injectOvertimeNavigation(FormOvertimeActivity instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  // Last of the nine assignments; like the others it overwrites the field, so injecting the same
  // activity twice replaces all nine values.
  @InjectedFieldSignature("co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(FormOvertimeActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
