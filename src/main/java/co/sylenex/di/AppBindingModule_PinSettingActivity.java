/*
 * Declares a Dagger module that attaches a subcomponent for injecting PinSettingActivity.
 */
package co.sylenex.di;

import co.sylenex.modul.lock.PinSettingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_PinSettingActivity.PinSettingActivitySubcomponent.class)
public abstract class AppBindingModule_PinSettingActivity {
  private AppBindingModule_PinSettingActivity() {}

  /**
   * No modules are listed, so injection relies only on the parent component's bindings and the
   * activity instance given to the factory.
   */
  @Subcomponent
  public interface PinSettingActivitySubcomponent extends AndroidInjector<PinSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinSettingActivity> {
    }
  }
}
