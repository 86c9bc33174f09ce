/*
 * Sets the two injectable fields of KongToggleManagerImpl, authNavigation and
 * kongRolloutPushScheduler, on an instance that already exists. injectMembers resolves each
 * provider and calls the matching static setter. KongToggleManagerImpl_Factory also calls these
 * setters directly after construction, without creating an injector. Because the setters assign
 * the fields directly, those fields must be visible from this package.
 */
package co.sylenex.service.kongtoggle;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KongToggleManagerImpl_MembersInjector implements MembersInjector<KongToggleManagerImpl> {
  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider;

  public KongToggleManagerImpl_MembersInjector(
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    this.authNavigationProvider = authNavigationProvider;
    this.kongRolloutPushSchedulerProvider = kongRolloutPushSchedulerProvider;
  }

  public static MembersInjector<KongToggleManagerImpl> create(
      Provider<AuthNavigation> authNavigationProvider,
      Provider<KongRolloutPushScheduler> kongRolloutPushSchedulerProvider) {
    return new KongToggleManagerImpl_MembersInjector(authNavigationProvider, kongRolloutPushSchedulerProvider);
  }

  @Override
  public void injectMembers(KongToggleManagerImpl instance) {
    // AuthNavigation is set before the scheduler. Each provider is asked once per injectMembers
    // call, so calling it again replaces both fields with whatever the providers return at that
    // time.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectKongRolloutPushScheduler(instance, kongRolloutPushSchedulerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes, tying it to
   * KongToggleManagerImpl.authNavigation.
   */
  @InjectedFieldSignature("co.sylenex.service.kongtoggle.KongToggleManagerImpl.authNavigation")
  public static void injectAuthNavigation(KongToggleManagerImpl instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.service.kongtoggle.KongToggleManagerImpl.kongRolloutPushScheduler")
  public static void injectKongRolloutPushScheduler(KongToggleManagerImpl instance,
      KongRolloutPushScheduler kongRolloutPushScheduler) {
    // No null check is made, so a null from the provider leaves the field null.
    instance.kongRolloutPushScheduler = kongRolloutPushScheduler;
  }
}
