/*
 * Fills the injected fields of a MultiLocationActivity that already exists, since nothing here
 * constructs the activity. injectMembers pulls one value from each of five stored providers. The
 * first three go into base-activity fields through BaseInjectionVbActivity_MembersInjector. The
 * presenter goes in through BaseMvpVbActivity_MembersInjector, and the analytic manager is
 * assigned last, directly on the subclass field.
 */
package co.sylenex.modul.liveattendance.multi;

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

/**
 * The Named qualifier recorded here belongs to the analytic manager dependency, which is requested
 * under the name firebase_analytic_manager.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiLocationActivity_MembersInjector implements MembersInjector<MultiLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The field holds an RxJava Scheduler, handed to the base activity as its UI scheduler.
  private final Provider<Scheduler> uiSchedulerProvider;

  // The presenter is requested by its contract interface, so any binding of
  // MultiLocationContract.Presenter satisfies it, not only MultiLocationPresenter.
  private final Provider<MultiLocationContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public MultiLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MultiLocationContract.Presenter> presenterProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<MultiLocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<MultiLocationContract.Presenter> presenterProvider, Provider<AnalyticManager> analyticManagerProvider) {
    return new MultiLocationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(MultiLocationActivity instance) {
    // The base-class fields are set before the presenter and before the subclass's own field, each
    // from a fresh provider call.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // InjectedFieldSignature ties this method to the analyticManager field. Because of the Named
  // qualifier, the graph must offer an AnalyticManager bound under firebase_analytic_manager, and
  // an unqualified binding does not satisfy it.
  @InjectedFieldSignature("co.sylenex.modul.liveattendance.multi.MultiLocationActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(MultiLocationActivity instance,
      AnalyticManager analyticManager) {
    // This is a plain field assignment, so the field must be visible from this package. The value
    // is not checked for null.
    instance.analyticManager = analyticManager;
  }
}
