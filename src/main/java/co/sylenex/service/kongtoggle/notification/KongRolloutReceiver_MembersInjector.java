/*
 * Fills in three fields of a KongRolloutReceiver after it has been created elsewhere:
 * sessionPreference, helperBridge and kongRolloutPushScheduler. injectMembers resolves each
 * provider in that order and hands the result to a static setter that assigns the field directly.
 * The receiver therefore cannot use these fields until injectMembers has run. The same
 * KongRolloutPushScheduler type is also supplied to KongToggleManagerImpl, and
 * KongRolloutPushScheduler_Factory builds a new one on each get(). Whether both users share one
 * object therefore depends on how that binding is scoped.
 */
package co.sylenex.service.kongtoggle.notification;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KongRolloutReceiver_MembersInjector implements MembersInjector<KongRolloutReceiver> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies at
   * that moment.
   */
  private final Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider;

  public KongRolloutReceiver_MembersInjector(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.kongRolloutPushSchedulerProvider = kongRolloutPushSchedulerProvider;
  }

  public static MembersInjector<KongRolloutReceiver> create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    return new KongRolloutReceiver_MembersInjector(sessionPreferenceProvider, helperBridgeProvider, kongRolloutPushSchedulerProvider);
  }

  @Override
  public void injectMembers(KongRolloutReceiver instance) {
    // Fields are set in the order session preference, helper bridge, then scheduler. If a provider
    // throws, the fields after it stay unset.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
    injectKongRolloutPushScheduler(instance, kongRolloutPushSchedulerProvider.get());
  }

  /**
   * Writes the field directly with no check on the value, which requires sessionPreference not to
   * be private in KongRolloutReceiver.
   */
  @InjectedFieldSignature("co.sylenex.service.kongtoggle.notification.KongRolloutReceiver.sessionPreference")
  public static void injectSessionPreference(KongRolloutReceiver instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.service.kongtoggle.notification.KongRolloutReceiver.helperBridge")
  public static void injectHelperBridge(KongRolloutReceiver instance, HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }

  /**
   * This field has the same type as KongToggleManagerImpl's scheduler field. The object placed
   * here comes from the provider given to create().
   */
  @InjectedFieldSignature("co.sylenex.service.kongtoggle.notification.KongRolloutReceiver.kongRolloutPushScheduler")
  public static void injectKongRolloutPushScheduler(KongRolloutReceiver instance,
      KongRolloutPushScheduler kongRolloutPushScheduler) {
    instance.kongRolloutPushScheduler = kongRolloutPushScheduler;
  }
}
