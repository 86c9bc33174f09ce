/*
 * Declares a Dagger subcomponent, a child of whichever component installs this module, that
 * injects a FormFragment using FeatureFormModule; its Factory builds the subcomponent from the
 * fragment it is given.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.FormFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_FormFragment.FormFragmentSubcomponent.class)
public abstract class FormActivityBindingModule_FormFragment {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FormFragment> {}
  }
}
