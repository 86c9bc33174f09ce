/*
 * Fills the injectable fields of an EducationInfoFragment from four providers given at
 * construction. On each injectMembers call, it asks every provider for a value. It writes the
 * three base-class fields through the base fragment injectors' static helpers, then sets the
 * fragment's own personalInfoNavigation field. Whether the values are shared or new depends on the
 * scope of each provider, not on this class. The static helper for the fragment's own field can
 * set that field without an injector instance.
 */
package co.sylenex.feature_personal_info.presentation.education_info;

import co.sylenex.base.navigation.PersonalInfoNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;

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
public final class EducationInfoFragment_MembersInjector implements MembersInjector<EducationInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EducationInfoContract.Presenter> presenterProvider;

  private final Provider<PersonalInfoNavigation> personalInfoNavigationProvider;

  public EducationInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EducationInfoContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.personalInfoNavigationProvider = personalInfoNavigationProvider;
  }

  // Returns a new injector on every call. The providers are stored and are not queried until
  // injectMembers runs.
  public static MembersInjector<EducationInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<EducationInfoContract.Presenter> presenterProvider,
      Provider<PersonalInfoNavigation> personalInfoNavigationProvider) {
    return new EducationInfoFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, personalInfoNavigationProvider);
  }

  @Override
  public void injectMembers(EducationInfoFragment instance) {
    // Fields are set from the base class downward: child fragment injector, UI scheduler,
    // presenter, and then the fragment's own navigation field. Each get call here happens at
    // injection time, not when the injector is built.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPersonalInfoNavigation(instance, personalInfoNavigationProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment.personalInfoNavigation")
  public static void injectPersonalInfoNavigation(EducationInfoFragment instance,
      PersonalInfoNavigation personalInfoNavigation) {
    // The direct assignment requires personalInfoNavigation to be visible to this class, which is
    // in the same package, so the field cannot be private.
    instance.personalInfoNavigation = personalInfoNavigation;
  }
}
