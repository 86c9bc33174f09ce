/*
 * Gives a LiveAttendanceLocationActivity its own injector. A parent component that installs this
 * module gains a child subcomponent, and a new one is created for each activity instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity.LiveAttendanceLocationActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity {
  /**
   * Bindings from FeatureLiveAttendanceModule join the inherited ones, but only inside this
   * activity's subcomponent.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LiveAttendanceLocationActivitySubcomponent extends AndroidInjector<LiveAttendanceLocationActivity> {
    // create receives the activity and returns the injector that fills its injected fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceLocationActivity> {}
  }
}
