package co.sylenex.di;

import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link ReminderCiCoReceiver}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent.class)
public abstract class AppBindingModule_ContributesReminderBroadCast {
  /** Subcomponent to collect all dependencies related to {@link ReminderCiCoReceiver} */
  @Subcomponent()
  public interface ReminderCiCoReceiverSubcomponent extends AndroidInjector<ReminderCiCoReceiver> {
    /**
     * No modules are installed, so every dependency ReminderCiCoReceiver injects must be bound in
     * the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderCiCoReceiver> {}
  }
}
