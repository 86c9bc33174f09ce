/*
 * Declares a Dagger module that exists only to list a subcomponent for injecting
 * LegacyLoginActivity. A parent including it gains that subcomponent and its Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_LegacyLoginActivity {
  /**
   * No modules are installed, so the activity's dependencies must all come from the parent.
   */
  @Subcomponent
  public interface LegacyLoginActivitySubcomponent extends AndroidInjector<LegacyLoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LegacyLoginActivity> {
    }
  }
}
