/*
 * Declares a Dagger module that lists a single subcomponent for injecting VerifyPhoneActivity. A
 * parent including this module gains the subcomponent and its Factory for building it.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_VerifyPhoneActivity {
  /**
   * Installs FeatureAuthModule, so its bindings are available alongside the parent's while the
   * activity is injected.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyPhoneActivity> {
    }
  }
}
