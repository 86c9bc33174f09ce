/*
 * Gives an EmergencyLiveAttendanceActivity its own injector. A component that installs this module
 * gets a child subcomponent scoped to a single activity instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity.EmergencyLiveAttendanceActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity {
  /**
   * FeatureLiveAttendanceModule is installed only inside this subcomponent, so its bindings reach
   * this activity without being added to the parent.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface EmergencyLiveAttendanceActivitySubcomponent extends AndroidInjector<EmergencyLiveAttendanceActivity> {
    // create receives the activity instance and returns the injector whose inject call fills the
    // activity's fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyLiveAttendanceActivity> {}
  }
}
