/*
 * Gives a LiveAttendanceSuccessPageActivity its own injector. A component that installs this
 * module gets a child subcomponent that is created per activity instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity.LiveAttendanceSuccessPageActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity {
  /**
   * FeatureLiveAttendanceModule's bindings are added here for the success page, beyond what the
   * parent component provides.
   */
  @Subcomponent(
      modules = {
        FeatureLiveAttendanceModule.class,
      })
  public interface LiveAttendanceSuccessPageActivitySubcomponent extends AndroidInjector<LiveAttendanceSuccessPageActivity> {
    // The factory's create call is passed the activity and returns the injector bound to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceSuccessPageActivity> {}
  }
}
