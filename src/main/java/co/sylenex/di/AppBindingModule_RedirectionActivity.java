package co.sylenex.di;

import co.sylenex.modul.redirection.RedirectionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link RedirectionActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent.class)
public abstract class AppBindingModule_RedirectionActivity {
  /** Subcomponent to collect all dependencies related to {@link RedirectionActivity} */
  @Subcomponent()
  public interface RedirectionActivitySubcomponent extends AndroidInjector<RedirectionActivity> {
    /**
     * No modules are installed, so every dependency RedirectionActivity injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedirectionActivity> {}
  }
}
