/*
 * Builds an OrganizationChartRepository by fetching an OrganizationChartApi and five mappers from
 * providers and handing them to RepositoryModule.provideOrganizationChartRepository. The factory
 * only keeps references: the module and six providers are fixed at construction, and every get()
 * queries all six providers anew before calling the module. No instance is remembered between
 * calls. Whether two get() calls share a repository or its mappers therefore depends entirely on
 * the bindings behind the providers and the module method.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.employee.organizationchart.EmployeeListMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartFilterMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartListDataMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartMetaDataMapper;
import co.sylenex.data.mapper.employee.organizationchart.SbuGroupMetaDataMapper;
import co.sylenex.data.service.api.OrganizationChartApi;
import co.sylenex.domain.repository.OrganizationChartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideOrganizationChartRepositoryFactory implements Factory<OrganizationChartRepository> {
  /**
   * Target of every get(); the repository itself is built by this module's method, not here.
   */
  private final RepositoryModule module;

  /**
   * Each provider below is called once per get(), never at construction, so an expensive
   * dependency is created only when a repository is actually requested.
   */
  private final Provider<OrganizationChartApi> apiProvider;

  private final Provider<OrganizationChartListDataMapper> listDataMapperProvider;

  private final Provider<OrganizationChartMetaDataMapper> metaDataMapperProvider;

  private final Provider<OrganizationChartFilterMapper> filterMapperProvider;

  private final Provider<EmployeeListMapper> employeeListMapperProvider;

  private final Provider<SbuGroupMetaDataMapper> sbuGroupMetaDataMapperProvider;

  public RepositoryModule_ProvideOrganizationChartRepositoryFactory(RepositoryModule module,
      Provider<OrganizationChartApi> apiProvider,
      Provider<OrganizationChartListDataMapper> listDataMapperProvider,
      Provider<OrganizationChartMetaDataMapper> metaDataMapperProvider,
      Provider<OrganizationChartFilterMapper> filterMapperProvider,
      Provider<EmployeeListMapper> employeeListMapperProvider,
      Provider<SbuGroupMetaDataMapper> sbuGroupMetaDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.listDataMapperProvider = listDataMapperProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.employeeListMapperProvider = employeeListMapperProvider;
    this.sbuGroupMetaDataMapperProvider = sbuGroupMetaDataMapperProvider;
  }

  /**
   * Resolves the six providers in declaration order (api, list data, meta data, filter, employee
   * list, SBU group meta data), which is also the module method's parameter order. A failure in
   * one provider stops the rest and the module call.
   */
  @Override
  public OrganizationChartRepository get() {
    return provideOrganizationChartRepository(module, apiProvider.get(), listDataMapperProvider.get(), metaDataMapperProvider.get(), filterMapperProvider.get(), employeeListMapperProvider.get(), sbuGroupMetaDataMapperProvider.get());
  }

  /**
   * Convenience entry equal to the constructor; it stores whatever it receives, including null,
   * without validation.
   */
  public static RepositoryModule_ProvideOrganizationChartRepositoryFactory create(
      RepositoryModule module, Provider<OrganizationChartApi> apiProvider,
      Provider<OrganizationChartListDataMapper> listDataMapperProvider,
      Provider<OrganizationChartMetaDataMapper> metaDataMapperProvider,
      Provider<OrganizationChartFilterMapper> filterMapperProvider,
      Provider<EmployeeListMapper> employeeListMapperProvider,
      Provider<SbuGroupMetaDataMapper> sbuGroupMetaDataMapperProvider) {
    return new RepositoryModule_ProvideOrganizationChartRepositoryFactory(module, apiProvider, listDataMapperProvider, metaDataMapperProvider, filterMapperProvider, employeeListMapperProvider, sbuGroupMetaDataMapperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. A null return from the module
   * method becomes a NullPointerException here instead of a null repository leaking into the
   * graph.
   */
  public static OrganizationChartRepository provideOrganizationChartRepository(
      RepositoryModule instance, OrganizationChartApi api,
      OrganizationChartListDataMapper listDataMapper,
      OrganizationChartMetaDataMapper metaDataMapper,
      OrganizationChartFilterMapper filterMapper, EmployeeListMapper employeeListMapper,
      SbuGroupMetaDataMapper sbuGroupMetaDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationChartRepository(api, listDataMapper, metaDataMapper, filterMapper, employeeListMapper, sbuGroupMetaDataMapper));
  }
}
