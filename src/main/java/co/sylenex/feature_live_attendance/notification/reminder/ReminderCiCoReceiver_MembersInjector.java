/*
 * Injects three fields into an existing ReminderCiCoReceiver: a SessionPreference, a HelperBridge
 * and a RemoteConfigFlagProvider. create() wraps the three providers. injectMembers() asks each
 * provider once and routes the value through the matching static setter, which writes straight
 * into the receiver's field. The static setters can also be called on their own when a caller
 * already holds a value.
 */
package co.sylenex.feature_live_attendance.notification.reminder;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class ReminderCiCoReceiver_MembersInjector implements MembersInjector<ReminderCiCoReceiver> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  // Unlike its siblings, this field's name has no extra Provider suffix, yet it is still a javax
  // Provider wrapping the flag source, not the flag source itself.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public ReminderCiCoReceiver_MembersInjector(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  public static MembersInjector<ReminderCiCoReceiver> create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new ReminderCiCoReceiver_MembersInjector(sessionPreferenceProvider, helperBridgeProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(ReminderCiCoReceiver instance) {
    // Fields are filled in a fixed order: session preference, helper bridge, flag provider. If a
    // provider throws, the fields after it stay unset, so a partly injected receiver is possible.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver.sessionPreference")
  public static void injectSessionPreference(ReminderCiCoReceiver instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver.helperBridge")
  public static void injectHelperBridge(ReminderCiCoReceiver instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  // Here the parameter named remoteConfigFlagProvider is the injected flag source, not the
  // Provider field of the same name that supplies it.
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(ReminderCiCoReceiver instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
