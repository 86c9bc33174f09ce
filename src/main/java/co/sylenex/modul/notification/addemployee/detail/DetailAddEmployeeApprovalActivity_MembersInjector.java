/*
 * Sets every injectable field of a DetailAddEmployeeApprovalActivity from five providers captured
 * at construction. injectMembers calls each provider's get at injection time and sends the Android
 * injector, session manager and UI scheduler to BaseInjectionVbActivity_MembersInjector. It sends
 * the presenter to BaseMvpVbActivity_MembersInjector and writes the analytics manager directly.
 * The static injectAnalyticManager sets that one field on its own.
 */
package co.sylenex.modul.notification.addemployee.detail;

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
public final class DetailAddEmployeeApprovalActivity_MembersInjector implements MembersInjector<DetailAddEmployeeApprovalActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its dependencies at
   * that moment; whether those are shared or new instances depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailAddEmployeeApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailAddEmployeeApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAddEmployeeApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<DetailAddEmployeeApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAddEmployeeApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailAddEmployeeApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(DetailAddEmployeeApprovalActivity instance) {
    // The order is fixed: the three base-activity fields, then the presenter, then the activity's
    // own analytics field. If a provider throws partway, the fields before it remain set and the
    // rest stay unassigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Because of the firebase_analytic_manager name, this field receives that qualified
   * AnalyticManager binding, and a bare AnalyticManager binding would not satisfy it.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.notification.addemployee.detail.DetailAddEmployeeApprovalActivity.analyticManager")
  public static void injectAnalyticManager(DetailAddEmployeeApprovalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
