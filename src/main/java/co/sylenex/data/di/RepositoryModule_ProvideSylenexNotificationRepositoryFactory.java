/*
 * Yields a SylenexNotificationRepository by handing one resolved SylenexNotificationServiceApi to
 * RepositoryModule.provideSylenexNotificationRepository. The factory stores the module and the
 * Provider. get() routes the resolved API through the static provide method, which checks the
 * module's result for null.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.SylenexNotificationServiceApi;
import co.sylenex.domain.repository.SylenexNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SylenexNotificationRepository, whose only input is SylenexNotificationServiceApi.
 * With no recorded scope, this class never reuses a previous result.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideSylenexNotificationRepositoryFactory implements Factory<SylenexNotificationRepository> {
  /**
   * The module that builds the repository. It is read on every get(), and a null value here fails
   * only then, inside the static provide method.
   */
  private final RepositoryModule module;

  private final Provider<SylenexNotificationServiceApi> sylenexNotificationServiceApiProvider;

  public RepositoryModule_ProvideSylenexNotificationRepositoryFactory(RepositoryModule module,
      Provider<SylenexNotificationServiceApi> sylenexNotificationServiceApiProvider) {
    this.module = module;
    this.sylenexNotificationServiceApiProvider = sylenexNotificationServiceApiProvider;
  }

  @Override
  public SylenexNotificationRepository get() {
    // The API Provider is asked once per call, so two get() calls make two Provider requests and
    // two module calls.
    return provideSylenexNotificationRepository(module, sylenexNotificationServiceApiProvider.get());
  }

  public static RepositoryModule_ProvideSylenexNotificationRepositoryFactory create(
      RepositoryModule module,
      Provider<SylenexNotificationServiceApi> sylenexNotificationServiceApiProvider) {
    return new RepositoryModule_ProvideSylenexNotificationRepositoryFactory(module, sylenexNotificationServiceApiProvider);
  }

  /**
   * Lets callers pass an API instance directly, without the factory. A null return from the module
   * still raises NullPointerException here.
   */
  public static SylenexNotificationRepository provideSylenexNotificationRepository(
      RepositoryModule instance, SylenexNotificationServiceApi sylenexNotificationServiceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSylenexNotificationRepository(sylenexNotificationServiceApi));
  }
}
