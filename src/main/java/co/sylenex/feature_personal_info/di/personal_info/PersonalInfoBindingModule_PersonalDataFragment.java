/*
 * Dagger module that declares the subcomponent injecting a PersonalDataFragment, built per
 * fragment through its Factory.
 */
package co.sylenex.feature_personal_info.di.personal_info;

import co.sylenex.feature_personal_info.di.employment_info.FeatureEmploymentInfoModule;
import co.sylenex.feature_personal_info.presentation.personal_info.PersonalDataFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module(
  subcomponents = PersonalInfoBindingModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.class
)
public abstract class PersonalInfoBindingModule_PersonalDataFragment {
  // The private constructor prevents creating the class; it is used only through its annotations.
  private PersonalInfoBindingModule_PersonalDataFragment() {}

  // This subcomponent takes FeatureEmploymentInfoModule from the employment_info package, so the
  // fragment's bindings must be available there or in a parent component.
  @Subcomponent(modules = FeatureEmploymentInfoModule.class)
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {}
  }
}
