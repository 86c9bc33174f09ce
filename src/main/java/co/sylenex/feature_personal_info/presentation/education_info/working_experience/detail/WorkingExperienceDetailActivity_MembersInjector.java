/*
 * Fills the dependency fields of a WorkingExperienceDetailActivity that already exists, using five
 * stored providers. Building the injector through create or the constructor resolves nothing, and
 * each injectMembers call asks every provider for a value again. Fields of the base activity
 * classes are set first through their own injectors' static methods. Then the activity's
 * navigation field is written directly, and that static method is open to any subclass injector.
 */
package co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail;

import co.sylenex.base.navigation.PersonalInfoNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkingExperienceDetailActivity_MembersInjector implements MembersInjector<WorkingExperienceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Supplies the detail screen's presenter, which the base MVP activity stores. Whether this is a
  // new object on each injection depends on how the presenter is bound.
  private final Provider<WorkingExperienceDetailContract.Presenter> presenterProvider;

  private final Provider<PersonalInfoNavigation> personalInfoNavigationProvider;

  public WorkingExperienceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<WorkingExperienceDetailContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.personalInfoNavigationProvider = personalInfoNavigationProvider;
  }

  public static MembersInjector<WorkingExperienceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<WorkingExperienceDetailContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    return new WorkingExperienceDetailActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, personalInfoNavigationProvider);
  }

  // Unlike the create/edit screen's injector, this one sets no analytics manager or helper bridge.
  // Its only field beyond the shared base set is the navigation object.
  @Override
  public void injectMembers(WorkingExperienceDetailActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPersonalInfoNavigation(instance, personalInfoNavigationProvider.get());
  }

  // This is a direct assignment, so personalInfoNavigation on the activity must be reachable from
  // this package. No qualifier is attached, so the unqualified PersonalInfoNavigation binding
  // fills it.
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity.personalInfoNavigation")
  public static void injectPersonalInfoNavigation(WorkingExperienceDetailActivity instance,
      PersonalInfoNavigation personalInfoNavigation) {
    instance.personalInfoNavigation = personalInfoNavigation;
  }
}
