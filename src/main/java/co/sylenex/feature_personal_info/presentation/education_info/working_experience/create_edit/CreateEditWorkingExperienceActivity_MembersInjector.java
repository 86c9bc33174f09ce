/*
 * Fills the dependency fields of a CreateEditWorkingExperienceActivity that already exists, using
 * six providers. Building the injector through create or the constructor only stores the providers
 * and resolves nothing. Each injectMembers call asks every provider for a value again. Fields
 * declared on the base activity classes are set first, through their own injectors' static
 * methods. Then the activity's own analytics and helper-bridge fields are written directly, and
 * the two static inject methods here are open to any subclass injector that needs the same fields.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit;

import co.sylenex.base.subscription.HelperBridge;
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
public final class CreateEditWorkingExperienceActivity_MembersInjector implements MembersInjector<CreateEditWorkingExperienceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CreateEditWorkingExperienceContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  public CreateEditWorkingExperienceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateEditWorkingExperienceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  public static MembersInjector<CreateEditWorkingExperienceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CreateEditWorkingExperienceContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new CreateEditWorkingExperienceActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, helperBridgeProvider);
  }

  // Fields of the base classes are set before the subclass's own fields. Every value comes from a
  // new get call, so whether this activity shares an object with others depends on how each
  // provider is bound.
  @Override
  public void injectMembers(CreateEditWorkingExperienceActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  // The field is written directly, so analyticManager on the activity must not be private. The
  // Named qualifier means the value passed here should be the AnalyticManager bound under that
  // name, not an unqualified one.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(CreateEditWorkingExperienceActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // This is a plain field write with no qualifier, so the unqualified HelperBridge binding fills
  // it. The helperBridge field on the activity must likewise stay visible to this package.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity.helperBridge")
  public static void injectHelperBridge(CreateEditWorkingExperienceActivity instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
