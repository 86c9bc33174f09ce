/*
 * Populates an existing LiveAttendanceSurveyReceiver with a SessionPreference and a HelperBridge.
 * injectMembers() takes one value from each stored provider and delegates to the two static
 * setters, which assign the receiver's fields directly. The setters are public, so other injection
 * code can reuse them with values it already holds.
 */
package co.sylenex.feature_live_attendance.notification.survey;

import co.sylenex.base.subscription.HelperBridge;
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
public final class LiveAttendanceSurveyReceiver_MembersInjector implements MembersInjector<LiveAttendanceSurveyReceiver> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  public LiveAttendanceSurveyReceiver_MembersInjector(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  public static MembersInjector<LiveAttendanceSurveyReceiver> create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new LiveAttendanceSurveyReceiver_MembersInjector(sessionPreferenceProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(LiveAttendanceSurveyReceiver instance) {
    // The session preference is set before the helper bridge. If the first provider fails, both
    // fields stay untouched. If the second fails, only the helper bridge is left unset.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver.sessionPreference")
  public static void injectSessionPreference(LiveAttendanceSurveyReceiver instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver.helperBridge")
  public static void injectHelperBridge(LiveAttendanceSurveyReceiver instance,
      HelperBridge helperBridge) {
    // Plain field write with no null check, so a null HelperBridge passed in is stored as is.
    instance.helperBridge = helperBridge;
  }
}
