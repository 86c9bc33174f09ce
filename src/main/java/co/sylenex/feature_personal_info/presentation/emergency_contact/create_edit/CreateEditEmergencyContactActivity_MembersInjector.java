/*
 * Fills the injected fields of a CreateEditEmergencyContactActivity after the activity has been
 * created. injectMembers takes one value from each of five providers and assigns them in a fixed
 * order: first the three fields of the base injection activity, then the presenter held by the
 * base MVP activity, and last the activity's own analyticManager. The first four go through the
 * base classes' injectors. Only analyticManager is assigned in this class, through the static
 * injectAnalyticManager.
 */
package co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit;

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
public final class CreateEditEmergencyContactActivity_MembersInjector implements MembersInjector<CreateEditEmergencyContactActivity> {
  // This provider supplies the DispatchingAndroidInjector that is stored on the base injection
  // activity.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // The component decides which Scheduler binding fills this provider.
  private final Provider<Scheduler> uiSchedulerProvider;

  // The type is the contract's Presenter interface, so the component decides which implementation
  // the activity gets.
  private final Provider<CreateEditEmergencyContactContract.Presenter> presenterProvider;

  // The component must fill this from the AnalyticManager binding that carries the @Named
  // qualifier shown on injectAnalyticManager; an unqualified binding does not satisfy it.
  private final Provider<AnalyticManager> analyticManagerProvider;

  public CreateEditEmergencyContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateEditEmergencyContactContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  // This static method mirrors the constructor so components can build the injector from their
  // providers.
  public static MembersInjector<CreateEditEmergencyContactActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateEditEmergencyContactContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CreateEditEmergencyContactActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(CreateEditEmergencyContactActivity instance) {
    // Base class fields are set before the subclass field, so the base state is already in place
    // when analyticManager is assigned.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Each call takes a fresh value from presenterProvider; whether that yields a new presenter
    // depends on the binding's scope.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  // The qualifier and field signature name the binding and the field this method fills. Because
  // the field is assigned directly, it cannot be private.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactActivity.analyticManager")
  public static void injectAnalyticManager(CreateEditEmergencyContactActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
