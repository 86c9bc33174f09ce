/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one EventFragment and injects its members; the subcomponent declares no modules of its own and
 * relies on what the parent provides.
 */
package co.sylenex.di;

import co.sylenex.modul.calendar.event.EventFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_EventFragment.EventFragmentSubcomponent.class)
public abstract class AppBindingModule_EventFragment {
  private AppBindingModule_EventFragment() {
  }

  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFragment> {
    }
  }
}
