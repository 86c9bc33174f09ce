/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one EmergencyInfoFragment and returns an injector that fills that fragment's injected members,
 * adding FeaturePersonalInfoModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.myinfo.emergencyinfo.EmergencyInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_EmergencyInfoFragment.EmergencyInfoFragmentSubcomponent.class)
public abstract class AppBindingModule_EmergencyInfoFragment {
  private AppBindingModule_EmergencyInfoFragment() {
  }

  @Subcomponent(modules = FeaturePersonalInfoModule.class)
  public interface EmergencyInfoFragmentSubcomponent extends
      AndroidInjector<EmergencyInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyInfoFragment> {
    }
  }
}
