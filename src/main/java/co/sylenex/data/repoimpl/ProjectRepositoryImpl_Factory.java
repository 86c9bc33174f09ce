/*
 * Supplies ProjectRepositoryImpl objects to Dagger from a Provider of ProjectApi and five mapper
 * Providers. These cover project pages, raw project results, project details, employee meta data
 * and raw string responses. The constructor or create only stores them; each get() resolves them
 * in field order and hands them to newInstance, which constructs a new repository. newInstance can
 * also be used directly when the dependencies already exist.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.RawResponse;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.project.ProjectDetailResponse;
import co.sylenex.data.response.project.ProjectEmployeeMetaResponse;
import co.sylenex.data.response.project.ProjectPageResponse;
import co.sylenex.data.response.project.ProjectResponse;
import co.sylenex.data.service.api.ProjectApi;
import co.sylenex.domain.entity.base.RawResult;
import co.sylenex.domain.entity.project.Project;
import co.sylenex.domain.entity.project.ProjectPage;
import co.sylenex.domain.entity.task.AssigneeMetaData;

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
public final class ProjectRepositoryImpl_Factory implements Factory<ProjectRepositoryImpl> {
  private final Provider<ProjectApi> apiProvider;

  private final Provider<Mapper<ProjectPageResponse, ProjectPage>> pageMapperProvider;

  // Wraps both sides: a RawResponse of ProjectResponse becomes a RawResult of Project. By
  // contrast, projectDetailMapperProvider maps a ProjectDetailResponse straight to a Project.
  private final Provider<Mapper<RawResponse<ProjectResponse>, RawResult<Project>>> rawProjectMapperProvider;

  private final Provider<Mapper<ProjectDetailResponse, Project>> projectDetailMapperProvider;

  // Maps project employee meta responses to AssigneeMetaData, an entity imported from the task
  // package.
  private final Provider<Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData>> employeeMetaMapperProvider;

  // Reduces a TApiRawResponse to a String.
  private final Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider;

  // Stores the six providers as given, with no null check and no calls on them.
  public ProjectRepositoryImpl_Factory(Provider<ProjectApi> apiProvider,
      Provider<Mapper<ProjectPageResponse, ProjectPage>> pageMapperProvider,
      Provider<Mapper<RawResponse<ProjectResponse>, RawResult<Project>>> rawProjectMapperProvider,
      Provider<Mapper<ProjectDetailResponse, Project>> projectDetailMapperProvider,
      Provider<Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData>> employeeMetaMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider) {
    this.apiProvider = apiProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.rawProjectMapperProvider = rawProjectMapperProvider;
    this.projectDetailMapperProvider = projectDetailMapperProvider;
    this.employeeMetaMapperProvider = employeeMetaMapperProvider;
    this.rawStringMapperProvider = rawStringMapperProvider;
  }

  // Queries the providers left to right, apiProvider first; an exception from one leaves the rest
  // untouched and no repository is built. Each successful call returns a new
  // ProjectRepositoryImpl.
  @Override
  public ProjectRepositoryImpl get() {
    return newInstance(apiProvider.get(), pageMapperProvider.get(), rawProjectMapperProvider.get(), projectDetailMapperProvider.get(), employeeMetaMapperProvider.get(), rawStringMapperProvider.get());
  }

  public static ProjectRepositoryImpl_Factory create(Provider<ProjectApi> apiProvider,
      Provider<Mapper<ProjectPageResponse, ProjectPage>> pageMapperProvider,
      Provider<Mapper<RawResponse<ProjectResponse>, RawResult<Project>>> rawProjectMapperProvider,
      Provider<Mapper<ProjectDetailResponse, Project>> projectDetailMapperProvider,
      Provider<Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData>> employeeMetaMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawStringMapperProvider) {
    return new ProjectRepositoryImpl_Factory(apiProvider, pageMapperProvider, rawProjectMapperProvider, projectDetailMapperProvider, employeeMetaMapperProvider, rawStringMapperProvider);
  }

  // Parameter order matches the ProjectRepositoryImpl constructor and is repeated in get() and
  // create, so all three must change together.
  public static ProjectRepositoryImpl newInstance(ProjectApi api,
      Mapper<ProjectPageResponse, ProjectPage> pageMapper,
      Mapper<RawResponse<ProjectResponse>, RawResult<Project>> rawProjectMapper,
      Mapper<ProjectDetailResponse, Project> projectDetailMapper,
      Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData> employeeMetaMapper,
      Mapper<TApiRawResponse, String> rawStringMapper) {
    return new ProjectRepositoryImpl(api, pageMapper, rawProjectMapper, projectDetailMapper, employeeMetaMapper, rawStringMapper);
  }
}
