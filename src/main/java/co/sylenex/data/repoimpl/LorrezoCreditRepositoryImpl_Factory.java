/*
 * Wires the credit repository's two dependencies, an API service and a registration result mapper,
 * from Dagger providers into its constructor.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.commerce.CommerceRegisterResultResponse;
import co.sylenex.data.service.api.LorrezoCreditApi;
import co.sylenex.domain.entity.commerce.CommerceRegisterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LorrezoCreditRepositoryImpl from an API service and one mapper. Nothing here caches, so
 * each get() yields a new repository.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LorrezoCreditRepositoryImpl_Factory implements Factory<LorrezoCreditRepositoryImpl> {
  /**
   * Resolved on every get(). Whether repositories share one API instance depends on this
   * provider's binding.
   */
  private final Provider<LorrezoCreditApi> lorrezoCreditApiProvider;

  /**
   * Converts the commerce registration response into its domain entity and fills the second
   * constructor slot.
   */
  private final Provider<Mapper<CommerceRegisterResultResponse, CommerceRegisterResult>> commerceRegisterResultMapperProvider;

  /**
   * Only stores the two providers. A null provider is not caught here and fails only when get()
   * calls it.
   */
  public LorrezoCreditRepositoryImpl_Factory(Provider<LorrezoCreditApi> lorrezoCreditApiProvider,
      Provider<Mapper<CommerceRegisterResultResponse, CommerceRegisterResult>> commerceRegisterResultMapperProvider) {
    this.lorrezoCreditApiProvider = lorrezoCreditApiProvider;
    this.commerceRegisterResultMapperProvider = commerceRegisterResultMapperProvider;
  }

  @Override
  public LorrezoCreditRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked before the mapper
    // provider. If the first lookup throws, the mapper is never requested.
    return newInstance(lorrezoCreditApiProvider.get(), commerceRegisterResultMapperProvider.get());
  }

  public static LorrezoCreditRepositoryImpl_Factory create(
      Provider<LorrezoCreditApi> lorrezoCreditApiProvider,
      Provider<Mapper<CommerceRegisterResultResponse, CommerceRegisterResult>> commerceRegisterResultMapperProvider) {
    // A static equivalent of the constructor, with the same argument order.
    return new LorrezoCreditRepositoryImpl_Factory(lorrezoCreditApiProvider, commerceRegisterResultMapperProvider);
  }

  public static LorrezoCreditRepositoryImpl newInstance(LorrezoCreditApi lorrezoCreditApi,
      Mapper<CommerceRegisterResultResponse, CommerceRegisterResult> commerceRegisterResultMapper) {
    // Both values are forwarded unchanged in the repository constructor's order.
    return new LorrezoCreditRepositoryImpl(lorrezoCreditApi, commerceRegisterResultMapper);
  }
}
