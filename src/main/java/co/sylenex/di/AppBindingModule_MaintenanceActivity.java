package co.sylenex.di;

import co.sylenex.modul.maintenance.MaintenanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link MaintenanceActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.class)
public abstract class AppBindingModule_MaintenanceActivity {
  /** Subcomponent to collect all dependencies related to {@link MaintenanceActivity} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    /**
     * Builds a subcomponent for each MaintenanceActivity being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
  }
}
