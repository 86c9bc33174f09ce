/*
 * Registers a Dagger subcomponent for injecting CreateInformalEducationActivity, whose bindings
 * come from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_CreateInformalEducationActivity.CreateInformalEducationActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_CreateInformalEducationActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface CreateInformalEducationActivitySubcomponent extends AndroidInjector<CreateInformalEducationActivity> {
    /**
     * This factory receives the activity instance and yields the injector dagger.android applies
     * to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateInformalEducationActivity> {}
  }
}
