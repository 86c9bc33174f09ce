/*
 * Registers with Dagger a subcomponent that injects CreateEditWorkingExperienceActivity, with
 * bindings from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_CreateEditWorkingExperienceActivity.CreateEditWorkingExperienceActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_CreateEditWorkingExperienceActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface CreateEditWorkingExperienceActivitySubcomponent extends AndroidInjector<CreateEditWorkingExperienceActivity> {
    /**
     * dagger.android calls this factory's create with the activity instance to get an injector for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEditWorkingExperienceActivity> {}
  }
}
