/*
 * Registers a Dagger subcomponent for injecting DetailInformalEducationActivity, whose bindings
 * come from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_DetailInformalEducationActivity.DetailInformalEducationActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_DetailInformalEducationActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface DetailInformalEducationActivitySubcomponent extends AndroidInjector<DetailInformalEducationActivity> {
    /**
     * The factory builds one injector per activity instance passed to its create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailInformalEducationActivity> {}
  }
}
