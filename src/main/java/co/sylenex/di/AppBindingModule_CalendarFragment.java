/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one CalendarFragment and returns an injector for that fragment's members, adding
 * FeatureAppModule's bindings to the parent's.
 */
package co.sylenex.di;

import co.sylenex.modul.calendar.CalendarFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_CalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class AppBindingModule_CalendarFragment {
  private AppBindingModule_CalendarFragment() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {
    }
  }
}
