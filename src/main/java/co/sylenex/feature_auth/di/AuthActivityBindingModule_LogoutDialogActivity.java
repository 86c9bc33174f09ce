/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * LogoutDialogActivity. A parent component that includes it can build the subcomponent through its
 * Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_LogoutDialogActivity {
  /**
   * FeatureAuthModule is installed here, so its bindings are visible during injection of the
   * activity.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface LogoutDialogActivitySubcomponent extends AndroidInjector<LogoutDialogActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogoutDialogActivity> {
    }
  }
}
