/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailTimeOffActivity and returns an injector that fills that activity's injected members,
 * adding FeatureInboxNotificationModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailTimeOffActivity.DetailTimeOffActivitySubcomponent.class)
public abstract class AppBindingModule_DetailTimeOffActivity {
  private AppBindingModule_DetailTimeOffActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailTimeOffActivitySubcomponent extends
      AndroidInjector<DetailTimeOffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailTimeOffActivity> {
    }
  }
}
