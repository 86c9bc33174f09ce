/*
 * Registers a Dagger subcomponent for injecting CreateFormalEducationActivity, whose bindings come
 * from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_CreateFormalEducationActivity.CreateFormalEducationActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_CreateFormalEducationActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface CreateFormalEducationActivitySubcomponent extends AndroidInjector<CreateFormalEducationActivity> {
    /**
     * This factory takes the activity instance and returns an injector for it, as dagger.android
     * expects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFormalEducationActivity> {}
  }
}
