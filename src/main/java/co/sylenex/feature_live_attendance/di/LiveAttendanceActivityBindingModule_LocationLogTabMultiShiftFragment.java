/*
 * Gives a LocationLogTabMultiShiftFragment its own injector. A parent component that installs this
 * module can build a child subcomponent for each fragment instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment.LocationLogTabMultiShiftFragmentSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment {
  /**
   * FeatureLiveAttendanceModule is installed for this fragment, so its bindings join those
   * inherited from the parent component.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LocationLogTabMultiShiftFragmentSubcomponent extends AndroidInjector<LocationLogTabMultiShiftFragment> {
    // create takes the fragment instance and returns the injector that fills its injected members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationLogTabMultiShiftFragment> {}
  }
}
