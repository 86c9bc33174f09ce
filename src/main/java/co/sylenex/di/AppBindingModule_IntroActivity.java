package co.sylenex.di;

import co.sylenex.modul.intro.IntroActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link IntroActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_IntroActivity.IntroActivitySubcomponent.class)
public abstract class AppBindingModule_IntroActivity {
  /** Subcomponent to collect all dependencies related to {@link IntroActivity} */
  @Subcomponent()
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * No modules are installed, so every dependency IntroActivity injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
