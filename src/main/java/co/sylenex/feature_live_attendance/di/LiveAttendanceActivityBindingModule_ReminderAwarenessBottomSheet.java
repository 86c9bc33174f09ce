/*
 * Gives a ReminderAwarenessBottomSheet its own injector. A component that installs this module can
 * create a child subcomponent for each sheet instance.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet.ReminderAwarenessBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet {
  /**
   * No modules are listed here, so any dependency this sheet injects must already be bound in the
   * parent component.
   */
  @Subcomponent
  public interface ReminderAwarenessBottomSheetSubcomponent extends AndroidInjector<ReminderAwarenessBottomSheet> {
    /**
     * create takes the sheet instance and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderAwarenessBottomSheet> {}
  }
}
