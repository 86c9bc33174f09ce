/*
 * Registers a dagger.android subcomponent that injects ForgotPinLogoutDialog with bindings from
 * FeatureAuthModule. Its nested Factory creates that subcomponent for each dialog passed to
 * injection.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.logout.ForgotPinLogoutDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = AuthActivityBindingModule_ForgotPinLogoutDialog.ForgotPinLogoutDialogSubcomponent.class
)
public abstract class AuthActivityBindingModule_ForgotPinLogoutDialog {
  /**
   * Private, since the class only carries module annotations and is never instantiated.
   */
  private AuthActivityBindingModule_ForgotPinLogoutDialog() {}

  @Subcomponent(
    modules = {
        FeatureAuthModule.class
    }
  )
  public interface ForgotPinLogoutDialogSubcomponent extends AndroidInjector<ForgotPinLogoutDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPinLogoutDialog> {}
  }
}
