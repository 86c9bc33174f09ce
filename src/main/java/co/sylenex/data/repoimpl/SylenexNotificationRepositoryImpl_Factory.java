/*
 * Holds one provider and passes its value into SylenexNotificationRepositoryImpl when a repository
 * is requested. There are no mappers, no session preference and no scheduler dependencies to
 * resolve.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.service.api.SylenexNotificationServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SylenexNotificationRepositoryImpl, whose only dependency is the notification service
 * API. Each get() makes a new repository.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SylenexNotificationRepositoryImpl_Factory implements Factory<SylenexNotificationRepositoryImpl> {
  private final Provider<SylenexNotificationServiceApi> apiProvider;

  public SylenexNotificationRepositoryImpl_Factory(
      Provider<SylenexNotificationServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SylenexNotificationRepositoryImpl get() {
    // The provider is read on every call, so each repository receives whatever API instance the
    // binding supplies at that moment.
    return new SylenexNotificationRepositoryImpl(apiProvider.get());
  }

  public static SylenexNotificationRepositoryImpl_Factory create(
      Provider<SylenexNotificationServiceApi> apiProvider) {
    // Only wraps the provider; nothing is resolved here.
    return new SylenexNotificationRepositoryImpl_Factory(apiProvider);
  }

  public static SylenexNotificationRepositoryImpl newInstance(
      SylenexNotificationServiceApi api) {
    // Builds from an API instance the caller already holds.
    return new SylenexNotificationRepositoryImpl(api);
  }
}
