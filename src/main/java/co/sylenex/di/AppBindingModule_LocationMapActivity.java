package co.sylenex.di;

import co.sylenex.modul.liveattendance.map.LocationMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link LocationMapActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent.class)
public abstract class AppBindingModule_LocationMapActivity {
  /** Subcomponent to collect all dependencies related to {@link LocationMapActivity} */
  @Subcomponent()
  public interface LocationMapActivitySubcomponent extends AndroidInjector<LocationMapActivity> {
    /**
     * No modules are installed, so every dependency LocationMapActivity injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationMapActivity> {}
  }
}
