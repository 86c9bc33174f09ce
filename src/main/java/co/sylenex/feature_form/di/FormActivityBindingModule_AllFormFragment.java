/*
 * Declares a Dagger subcomponent, a child of whichever component installs this module, that
 * injects an AllFormFragment using FeatureFormModule; its Factory builds the subcomponent from the
 * fragment it is given.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.allform.AllFormFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_AllFormFragment.AllFormFragmentSubcomponent.class)
public abstract class FormActivityBindingModule_AllFormFragment {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface AllFormFragmentSubcomponent extends AndroidInjector<AllFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllFormFragment> {}
  }
}
