/*
 * Supplies KongHealthCheckRepositoryImpl instances for Dagger from a single KongHealthCheckApi
 * provider. get resolves the provider and passes the API to newInstance, which calls the
 * repository constructor.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.service.api.KongHealthCheckApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get call returns a new repository built from whatever the
 * provider yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KongHealthCheckRepositoryImpl_Factory implements Factory<KongHealthCheckRepositoryImpl> {
  private final Provider<KongHealthCheckApi> kongHealthCheckApiProvider;

  public KongHealthCheckRepositoryImpl_Factory(
      Provider<KongHealthCheckApi> kongHealthCheckApiProvider) {
    this.kongHealthCheckApiProvider = kongHealthCheckApiProvider;
  }

  @Override
  public KongHealthCheckRepositoryImpl get() {
    return newInstance(kongHealthCheckApiProvider.get());
  }

  public static KongHealthCheckRepositoryImpl_Factory create(
      Provider<KongHealthCheckApi> kongHealthCheckApiProvider) {
    return new KongHealthCheckRepositoryImpl_Factory(kongHealthCheckApiProvider);
  }

  /**
   * Skips the provider for callers that already hold an API object.
   */
  public static KongHealthCheckRepositoryImpl newInstance(KongHealthCheckApi kongHealthCheckApi) {
    return new KongHealthCheckRepositoryImpl(kongHealthCheckApi);
  }
}
