/*
 * Sets every injectable field of a CreateInformalEducationActivity from five Providers: the three
 * fields declared on the injection base activity, the presenter declared on the MVP base activity,
 * and this activity's own analytics manager. The providers are stored once, by the constructor or
 * create. Each injectMembers call asks every provider for a fresh value, so whether two activities
 * share an object depends on how that binding is scoped. Base-class fields are filled through the
 * base classes' own static injectors, so this class never touches their fields directly.
 */
package co.sylenex.feature_personal_info.presentation.education_info.informal_education;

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
 * The qualifier metadata lists javax.inject.Named because the analytics manager field is qualified
 * by name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateInformalEducationActivity_MembersInjector implements MembersInjector<CreateInformalEducationActivity> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CreateInformalEducationContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public CreateInformalEducationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateInformalEducationContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // Static entry point with the same argument order as the constructor; it only wraps the
  // providers.
  public static MembersInjector<CreateInformalEducationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateInformalEducationContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CreateInformalEducationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  // Fields are set from base class down to subclass. Each provider's get() runs once per call, and
  // a failing provider stops injection with the remaining fields left unset.
  @Override
  public void injectMembers(CreateInformalEducationActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // The @Named value picks which AnalyticManager binding fills this field. The method only assigns
  // the field, so the field must be reachable from this package, and it can also be called alone
  // with any instance.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity.analyticManager")
  public static void injectAnalyticManager(CreateInformalEducationActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
