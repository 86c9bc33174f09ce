/*
 * Builds the ConsultantRepository that RepositoryModule.provideConsultantRepository returns from a
 * ConsultantApi, a ConsultantCompanyListMapper and a ConsultantCompanyMapper. The constructor or
 * create stores the module and three providers. get resolves them and delegates to the static
 * provideConsultantRepository, which throws on a null result. No scope or qualifier is recorded
 * for the binding.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.consultant.ConsultantCompanyListMapper;
import co.sylenex.data.mapper.consultant.ConsultantCompanyMapper;
import co.sylenex.data.service.api.ConsultantApi;
import co.sylenex.domain.repository.ConsultantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped and this class keeps no instance, so each request that reaches get
 * causes one more module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideConsultantRepositoryFactory implements Factory<ConsultantRepository> {
  private final RepositoryModule module;

  private final Provider<ConsultantApi> consultantApiProvider;

  private final Provider<ConsultantCompanyListMapper> consultantCompanyListMapperProvider;

  private final Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider;

  // The constructor keeps providers only; nothing is built until get runs.
  public RepositoryModule_ProvideConsultantRepositoryFactory(RepositoryModule module,
      Provider<ConsultantApi> consultantApiProvider,
      Provider<ConsultantCompanyListMapper> consultantCompanyListMapperProvider,
      Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider) {
    this.module = module;
    this.consultantApiProvider = consultantApiProvider;
    this.consultantCompanyListMapperProvider = consultantCompanyListMapperProvider;
    this.consultantCompanyMapperProvider = consultantCompanyMapperProvider;
  }

  @Override
  public ConsultantRepository get() {
    // The API, the list mapper and the single mapper are resolved in that order on every call.
    return provideConsultantRepository(module, consultantApiProvider.get(), consultantCompanyListMapperProvider.get(), consultantCompanyMapperProvider.get());
  }

  public static RepositoryModule_ProvideConsultantRepositoryFactory create(RepositoryModule module,
      Provider<ConsultantApi> consultantApiProvider,
      Provider<ConsultantCompanyListMapper> consultantCompanyListMapperProvider,
      Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider) {
    return new RepositoryModule_ProvideConsultantRepositoryFactory(module, consultantApiProvider, consultantCompanyListMapperProvider, consultantCompanyMapperProvider);
  }

  // Usable without a factory instance. It only forwards its arguments and null-checks the result
  // with checkNotNullFromProvides.
  public static ConsultantRepository provideConsultantRepository(RepositoryModule instance,
      ConsultantApi consultantApi, ConsultantCompanyListMapper consultantCompanyListMapper,
      ConsultantCompanyMapper consultantCompanyMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultantRepository(consultantApi, consultantCompanyListMapper, consultantCompanyMapper));
  }
}
