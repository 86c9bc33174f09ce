/*
 * Fills the injected fields of a LiveAttendanceLogDetailActivity after the activity exists. The
 * activity's own constructor cannot take these arguments, so they are set as fields instead. The
 * five providers are stored at creation, and each injectMembers call reads every one of them anew.
 * Fields then go in superclass-first order: the Android injector, session manager and UI scheduler
 * in the injection base activity, then the presenter in the MVP base activity, and last the
 * activity's own analyticManager. That analytics field is bound through the
 * "firebase_analytic_manager" name, so it only resolves if a binding with that exact qualifier
 * exists.
 */
package co.sylenex.modul.liveattendance.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class LiveAttendanceLogDetailActivity_MembersInjector implements MembersInjector<LiveAttendanceLogDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Scheduler bound without a qualifier at this point, passed to the base activity as its UI
   * scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed by the contract interface, so any implementation bound to
   * LiveAttendanceLogDetailContract.Presenter is what the activity receives.
   */
  private final Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public LiveAttendanceLogDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<LiveAttendanceLogDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new LiveAttendanceLogDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceLogDetailActivity instance) {
    // Base-class fields are set before the subclass field, matching the order in which the class
    // hierarchy declares them.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is stored in the MVP base activity, not in this activity, so it is set through
    // that class's injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * The Named qualifier ties this field to the AnalyticManager binding registered under that exact
   * name; a missing binding under that name fails the graph build.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailActivity.analyticManager")
  public static void injectAnalyticManager(LiveAttendanceLogDetailActivity instance,
      AnalyticManager analyticManager) {
    // Writes the field directly, so analyticManager must be visible to this class in the same
    // package.
    instance.analyticManager = analyticManager;
  }
}
