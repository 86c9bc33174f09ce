/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one FamilyInfoFragment and returns an injector that fills that fragment's injected members,
 * adding FeatureAppModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.myinfo.familyinfo.FamilyInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_FamilyInfoFragment.FamilyInfoFragmentSubcomponent.class)
public abstract class AppBindingModule_FamilyInfoFragment {
  private AppBindingModule_FamilyInfoFragment() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface FamilyInfoFragmentSubcomponent extends AndroidInjector<FamilyInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FamilyInfoFragment> {
    }
  }
}
