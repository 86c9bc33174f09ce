/*
 * Gives a LogsAttendanceFragment its own injector. A parent component that installs this module
 * builds this child subcomponent for each fragment instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LogsAttendanceFragment.LogsAttendanceFragmentSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LogsAttendanceFragment {
  /**
   * Listing FeatureLiveAttendanceModule makes its bindings available to the fragment along with
   * the inherited ones.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LogsAttendanceFragmentSubcomponent extends AndroidInjector<LogsAttendanceFragment> {
    // create receives the fragment and returns the injector for its members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogsAttendanceFragment> {}
  }
}
