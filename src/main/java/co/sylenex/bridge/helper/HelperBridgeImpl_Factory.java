/*
 * Builds HelperBridgeImpl for Dagger from seven dependency providers. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() asks each provider for a
 * value in constructor order and passes the results to newInstance(), the one place that calls the
 * HelperBridgeImpl constructor. Whether a dependency is shared or rebuilt on each call depends on
 * how its provider is bound, not on this factory.
 */
package co.sylenex.bridge.helper;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AppUtilities;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_message.component.MessageProvider;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperBridgeImpl_Factory implements Factory<HelperBridgeImpl> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved at get() time and
   * the graph can be wired before those objects exist.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider;

  private final Provider<MessageProvider> messageProviderProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<AppUtilities> appUtilitiesProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  /**
   * Stores each provider unchanged. The argument order must match the fields and the parameters of
   * newInstance(), because all three lists are positional.
   */
  public HelperBridgeImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AppUtilities> appUtilitiesProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.kongRolloutPushSchedulerProvider = kongRolloutPushSchedulerProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.appUtilitiesProvider = appUtilitiesProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
  }

  @Override
  public HelperBridgeImpl get() {
    // Calls each provider's get() once per call, left to right. An instance is shared with other
    // objects only if its own provider is scoped. An exception thrown by any provider propagates
    // out of this call, and no HelperBridgeImpl is built.
    return newInstance(sessionManagerProvider.get(), kongRolloutPushSchedulerProvider.get(), messageProviderProvider.get(), appNavigationProvider.get(), appUtilitiesProvider.get(), remoteConfigFlagProviderProvider.get(), sylenexNotificationManagerProvider.get());
  }

  /**
   * Static entry point for building the factory, equivalent to calling the constructor.
   */
  public static HelperBridgeImpl_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<AppUtilities> appUtilitiesProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    return new HelperBridgeImpl_Factory(sessionManagerProvider, kongRolloutPushSchedulerProvider, messageProviderProvider, appNavigationProvider, appUtilitiesProvider, remoteConfigFlagProviderProvider, sylenexNotificationManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers holding real objects can construct
   * HelperBridgeImpl without wrapping them in providers.
   */
  public static HelperBridgeImpl newInstance(SessionManager sessionManager, KongRolloutPushScheduler kongRolloutPushScheduler, MessageProvider messageProvider, AppNavigation appNavigation, AppUtilities appUtilities, RemoteConfigFlagProvider remoteConfigFlagProvider, SylenexNotificationManager sylenexNotificationManager) {
    return new HelperBridgeImpl(sessionManager, kongRolloutPushScheduler, messageProvider, appNavigation, appUtilities, remoteConfigFlagProvider, sylenexNotificationManager);
  }
}
