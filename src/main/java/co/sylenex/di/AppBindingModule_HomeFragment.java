package co.sylenex.di;

import co.sylenex.modul.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link HomeFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class AppBindingModule_HomeFragment {
  /** Subcomponent to collect all dependencies related to {@link HomeFragment} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Builds a subcomponent for each HomeFragment being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
