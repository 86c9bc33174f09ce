package co.sylenex.di;

import co.sylenex.modul.lock.PinSettingPixelActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link PinSettingPixelActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent.class)
public abstract class AppBindingModule_PinSettingPixelActivity {
  /** Subcomponent to collect all dependencies related to {@link PinSettingPixelActivity} */
  @Subcomponent()
  public interface PinSettingPixelActivitySubcomponent extends AndroidInjector<PinSettingPixelActivity> {
    /**
     * No modules are installed, so every dependency PinSettingPixelActivity injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinSettingPixelActivity> {}
  }
}
