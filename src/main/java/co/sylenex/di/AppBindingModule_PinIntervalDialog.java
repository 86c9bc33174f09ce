/*
 * Declares a Dagger module that attaches a subcomponent for injecting PinIntervalDialog.
 */
package co.sylenex.di;

import co.sylenex.modul.lock.PinIntervalDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_PinIntervalDialog.PinIntervalDialogSubcomponent.class)
public abstract class AppBindingModule_PinIntervalDialog {
  private AppBindingModule_PinIntervalDialog() {}

  /**
   * No modules are listed, so the dialog can only receive the parent component's bindings and the
   * dialog instance itself.
   */
  @Subcomponent
  public interface PinIntervalDialogSubcomponent extends AndroidInjector<PinIntervalDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinIntervalDialog> {
    }
  }
}
