/*
 * Declares a Dagger module that attaches a subcomponent injecting PinLockFragment, backed by
 * FeatureAppModule.
 */
package co.sylenex.di;

import co.sylenex.modul.lock.PinLockFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_PinLockFragment.PinLockFragmentSubcomponent.class)
public abstract class AppBindingModule_PinLockFragment {
  private AppBindingModule_PinLockFragment() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface PinLockFragmentSubcomponent extends AndroidInjector<PinLockFragment> {
    /**
     * The factory receives the fragment and hands back an AndroidInjector whose inject fills its
     * annotated members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockFragment> {
    }
  }
}
