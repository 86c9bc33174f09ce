/*
 * Supplies a ProjectRepository by resolving a ProjectApi, four mapper types and a Gson instance,
 * then calling RepositoryModule.provideProjectRepository with them on each get(). The qualifier
 * metadata records that a javax.inject.Named qualifier is involved in this binding's dependencies.
 * As a result, the provider passed in for that dependency has to be the one bound under that name,
 * not an unqualified binding of the same type. No instance is cached here, and a null module
 * result is rejected.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.project.CProjectListMapper;
import co.sylenex.data.mapper.project.ProjectDetailMapper;
import co.sylenex.data.mapper.project.ProjectEmployeeMetaMapper;
import co.sylenex.data.service.api.ProjectApi;
import co.sylenex.domain.repository.ProjectRepository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists javax.inject.Named as a qualifier in use for this binding, unlike the sibling factories
 * whose qualifier metadata is empty.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RepositoryModule_ProvideProjectRepositoryFactory implements Factory<ProjectRepository> {
  /**
   * Module instance whose method does the actual construction.
   */
  private final RepositoryModule module;

  private final Provider<ProjectApi> apiProvider;

  private final Provider<CProjectListMapper> listMapperProvider;

  private final Provider<ProjectDetailMapper> detailMapperProvider;

  private final Provider<ProjectEmployeeMetaMapper> employeeMetaMapperProvider;

  private final Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider;

  /**
   * Gson is requested like the mappers, through a provider resolved at each get(). Whether
   * repeated calls see the same Gson object depends on the binding behind it.
   */
  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideProjectRepositoryFactory(RepositoryModule module,
      Provider<ProjectApi> apiProvider, Provider<CProjectListMapper> listMapperProvider,
      Provider<ProjectDetailMapper> detailMapperProvider,
      Provider<ProjectEmployeeMetaMapper> employeeMetaMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.listMapperProvider = listMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.employeeMetaMapperProvider = employeeMetaMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Six provider calls per get(), in the order api, list mapper, detail mapper, employee meta
   * mapper, raw response string mapper, Gson; a throw from one skips the rest and the module call.
   */
  @Override
  public ProjectRepository get() {
    return provideProjectRepository(module, apiProvider.get(), listMapperProvider.get(), detailMapperProvider.get(), employeeMetaMapperProvider.get(), rawResponseStringMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Same as the constructor; arguments are stored unchecked.
   */
  public static RepositoryModule_ProvideProjectRepositoryFactory create(RepositoryModule module,
      Provider<ProjectApi> apiProvider, Provider<CProjectListMapper> listMapperProvider,
      Provider<ProjectDetailMapper> detailMapperProvider,
      Provider<ProjectEmployeeMetaMapper> employeeMetaMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideProjectRepositoryFactory(module, apiProvider, listMapperProvider, detailMapperProvider, employeeMetaMapperProvider, rawResponseStringMapperProvider, gsonProvider);
  }

  /**
   * Static form for callers that already hold the six dependencies; checkNotNullFromProvides turns
   * a null module result into a NullPointerException.
   */
  public static ProjectRepository provideProjectRepository(RepositoryModule instance, ProjectApi api,
      CProjectListMapper listMapper, ProjectDetailMapper detailMapper,
      ProjectEmployeeMetaMapper employeeMetaMapper,
      TApiRawResponseStringMapper rawResponseStringMapper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectRepository(api, listMapper, detailMapper, employeeMetaMapper, rawResponseStringMapper, gson));
  }
}
