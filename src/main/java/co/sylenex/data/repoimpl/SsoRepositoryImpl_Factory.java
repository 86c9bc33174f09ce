/*
 * Creates SsoRepositoryImpl from an SSO API provider and a provider of the mapper that turns an
 * SsoCompanyResponse into an SsoCompany. get() resolves both providers on each call and returns a
 * new repository. create() and newInstance() cover the provider-based and value-based ways to
 * build it.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.sso.SsoCompanyResponse;
import co.sylenex.data.service.api.SsoApi;
import co.sylenex.domain.entity.sso.SsoCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SsoRepositoryImpl_Factory implements Factory<SsoRepositoryImpl> {
  private final Provider<SsoApi> apiProvider;

  private final Provider<Mapper<SsoCompanyResponse, SsoCompany>> companyMapperProvider;

  public SsoRepositoryImpl_Factory(Provider<SsoApi> apiProvider,
      Provider<Mapper<SsoCompanyResponse, SsoCompany>> companyMapperProvider) {
    this.apiProvider = apiProvider;
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public SsoRepositoryImpl get() {
    // The API comes first and the company mapper second, as the repository constructor expects.
    return new SsoRepositoryImpl(apiProvider.get(), companyMapperProvider.get());
  }

  public static SsoRepositoryImpl_Factory create(Provider<SsoApi> apiProvider,
      Provider<Mapper<SsoCompanyResponse, SsoCompany>> companyMapperProvider) {
    return new SsoRepositoryImpl_Factory(apiProvider, companyMapperProvider);
  }

  public static SsoRepositoryImpl newInstance(SsoApi api,
      Mapper<SsoCompanyResponse, SsoCompany> companyMapper) {
    // Uses the given values directly, with no provider lookup.
    return new SsoRepositoryImpl(api, companyMapper);
  }
}
