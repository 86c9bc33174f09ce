/*
 * Declares a Dagger subcomponent that injects a FormViewSubmissionActivity using
 * FeatureFormModule's bindings. It becomes a child of any component that installs this module, and
 * its nested Factory builds it from the activity passed in.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_FormViewSubmissionActivity.FormViewSubmissionActivitySubcomponent.class)
public abstract class FormActivityBindingModule_FormViewSubmissionActivity {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface FormViewSubmissionActivitySubcomponent extends
      AndroidInjector<FormViewSubmissionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FormViewSubmissionActivity> {}
  }
}
