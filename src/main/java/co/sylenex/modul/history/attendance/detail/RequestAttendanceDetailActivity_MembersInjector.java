/*
 * Fills the injectable fields of a RequestAttendanceDetailActivity from five providers. The
 * constructor or create only stores the providers. injectMembers pulls one value from each
 * provider on every call and writes them in a fixed order: first the fields inherited from the
 * injection base activity and the MVP base activity, through those classes' own static helpers,
 * then the activity's analyticManager through injectAnalyticManager. The injector holds no state
 * beyond the providers, so one instance can inject many activities. Each call receives fresh or
 * shared objects depending on how each provider is bound.
 */
package co.sylenex.modul.history.attendance.detail;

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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestAttendanceDetailActivity_MembersInjector implements MembersInjector<RequestAttendanceDetailActivity> {
  /**
   * Provider fields are final and are read only inside injectMembers, so get() runs at injection
   * time, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestAttendanceDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public RequestAttendanceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestAttendanceDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, keeping the concrete class
   * out of callers' signatures.
   */
  public static MembersInjector<RequestAttendanceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestAttendanceDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new RequestAttendanceDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  /**
   * Public and static, so this field can be set without an injector instance; the Named qualifier
   * picks the AnalyticManager bound as "firebase_analytic_manager".
   */
  @InjectedFieldSignature("co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(RequestAttendanceDetailActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @Override
  public void injectMembers(RequestAttendanceDetailActivity instance) {
    // Inherited fields are written before the subclass field, so the activity's own member is set
    // on an instance whose base members are already filled; if a provider throws, the later fields
    // stay unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is stored through the MVP base activity's injector, not through a field
    // declared on this activity.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }
}
