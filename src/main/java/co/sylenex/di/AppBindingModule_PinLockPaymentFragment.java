/*
 * Declares a Dagger module that attaches a subcomponent injecting PinLockPaymentFragment, with
 * FeatureAppModule supplying its extra bindings.
 */
package co.sylenex.di;

import co.sylenex.modul.lock.PinLockPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_PinLockPaymentFragment.PinLockPaymentFragmentSubcomponent.class)
public abstract class AppBindingModule_PinLockPaymentFragment {
  private AppBindingModule_PinLockPaymentFragment() {}

  /**
   * Uses FeatureAppModule rather than a module of its own, so it shares those bindings with the
   * other FeatureAppModule subcomponents.
   */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface PinLockPaymentFragmentSubcomponent extends AndroidInjector<PinLockPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockPaymentFragment> {
    }
  }
}
