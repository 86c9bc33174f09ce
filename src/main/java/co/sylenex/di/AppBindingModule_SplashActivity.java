package co.sylenex.di;

import co.sylenex.modul.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link SplashActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class AppBindingModule_SplashActivity {
  /** Subcomponent to collect all dependencies related to {@link SplashActivity} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Builds a subcomponent for each SplashActivity being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
