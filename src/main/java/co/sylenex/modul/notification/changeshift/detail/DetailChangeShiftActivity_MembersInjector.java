/*
 * Fills the dependency fields of a DetailChangeShiftActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores five providers.
 * injectMembers asks each provider for one value and writes it into the activity. It sets the
 * fields declared in BaseInjectionVbActivity and BaseMvpVbActivity through their own injectors
 * first, then the activity's own analyticManager field. Nothing is cached here, so whether two
 * activities share a presenter or manager depends only on how the providers are bound.
 */
package co.sylenex.modul.notification.changeshift.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailChangeShiftActivity_MembersInjector implements MembersInjector<DetailChangeShiftActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The Scheduler key is unqualified even though the field it fills is uiScheduler, so the binding
  // graph must offer a single unqualified Scheduler binding.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailChangeShiftContract.Presenter> presenterProvider;

  // This provider must resolve to the AnalyticManager bound under the named qualifier on
  // injectAnalyticManager; an unqualified AnalyticManager binding does not match that key.
  private final Provider<AnalyticManager> analyticManagerProvider;

  public DetailChangeShiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailChangeShiftContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // Static equivalent of the constructor; it returns the MembersInjector interface, so callers
  // never depend on this concrete class.
  public static MembersInjector<DetailChangeShiftActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailChangeShiftContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DetailChangeShiftActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  // Calls get() on every provider once per invocation and assigns each result without null checks.
  // Injecting the same activity twice therefore overwrites all five fields with whatever the
  // bindings return the second time.
  @Override
  public void injectMembers(DetailChangeShiftActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The key is the contract interface, so the base activity receives whichever implementation is
    // bound to DetailChangeShiftContract.Presenter.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // Assigns the field directly, which needs analyticManager to be reachable from this package.
  // Being static, it can be called without building an injector.
  @InjectedFieldSignature("co.sylenex.modul.notification.changeshift.detail.DetailChangeShiftActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailChangeShiftActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
