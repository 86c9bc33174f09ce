/*
 * Declares a Dagger module that lists one subcomponent for injecting SessionExpiredActivity. A
 * parent including this module gains that subcomponent and its Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_SessionExpiredActivity {
  /**
   * No modules are listed, so every dependency of the activity must be bound in the parent.
   */
  @Subcomponent
  public interface SessionExpiredActivitySubcomponent extends AndroidInjector<SessionExpiredActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SessionExpiredActivity> {
    }
  }
}
