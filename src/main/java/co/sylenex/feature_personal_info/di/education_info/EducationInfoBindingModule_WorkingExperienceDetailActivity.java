/*
 * Registers a Dagger subcomponent for injecting WorkingExperienceDetailActivity, whose bindings
 * come from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_WorkingExperienceDetailActivity.WorkingExperienceDetailActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_WorkingExperienceDetailActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface WorkingExperienceDetailActivitySubcomponent extends AndroidInjector<WorkingExperienceDetailActivity> {
    /**
     * This factory takes the activity instance and returns the injector dagger.android applies to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkingExperienceDetailActivity> {}
  }
}
