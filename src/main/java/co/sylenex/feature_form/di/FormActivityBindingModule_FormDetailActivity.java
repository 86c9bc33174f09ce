/*
 * Declares a Dagger subcomponent, a child of whichever component installs this module, that
 * injects a FormDetailActivity using FeatureFormModule; its nested Factory builds the subcomponent
 * from the activity instance it is given.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.detail.FormDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_FormDetailActivity.FormDetailActivitySubcomponent.class)
public abstract class FormActivityBindingModule_FormDetailActivity {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface FormDetailActivitySubcomponent extends AndroidInjector<FormDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FormDetailActivity> {}
  }
}
