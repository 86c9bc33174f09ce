/*
 * Registers a Dagger subcomponent for injecting FormalEducationDetailActivity, whose bindings come
 * from FeatureEducationInfoModule.
 */
package co.sylenex.feature_personal_info.di.education_info;

import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = EducationInfoBindingModule_FormalEducationDetailActivity.FormalEducationDetailActivitySubcomponent.class
)
public abstract class EducationInfoBindingModule_FormalEducationDetailActivity {
  @Subcomponent(modules = FeatureEducationInfoModule.class)
  public interface FormalEducationDetailActivitySubcomponent extends AndroidInjector<FormalEducationDetailActivity> {
    /**
     * The factory builds one injector per activity instance passed to its create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormalEducationDetailActivity> {}
  }
}
