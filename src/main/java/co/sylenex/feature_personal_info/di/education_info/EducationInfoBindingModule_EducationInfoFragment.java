/*
 * Registers a Dagger subcomponent for injecting EducationInfoFragment, using
 * FeatureEducationInfoModule for its bindings.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_EducationInfoFragment.EducationInfoFragmentSubcomponent.class
)
public abstract class EducationInfoBindingModule_EducationInfoFragment {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface EducationInfoFragmentSubcomponent extends AndroidInjector<EducationInfoFragment> {
    /**
     * The factory builds an injector for the fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationInfoFragment> {}
  }
}
