/*
 * Dagger module that declares the subcomponent injecting an EmploymentInfoFragment. A Factory
 * creates the subcomponent for each fragment instance, and FeatureEmploymentInfoModule supplies
 * its bindings.
 */
package co.sylenex.feature_personal_info.di.employment_info;

import co.sylenex.feature_personal_info.presentation.employment_info.EmploymentInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module(
  subcomponents = EmploymentInfoBindingModule_EmploymentInfoFragment.EmploymentInfoFragmentSubcomponent.class
)
public abstract class EmploymentInfoBindingModule_EmploymentInfoFragment {
  // The private constructor blocks creating the class; only its annotations matter.
  private EmploymentInfoBindingModule_EmploymentInfoFragment() {}

  // The fragment's injected fields are resolved from FeatureEmploymentInfoModule and from the
  // parent component.
  @Subcomponent(modules = FeatureEmploymentInfoModule.class)
  public interface EmploymentInfoFragmentSubcomponent extends AndroidInjector<EmploymentInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmploymentInfoFragment> {}
  }
}
