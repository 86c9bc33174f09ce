/*
 * Fills the sessionPreference field of a ReminderCiCoBootReceiver that already exists. The
 * receiver gets its dependency only by field assignment, not through a constructor.
 */
package co.sylenex.feature_live_attendance.notification.reminder;

import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderCiCoBootReceiver_MembersInjector implements MembersInjector<ReminderCiCoBootReceiver> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public ReminderCiCoBootReceiver_MembersInjector(
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  public static MembersInjector<ReminderCiCoBootReceiver> create(
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new ReminderCiCoBootReceiver_MembersInjector(sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(ReminderCiCoBootReceiver instance) {
    // One SessionPreference is requested per injectMembers call. Until this runs the receiver's
    // field keeps whatever value it had, so the receiver must be injected before it reads the
    // preference.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver.sessionPreference")
  public static void injectSessionPreference(ReminderCiCoBootReceiver instance,
      SessionPreference sessionPreference) {
    // The assignment is direct, so the receiver's field cannot be private. The signature
    // annotation above names the exact field written.
    instance.sessionPreference = sessionPreference;
  }
}
