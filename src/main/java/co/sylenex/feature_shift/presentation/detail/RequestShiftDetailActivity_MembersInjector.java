/*
 * Sets the injected fields of a RequestShiftDetailActivity from five Dagger providers. The
 * constructor or create stores the providers, and injectMembers calls get on each one once per
 * injection, so each call receives whatever that provider returns at that moment. Fields declared
 * in the base activity classes are set through those classes' own injectors first. Only the
 * analytics field that belongs to this activity is assigned here directly.
 */
package co.sylenex.feature_shift.presentation.detail;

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
public final class RequestShiftDetailActivity_MembersInjector implements MembersInjector<RequestShiftDetailActivity> {
  /**
   * Holds providers rather than values, so objects are obtained only when injection runs and as
   * often as each binding's scope allows.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestShiftDetailContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public RequestShiftDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestShiftDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  /**
   * Static counterpart to the constructor, with the same argument order, returning the interface
   * type.
   */
  public static MembersInjector<RequestShiftDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestShiftDetailContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new RequestShiftDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  /**
   * Assignment order is androidInjector, sessionManager and uiScheduler through
   * BaseInjectionVbActivity's injector, then presenter through BaseMvpVbActivity's injector, then
   * analyticManager. Superclass fields are therefore set before this activity's own field.
   */
  @Override
  public void injectMembers(RequestShiftDetailActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * The Named annotation mirrors the qualifier on the field, so the value supplied here is the
   * AnalyticManager bound under firebase_analytic_manager. Because the field is written directly
   * from this class, it cannot be private.
   */
  @InjectedFieldSignature("co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(RequestShiftDetailActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
