/*
 * Declares a Dagger module whose only role is listing a subcomponent for injecting
 * VerifyOtpActivity. A parent component including it can create that subcomponent through its
 * Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_VerifyOtpActivity {
  /**
   * FeatureAuthModule is installed, adding its bindings to those inherited from the parent
   * component.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface VerifyOtpActivitySubcomponent extends AndroidInjector<VerifyOtpActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyOtpActivity> {
    }
  }
}
