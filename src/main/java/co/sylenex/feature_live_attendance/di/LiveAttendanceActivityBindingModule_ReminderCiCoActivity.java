/*
 * Gives a ReminderCiCoActivity its own injector through a child subcomponent of any component that
 * installs this module.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_ReminderCiCoActivity.ReminderCiCoActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_ReminderCiCoActivity {
  /**
   * With no modules listed, this activity sees only the bindings its parent component already
   * provides.
   */
  @Subcomponent
  public interface ReminderCiCoActivitySubcomponent extends AndroidInjector<ReminderCiCoActivity> {
    /**
     * create is given the activity instance and returns the injector for its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderCiCoActivity> {}
  }
}
