/*
 * Declares a Dagger Android subcomponent that injects FrontdeskIndexActivity, with
 * FeatureFrontdeskModule supplying its bindings. The outer module registers this subcomponent so
 * that a parent component can build it through the nested Factory when the activity asks to be
 * injected.
 */
package co.sylenex.feature_frontdesk.di;

import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FrontdeskBindingModule_FrontdeskIndexActivity.FrontdeskIndexActivitySubcomponent.class)
public abstract class FrontdeskBindingModule_FrontdeskIndexActivity {
  @Subcomponent(modules = {
      FeatureFrontdeskModule.class
  })
  public interface FrontdeskIndexActivitySubcomponent extends AndroidInjector<FrontdeskIndexActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrontdeskIndexActivity> {}
  }
}
