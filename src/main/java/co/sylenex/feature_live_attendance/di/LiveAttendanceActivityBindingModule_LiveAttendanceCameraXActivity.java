/*
 * Gives a LiveAttendanceCameraxActivity its own injector. The parent component that installs this
 * module builds this child subcomponent for each activity instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity.LiveAttendanceCameraxActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity {
  /**
   * FeatureLiveAttendanceModule is added here, so its bindings are available to the camera
   * activity along with the parent's bindings.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LiveAttendanceCameraxActivitySubcomponent extends AndroidInjector<LiveAttendanceCameraxActivity> {
    // The factory's create call takes the activity instance and yields the injector for its
    // members.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceCameraxActivity> {}
  }
}
