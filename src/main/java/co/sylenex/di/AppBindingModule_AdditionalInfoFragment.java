/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one AdditionalInfoFragment and returns an injector that fills that fragment's injected members,
 * adding FeaturePersonalInfoModule's bindings to those inherited from the parent.
 */
package co.sylenex.di;

import co.sylenex.modul.myinfo.additionalinfo.AdditionalInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_AdditionalInfoFragment.AdditionalInfoFragmentSubcomponent.class)
public abstract class AppBindingModule_AdditionalInfoFragment {
  private AppBindingModule_AdditionalInfoFragment() {
  }

  @Subcomponent(modules = FeaturePersonalInfoModule.class)
  public interface AdditionalInfoFragmentSubcomponent extends
      AndroidInjector<AdditionalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalInfoFragment> {
    }
  }
}
