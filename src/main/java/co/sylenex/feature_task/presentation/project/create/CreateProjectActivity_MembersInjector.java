/*
 * Fills the injected fields of a CreateProjectActivity from five Providers that are stored when
 * the injector is built. injectMembers starts with fields declared in the base activity classes
 * and sets each through that class's own injector: first the Android injector, session manager and
 * UI scheduler, then the presenter. It sets the activity's own analytic manager last. Every call
 * asks each Provider again, so whether an object is shared with earlier activities depends on how
 * its binding is scoped.
 */
package co.sylenex.feature_task.presentation.project.create;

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
public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
  // Supplies the Android injector that is written into the base injection activity's field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The Provider is typed by the contract interface, so the presenter field gets whatever
  // implementation the graph binds to CreateProjectContract.Presenter.
  private final Provider<CreateProjectContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public CreateProjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateProjectContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // Static wiring entry point that only forwards the five Providers to the constructor, with no
  // checks and no caching.
  public static MembersInjector<CreateProjectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateProjectContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CreateProjectActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(CreateProjectActivity instance) {
    // Fields declared in the base activities are set before the ones declared further down the
    // hierarchy.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The static helper below can also be called on its own, so code that already holds an
    // AnalyticManager can set the field without a Provider.
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // Writes the field directly, so analyticManager must stay visible from this package under this
  // exact name. The Named qualifier picks which AnalyticManager binding fills it.
  @InjectedFieldSignature("co.sylenex.feature_task.presentation.project.create.CreateProjectActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(CreateProjectActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
