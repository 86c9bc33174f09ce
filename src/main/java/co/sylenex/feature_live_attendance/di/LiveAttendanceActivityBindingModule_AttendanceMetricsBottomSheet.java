/*
 * Gives an AttendanceMetricsBottomSheet its own injector. A parent component that installs this
 * module can create a child subcomponent for each sheet it injects.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet.AttendanceMetricsBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet {
  /**
   * The sheet can receive FeatureLiveAttendanceModule's bindings as well as everything the parent
   * component exposes.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface AttendanceMetricsBottomSheetSubcomponent extends AndroidInjector<AttendanceMetricsBottomSheet> {
    // The factory's create call takes the sheet being injected and returns the matching injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceMetricsBottomSheet> {}
  }
}
