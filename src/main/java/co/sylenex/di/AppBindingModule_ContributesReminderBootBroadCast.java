package co.sylenex.di;

import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link ReminderCiCoBootReceiver}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent.class)
public abstract class AppBindingModule_ContributesReminderBootBroadCast {
  /** Subcomponent to collect all dependencies related to {@link ReminderCiCoBootReceiver} */
  @Subcomponent()
  public interface ReminderCiCoBootReceiverSubcomponent extends AndroidInjector<ReminderCiCoBootReceiver> {
    /**
     * A broadcast receiver uses the same injector factory; with no modules listed,
     * ReminderCiCoBootReceiver gets only what the parent component binds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReminderCiCoBootReceiver> {}
  }
}
