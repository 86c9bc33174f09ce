/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * ChangePasswordActivity. Including this module in a parent component makes the subcomponent and
 * its Factory available to that parent.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_ChangePasswordActivity {
  /**
   * The subcomponent installs FeatureAuthModule, so bindings from that module are visible while
   * the activity is injected.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
