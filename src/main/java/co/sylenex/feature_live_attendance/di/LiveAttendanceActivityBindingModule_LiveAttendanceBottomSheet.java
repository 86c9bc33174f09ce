/*
 * Gives a LiveAttendanceBottomSheet its own injector. A component that installs this module can
 * build a child subcomponent for each sheet instance it injects.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet.LiveAttendanceBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet {
  /**
   * FeatureLiveAttendanceModule supplies extra bindings to this sheet beyond those inherited from
   * the parent component.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LiveAttendanceBottomSheetSubcomponent extends AndroidInjector<LiveAttendanceBottomSheet> {
    // create takes the sheet to inject and returns an injector bound to that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceBottomSheet> {}
  }
}
