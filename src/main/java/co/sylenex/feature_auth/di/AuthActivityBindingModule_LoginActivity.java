/*
 * Declares a Dagger module whose only role is listing a subcomponent for injecting LoginActivity.
 * A parent component including it can build that subcomponent through its Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.auth.login.LoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_LoginActivity {
  /**
   * FeatureAuthModule is installed, so its bindings are available when the activity is injected.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
