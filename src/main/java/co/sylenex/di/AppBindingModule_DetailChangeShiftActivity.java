/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailChangeShiftActivity and returns an injector that fills that activity's injected
 * members, adding FeatureInboxNotificationModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.changeshift.detail.DetailChangeShiftActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailChangeShiftActivity.DetailChangeShiftActivitySubcomponent.class)
public abstract class AppBindingModule_DetailChangeShiftActivity {
  private AppBindingModule_DetailChangeShiftActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailChangeShiftActivitySubcomponent extends
      AndroidInjector<DetailChangeShiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailChangeShiftActivity> {
    }
  }
}
