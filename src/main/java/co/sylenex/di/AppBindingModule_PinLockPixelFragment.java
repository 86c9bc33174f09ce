package co.sylenex.di;

import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link PinLockPixelFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent.class)
public abstract class AppBindingModule_PinLockPixelFragment {
  /** Subcomponent to collect all dependencies related to {@link PinLockPixelFragment} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface PinLockPixelFragmentSubcomponent extends AndroidInjector<PinLockPixelFragment> {
    /**
     * Builds a subcomponent for each PinLockPixelFragment being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockPixelFragment> {}
  }
}
