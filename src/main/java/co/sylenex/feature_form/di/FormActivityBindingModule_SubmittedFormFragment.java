/*
 * Declares a Dagger subcomponent, a child of whichever component installs this module, that
 * injects a SubmittedFormFragment using FeatureFormModule; its nested Factory builds the
 * subcomponent from the fragment instance it is given.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_SubmittedFormFragment.SubmittedFormFragmentSubcomponent.class)
public abstract class FormActivityBindingModule_SubmittedFormFragment {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface SubmittedFormFragmentSubcomponent extends AndroidInjector<SubmittedFormFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmittedFormFragment> {}
  }
}
