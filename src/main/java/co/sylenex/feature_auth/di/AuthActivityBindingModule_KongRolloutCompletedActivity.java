/*
 * Declares a Dagger module that lists one subcomponent for injecting KongRolloutCompletedActivity.
 * A parent component including this module can build that subcomponent through its Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_KongRolloutCompletedActivity {
  /**
   * FeatureAuthModule is installed here, adding its bindings on top of those inherited from the
   * parent.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface KongRolloutCompletedActivitySubcomponent extends AndroidInjector<KongRolloutCompletedActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<KongRolloutCompletedActivity> {
    }
  }
}
