/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailInboxActivity and returns an injector that fills that activity's injected members,
 * adding FeatureInboxNotificationModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailInboxActivity.DetailInboxActivitySubcomponent.class)
public abstract class AppBindingModule_DetailInboxActivity {
  private AppBindingModule_DetailInboxActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailInboxActivitySubcomponent extends AndroidInjector<DetailInboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailInboxActivity> {
    }
  }
}
