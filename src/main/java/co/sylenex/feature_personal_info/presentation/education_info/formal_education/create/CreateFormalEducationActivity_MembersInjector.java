/*
 * Fills the dependency fields of a CreateFormalEducationActivity once the activity exists,
 * following Dagger's MembersInjector contract. The five providers are captured at construction,
 * and each injectMembers call asks every one of them for a value. The base classes' own injectors
 * set the fields those classes declare. Only the analytic manager is written here directly,
 * through a public static setter that other wiring code can also call.
 */
package co.sylenex.feature_personal_info.presentation.education_info.formal_education.create;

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
public final class CreateFormalEducationActivity_MembersInjector implements MembersInjector<CreateFormalEducationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Typed as the contract's Presenter interface, so the activity receives whichever implementation
   * the graph binds to that interface.
   */
  private final Provider<CreateFormalEducationContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public CreateFormalEducationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateFormalEducationContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<CreateFormalEducationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateFormalEducationContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CreateFormalEducationActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  /**
   * Sets the base-class fields first, in hierarchy order (injection activity, then MVP activity),
   * and the subclass field last. Every provider is consulted once per call, so injecting the same
   * activity twice replaces each field with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(CreateFormalEducationActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  /**
   * Assigns the field directly, so analyticManager on the activity must stay non-private and in
   * this package. The Named qualifier means the AnalyticManager comes from the binding registered
   * under that name, not from an unqualified AnalyticManager binding.
   */
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(CreateFormalEducationActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
