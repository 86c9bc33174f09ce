/*
 * Assembles ConsultantRepositoryImpl from the consultant API, a mapper for company list responses,
 * and a mapper for single company responses. Each get() reads the three stored providers and
 * builds a new repository. The factory keeps nothing besides those providers.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.consultant.ConsultantCompanyListResponse;
import co.sylenex.data.response.consultant.ConsultantCompanyResponse;
import co.sylenex.data.service.api.ConsultantApi;
import co.sylenex.domain.entity.consultant.ConsultantCompany;
import co.sylenex.domain.entity.consultant.ConsultantCompanyList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultantRepositoryImpl_Factory implements Factory<ConsultantRepositoryImpl> {
  private final Provider<ConsultantApi> apiProvider;

  // Turns a ConsultantCompanyListResponse as a whole into a ConsultantCompanyList, not into a List
  // of companies. Per-company mapping has its own provider below.
  private final Provider<Mapper<ConsultantCompanyListResponse, ConsultantCompanyList>> companyListMapperProvider;

  private final Provider<Mapper<ConsultantCompanyResponse, ConsultantCompany>> companyMapperProvider;

  public ConsultantRepositoryImpl_Factory(Provider<ConsultantApi> apiProvider,
      Provider<Mapper<ConsultantCompanyListResponse, ConsultantCompanyList>> companyListMapperProvider,
      Provider<Mapper<ConsultantCompanyResponse, ConsultantCompany>> companyMapperProvider) {
    this.apiProvider = apiProvider;
    this.companyListMapperProvider = companyListMapperProvider;
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public ConsultantRepositoryImpl get() {
    // Providers are read in this order: api, list mapper, company mapper, matching the
    // constructor. If any of them throws, no repository is built.
    return newInstance(apiProvider.get(), companyListMapperProvider.get(), companyMapperProvider.get());
  }

  // Returns a new factory on each call, holding the providers exactly as given.
  public static ConsultantRepositoryImpl_Factory create(
      Provider<ConsultantApi> apiProvider,
      Provider<Mapper<ConsultantCompanyListResponse, ConsultantCompanyList>> companyListMapperProvider,
      Provider<Mapper<ConsultantCompanyResponse, ConsultantCompany>> companyMapperProvider) {
    return new ConsultantRepositoryImpl_Factory(apiProvider, companyListMapperProvider, companyMapperProvider);
  }

  // Constructs the repository from ready dependencies without touching any provider.
  public static ConsultantRepositoryImpl newInstance(ConsultantApi api,
      Mapper<ConsultantCompanyListResponse, ConsultantCompanyList> companyListMapper,
      Mapper<ConsultantCompanyResponse, ConsultantCompany> companyMapper) {
    return new ConsultantRepositoryImpl(api, companyListMapper, companyMapper);
  }
}
