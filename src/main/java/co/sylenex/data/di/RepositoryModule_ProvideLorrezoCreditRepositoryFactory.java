/*
 * Passes the credit API and the commerce register mapper to
 * RepositoryModule.provideLorrezoCreditRepository and returns its result through Dagger's Factory
 * interface.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.commerce.CommerceRegisterMapper;
import co.sylenex.data.service.api.LorrezoCreditApi;
import co.sylenex.domain.repository.LorrezoCreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LorrezoCreditRepository from the module, using the API and the register mapper. Nothing
 * is cached here, so each get() builds again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLorrezoCreditRepositoryFactory implements Factory<LorrezoCreditRepository> {
  private final RepositoryModule module;

  private final Provider<LorrezoCreditApi> lorrezoCreditApiProvider;

  private final Provider<CommerceRegisterMapper> commerceRegisterMapperProvider;

  /**
   * Only stores the providers and calls neither, so a null provider fails with a
   * NullPointerException later, inside get().
   */
  public RepositoryModule_ProvideLorrezoCreditRepositoryFactory(RepositoryModule module,
      Provider<LorrezoCreditApi> lorrezoCreditApiProvider,
      Provider<CommerceRegisterMapper> commerceRegisterMapperProvider) {
    this.module = module;
    this.lorrezoCreditApiProvider = lorrezoCreditApiProvider;
    this.commerceRegisterMapperProvider = commerceRegisterMapperProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static RepositoryModule_ProvideLorrezoCreditRepositoryFactory create(
      RepositoryModule module, Provider<LorrezoCreditApi> lorrezoCreditApiProvider,
      Provider<CommerceRegisterMapper> commerceRegisterMapperProvider) {
    return new RepositoryModule_ProvideLorrezoCreditRepositoryFactory(module, lorrezoCreditApiProvider, commerceRegisterMapperProvider);
  }

  /**
   * Static form that takes resolved instances; the module's result is checked, and a null return
   * throws a NullPointerException.
   */
  public static LorrezoCreditRepository provideLorrezoCreditRepository(RepositoryModule module,
      LorrezoCreditApi lorrezoCreditApi, CommerceRegisterMapper commerceRegisterMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideLorrezoCreditRepository(lorrezoCreditApi, commerceRegisterMapper));
  }

  @Override
  public LorrezoCreditRepository get() {
    // The API is resolved before the mapper, left to right, so if the API provider throws, the
    // mapper provider and the module are never called.
    return provideLorrezoCreditRepository(module, lorrezoCreditApiProvider.get(), commerceRegisterMapperProvider.get());
  }
}
