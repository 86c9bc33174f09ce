/*
 * Declares a Dagger module that registers a subcomponent for injecting a ForgotPasswordActivity.
 * The nested factory is how dagger.android builds that subcomponent for each activity it injects.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.forgotpassword.ForgotPasswordActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_ForgotPasswordActivity {
  private AuthActivityBindingModule_ForgotPasswordActivity() {}

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
