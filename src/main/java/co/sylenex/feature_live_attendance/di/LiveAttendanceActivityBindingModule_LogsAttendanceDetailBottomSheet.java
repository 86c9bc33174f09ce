/*
 * Gives a LogsAttendanceDetailBottomSheet its own injector. Any component that installs this
 * module gains a child subcomponent created for one sheet instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet.LogsAttendanceDetailBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet {
  /**
   * FeatureLiveAttendanceModule adds its bindings for this sheet only, on top of the parent
   * component's bindings.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LogsAttendanceDetailBottomSheetSubcomponent extends AndroidInjector<LogsAttendanceDetailBottomSheet> {
    // The factory's create call is passed the sheet being injected and returns the injector bound
    // to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogsAttendanceDetailBottomSheet> {}
  }
}
