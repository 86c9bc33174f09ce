/*
 * Fills the injected fields of a LiveAttendanceInboxDetailActivity after the activity has been
 * constructed. Its presenter is typed by LiveAttendanceLogDetailContract.Presenter from the log
 * detail package, so this inbox screen shares the log detail screen's presenter contract. The same
 * order is kept on each injectMembers call: first the injection base activity's Android injector,
 * session manager and UI scheduler, then the MVP base activity's presenter, and last the
 * activity's own analytics manager. That manager is resolved only through the
 * "firebase_analytic_manager" qualifier.
 */
package co.sylenex.modul.liveattendance.inboxdetail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailContract;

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
public final class LiveAttendanceInboxDetailActivity_MembersInjector implements MembersInjector<LiveAttendanceInboxDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Uses the log detail contract's presenter type, so whatever binding serves that screen's
   * contract also serves this one.
   */
  private final Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public LiveAttendanceInboxDetailActivity_MembersInjector(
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

  public static MembersInjector<LiveAttendanceInboxDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LiveAttendanceLogDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new LiveAttendanceInboxDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceInboxDetailActivity instance) {
    // Superclass fields come first, so base-class setup sees its own members before the subclass
    // field is filled.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to the MVP base activity, which is why it goes through that
    // class's injector.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Only the AnalyticManager bound under this exact Named value can satisfy the field; a different
   * or absent name breaks the graph.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.inboxdetail.LiveAttendanceInboxDetailActivity.analyticManager")
  public static void injectAnalyticManager(LiveAttendanceInboxDetailActivity instance,
      AnalyticManager analyticManager) {
    // Direct field assignment, which requires analyticManager to be reachable from this same
    // package.
    instance.analyticManager = analyticManager;
  }
}
