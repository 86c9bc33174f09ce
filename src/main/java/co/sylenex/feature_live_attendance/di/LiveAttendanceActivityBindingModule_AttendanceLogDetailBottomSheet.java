/*
 * Gives an AttendanceLogDetailBottomSheet its own injector. Any parent component that installs
 * this module gains a child subcomponent that is built for one sheet instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet.AttendanceLogDetailBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet {
  /**
   * Listing FeatureLiveAttendanceModule adds its bindings for this sheet, on top of those
   * inherited from the parent component.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface AttendanceLogDetailBottomSheetSubcomponent extends AndroidInjector<AttendanceLogDetailBottomSheet> {
    // create takes the sheet instance and returns the injector that fills that sheet's injected
    // members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceLogDetailBottomSheet> {}
  }
}
