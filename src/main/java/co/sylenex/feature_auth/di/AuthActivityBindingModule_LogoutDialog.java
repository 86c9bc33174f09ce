/*
 * Declares a Dagger module that lists a single subcomponent for injecting LogoutDialog. A parent
 * component including it gains that subcomponent and its Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.logout.LogoutDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent.class
)
public abstract class AuthActivityBindingModule_LogoutDialog {
  /**
   * Installs FeatureAuthModule, whose bindings join those inherited from the parent.
   */
  @Subcomponent(modules = FeatureAuthModule.class)
  public interface LogoutDialogSubcomponent extends AndroidInjector<LogoutDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LogoutDialog> {
    }
  }
}
