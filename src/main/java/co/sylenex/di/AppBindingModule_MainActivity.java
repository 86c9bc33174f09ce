package co.sylenex.di;

import co.sylenex.modul.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link MainActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class AppBindingModule_MainActivity {
  /** Subcomponent to collect all dependencies related to {@link MainActivity} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Builds a subcomponent for each MainActivity being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
