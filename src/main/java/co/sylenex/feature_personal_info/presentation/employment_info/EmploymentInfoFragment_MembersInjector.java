/*
 * Fills the injectable fields of an EmploymentInfoFragment that already exists, using four
 * providers kept since construction. injectMembers draws one value from each provider and writes
 * the values from the base level outward. The child fragment injector and UI scheduler go in first
 * through BaseVbFragment's injector. The presenter follows through BaseMvpVbFragment's injector,
 * and the fragment's own session preference is written last. The fragment is changed in place;
 * nothing here creates it.
 */
package co.sylenex.feature_personal_info.presentation.employment_info;

import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmploymentInfoFragment_MembersInjector implements MembersInjector<EmploymentInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<EmploymentInfoContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public EmploymentInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<EmploymentInfoContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<EmploymentInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<EmploymentInfoContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new EmploymentInfoFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(EmploymentInfoFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector object. The argument is
   * assigned as given, with no null check.
   */
  @InjectedFieldSignature("co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoFragment.sessionPreference")
  public static void injectSessionPreference(EmploymentInfoFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
