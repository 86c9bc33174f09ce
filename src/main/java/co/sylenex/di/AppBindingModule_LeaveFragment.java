/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one LeaveFragment and injects its members; the subcomponent declares no modules of its own and
 * relies on what the parent provides.
 */
package co.sylenex.di;

import co.sylenex.modul.calendar.leave.LeaveFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_LeaveFragment.LeaveFragmentSubcomponent.class)
public abstract class AppBindingModule_LeaveFragment {
  private AppBindingModule_LeaveFragment() {
  }

  @Subcomponent
  public interface LeaveFragmentSubcomponent extends AndroidInjector<LeaveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaveFragment> {
    }
  }
}
