/*
 * Gives a LiveAttendanceSelfieFormActivity its own injector through a child subcomponent. Any
 * component that installs this module can create that subcomponent per activity.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity.LiveAttendanceSelfieFormActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity {
  /**
   * FeatureLiveAttendanceModule is listed, so the selfie form activity gets that module's bindings
   * as well as the parent component's.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LiveAttendanceSelfieFormActivitySubcomponent extends AndroidInjector<LiveAttendanceSelfieFormActivity> {
    // create takes the activity instance and returns the injector used to fill its members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceSelfieFormActivity> {}
  }
}
