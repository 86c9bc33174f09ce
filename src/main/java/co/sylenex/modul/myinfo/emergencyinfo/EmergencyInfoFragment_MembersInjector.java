/*
 * Fills the injectable members of an EmergencyInfoFragment from four providers supplied when the
 * injector is built. Each injectMembers call fetches one value per provider. It gives the first
 * three to the base view classes' injectors, then writes the fragment's navigation field through
 * the static helper. Sharing of the injected objects across fragments is decided by the provider
 * bindings, not here.
 */
package co.sylenex.modul.myinfo.emergencyinfo;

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
public final class EmergencyInfoFragment_MembersInjector implements MembersInjector<EmergencyInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector;

  private final Provider<Scheduler> uiScheduler;

  private final Provider<EmergencyInfoContract.Presenter> presenter;

  private final Provider<PersonalInfoNavigation> personalInfoNavigation;

  /**
   * Stores the providers without calling them, so no dependency is created until a fragment is
   * actually injected.
   */
  public EmergencyInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<Scheduler> uiScheduler, Provider<EmergencyInfoContract.Presenter> presenter,
      Provider<PersonalInfoNavigation> personalInfoNavigation) {
    this.childFragmentInjector = childFragmentInjector;
    this.uiScheduler = uiScheduler;
    this.presenter = presenter;
    this.personalInfoNavigation = personalInfoNavigation;
  }

  public static MembersInjector<EmergencyInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjector,
      Provider<Scheduler> uiScheduler, Provider<EmergencyInfoContract.Presenter> presenter,
      Provider<PersonalInfoNavigation> personalInfoNavigation) {
    return new EmergencyInfoFragment_MembersInjector(childFragmentInjector, uiScheduler, presenter, personalInfoNavigation);
  }

  /**
   * Inherited fields go first, then the fragment's own navigation field. Nothing is read back
   * between steps, so reordering changes the outcome only if some provider's get has side effects.
   */
  @Override
  public void injectMembers(EmergencyInfoFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiScheduler.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenter.get());
    injectPersonalInfoNavigation(instance, personalInfoNavigation.get());
  }

  /**
   * Writes the value as given, null included. The plain field assignment requires the field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("co.sylenex.modul.myinfo.emergencyinfo.EmergencyInfoFragment.personalInfoNavigation")
  public static void injectPersonalInfoNavigation(EmergencyInfoFragment instance,
      PersonalInfoNavigation personalInfoNavigation) {
    instance.personalInfoNavigation = personalInfoNavigation;
  }
}
