package co.sylenex.di;

import co.sylenex.modul.intro.IntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link IntroFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_IntroFragment.IntroFragmentSubcomponent.class)
public abstract class AppBindingModule_IntroFragment {
  /** Subcomponent to collect all dependencies related to {@link IntroFragment} */
  @Subcomponent()
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    /**
     * No modules are installed, so every dependency IntroFragment injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
