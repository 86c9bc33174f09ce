package co.sylenex.di;

import co.sylenex.modul.main.DashboardMenuActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link DashboardMenuActivity}, and
 * the modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent.class)
public abstract class AppBindingModule_DashboardMenuActivity {
  /** Subcomponent to collect all dependencies related to {@link DashboardMenuActivity} */
  @Subcomponent()
  public interface DashboardMenuActivitySubcomponent extends AndroidInjector<DashboardMenuActivity> {
    /**
     * No modules are listed, so every dependency DashboardMenuActivity injects must be bound in
     * the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardMenuActivity> {}
  }
}
