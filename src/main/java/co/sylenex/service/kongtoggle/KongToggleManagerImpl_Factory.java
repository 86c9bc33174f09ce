/*
 * Builds KongToggleManagerImpl in two stages. The constructor receives only the SessionPreference.
 * AuthNavigation and KongRolloutPushScheduler are then set as fields through the static helpers of
 * KongToggleManagerImpl_MembersInjector. Because this field injection runs after construction, any
 * code in the constructor would see those two fields still unset.
 */
package co.sylenex.service.kongtoggle;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KongToggleManagerImpl_Factory implements Factory<KongToggleManagerImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider;

  public KongToggleManagerImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.kongRolloutPushSchedulerProvider = kongRolloutPushSchedulerProvider;
  }

  @Override
  public KongToggleManagerImpl get() {
    // Construction comes first because the field setters need an existing instance to write into.
    KongToggleManagerImpl instance = newInstance(sessionPreferenceProvider.get());
    KongToggleManagerImpl_MembersInjector.injectAuthNavigation(instance, authNavigationProvider.get());
    // The instance is returned only after both fields are set, so callers of get() receive a
    // manager with all three dependencies in place.
    KongToggleManagerImpl_MembersInjector.injectKongRolloutPushScheduler(instance, kongRolloutPushSchedulerProvider.get());
    return instance;
  }

  public static KongToggleManagerImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    return new KongToggleManagerImpl_Factory(sessionPreferenceProvider, authNavigationProvider, kongRolloutPushSchedulerProvider);
  }

  /**
   * Unlike get(), this returns an object whose authNavigation and kongRolloutPushScheduler fields
   * are not yet set.
   */
  public static KongToggleManagerImpl newInstance(SessionPreference sessionPreference) {
    return new KongToggleManagerImpl(sessionPreference);
  }
}
