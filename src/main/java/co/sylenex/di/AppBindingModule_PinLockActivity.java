package co.sylenex.di;

import co.sylenex.modul.lock.PinLockActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link PinLockActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_PinLockActivity.PinLockActivitySubcomponent.class)
public abstract class AppBindingModule_PinLockActivity {
  /** Subcomponent to collect all dependencies related to {@link PinLockActivity} */
  @Subcomponent()
  public interface PinLockActivitySubcomponent extends AndroidInjector<PinLockActivity> {
    /**
     * No modules are installed, so every dependency PinLockActivity injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinLockActivity> {}
  }
}
