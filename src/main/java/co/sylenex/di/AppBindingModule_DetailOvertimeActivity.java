/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailOvertimeActivity and returns an injector that fills that activity's injected members,
 * adding FeatureInboxNotificationModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailOvertimeActivity.DetailOvertimeActivitySubcomponent.class)
public abstract class AppBindingModule_DetailOvertimeActivity {
  private AppBindingModule_DetailOvertimeActivity() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailOvertimeActivitySubcomponent extends
      AndroidInjector<DetailOvertimeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailOvertimeActivity> {
    }
  }
}
