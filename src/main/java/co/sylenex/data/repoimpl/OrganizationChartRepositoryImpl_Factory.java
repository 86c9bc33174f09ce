/*
 * Supplies OrganizationChartRepositoryImpl objects to Dagger. It keeps a Provider for the
 * OrganizationChartApi and for five mappers from organization chart responses to domain entities.
 * The constructor and create only store the providers; get() asks each one for a value and passes
 * all six to newInstance, which constructs the repository. Code that already holds the
 * dependencies can call newInstance directly.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.employee.organizationchart.EmployeeMetaDataResponse;
import co.sylenex.data.response.employee.organizationchart.OrganizationChartDataResponse;
import co.sylenex.data.response.employee.organizationchart.OrganizationChartFilterResponse;
import co.sylenex.data.response.employee.organizationchart.SbuGroupMetaDataResponse;
import co.sylenex.data.service.api.OrganizationChartApi;
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData;
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData;
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter;
import co.sylenex.domain.entity.employee.organizationchart.SbuGroupMetaData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationChartRepositoryImpl_Factory implements Factory<OrganizationChartRepositoryImpl> {
  // Read only in get(); the constructor never calls it, so the API is not resolved while the
  // factory is built.
  private final Provider<OrganizationChartApi> apiProvider;

  // Two mappers cover the same response type: this one converts a whole List of
  // OrganizationChartDataResponse in one call, while dataMapperProvider handles a single item. The
  // repository receives both.
  private final Provider<Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>>> dataListMapperProvider;

  private final Provider<Mapper<OrganizationChartDataResponse, OrganizationChartData>> dataMapperProvider;

  private final Provider<Mapper<OrganizationChartFilterResponse, OrganizationChartFilter>> filterMapperProvider;

  private final Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaMapperProvider;

  private final Provider<Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>> sbuGroupMetaMapperProvider;

  // Assigns each provider to its field with no null check, so a missing provider only shows as a
  // NullPointerException when get() dereferences it.
  public OrganizationChartRepositoryImpl_Factory(Provider<OrganizationChartApi> apiProvider,
      Provider<Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>>> dataListMapperProvider,
      Provider<Mapper<OrganizationChartDataResponse, OrganizationChartData>> dataMapperProvider,
      Provider<Mapper<OrganizationChartFilterResponse, OrganizationChartFilter>> filterMapperProvider,
      Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaMapperProvider,
      Provider<Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>> sbuGroupMetaMapperProvider) {
    this.apiProvider = apiProvider;
    this.dataListMapperProvider = dataListMapperProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.employeeMetaMapperProvider = employeeMetaMapperProvider;
    this.sbuGroupMetaMapperProvider = sbuGroupMetaMapperProvider;
  }

  // Each call queries all six providers left to right, API first, and returns a new repository,
  // because newInstance always calls new. If a provider throws, the later ones are not asked and
  // no repository is returned.
  @Override
  public OrganizationChartRepositoryImpl get() {
    return newInstance(apiProvider.get(), dataListMapperProvider.get(), dataMapperProvider.get(), filterMapperProvider.get(), employeeMetaMapperProvider.get(), sbuGroupMetaMapperProvider.get());
  }

  public static OrganizationChartRepositoryImpl_Factory create(
      Provider<OrganizationChartApi> apiProvider,
      Provider<Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>>> dataListMapperProvider,
      Provider<Mapper<OrganizationChartDataResponse, OrganizationChartData>> dataMapperProvider,
      Provider<Mapper<OrganizationChartFilterResponse, OrganizationChartFilter>> filterMapperProvider,
      Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaMapperProvider,
      Provider<Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>> sbuGroupMetaMapperProvider) {
    return new OrganizationChartRepositoryImpl_Factory(apiProvider, dataListMapperProvider, dataMapperProvider, filterMapperProvider, employeeMetaMapperProvider, sbuGroupMetaMapperProvider);
  }

  // Parameter order matches the repository constructor and is repeated in get() and create, so a
  // change to the dependency list must be made in all of them.
  public static OrganizationChartRepositoryImpl newInstance(OrganizationChartApi api,
      Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>> dataListMapper,
      Mapper<OrganizationChartDataResponse, OrganizationChartData> dataMapper,
      Mapper<OrganizationChartFilterResponse, OrganizationChartFilter> filterMapper,
      Mapper<EmployeeMetaDataResponse, EmployeeMetaData> employeeMetaMapper,
      Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData> sbuGroupMetaMapper) {
    return new OrganizationChartRepositoryImpl(api, dataListMapper, dataMapper, filterMapper, employeeMetaMapper, sbuGroupMetaMapper);
  }
}
