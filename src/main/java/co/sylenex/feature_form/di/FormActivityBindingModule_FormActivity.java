/*
 * Declares a Dagger subcomponent, a child of whichever component installs this module, that
 * injects a FormActivity using FeatureFormModule; its Factory builds the subcomponent from the
 * activity it is given.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.form.FormActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_FormActivity.FormActivitySubcomponent.class)
public abstract class FormActivityBindingModule_FormActivity {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface FormActivitySubcomponent extends AndroidInjector<FormActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FormActivity> {}
  }
}
