/*
 * Assembles CTaskDetailMapper objects for Dagger from three mappers: one for lists of task
 * assignees, one for lists of task files and one for a single project response. Each mapper is
 * held as a Provider and resolved only inside get(). get() passes the three results to
 * newInstance() in the constructor's order. The constructor and create() take the providers in
 * that same order.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.dashboard.TaskAssignerResponse;
import co.sylenex.data.response.dashboard.TaskFileResponse;
import co.sylenex.data.response.project.ProjectResponse;
import co.sylenex.domain.entity.dashboard.TaskAssigner;
import co.sylenex.domain.entity.dashboard.TaskFile;
import co.sylenex.domain.entity.project.Project;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CTaskDetailMapper_Factory implements Factory<CTaskDetailMapper> {
  /**
   * This field has the same type as the dependency of CAssigneeListMapper_Factory, so both
   * factories resolve the same Dagger binding.
   */
  private final Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeMapperProvider;

  private final Provider<Mapper<List<TaskFileResponse>, List<TaskFile>>> fileMapperProvider;

  private final Provider<Mapper<ProjectResponse, Project>> projectMapperProvider;

  public CTaskDetailMapper_Factory(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeMapperProvider,
      Provider<Mapper<List<TaskFileResponse>, List<TaskFile>>> fileMapperProvider,
      Provider<Mapper<ProjectResponse, Project>> projectMapperProvider) {
    this.assigneeMapperProvider = assigneeMapperProvider;
    this.fileMapperProvider = fileMapperProvider;
    this.projectMapperProvider = projectMapperProvider;
  }

  @Override
  public CTaskDetailMapper get() {
    // Java evaluates the three provider calls left to right, so if one throws, the providers after
    // it are never queried and no mapper is built.
    return newInstance(assigneeMapperProvider.get(), fileMapperProvider.get(), projectMapperProvider.get());
  }

  public static CTaskDetailMapper_Factory create(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeMapperProvider,
      Provider<Mapper<List<TaskFileResponse>, List<TaskFile>>> fileMapperProvider,
      Provider<Mapper<ProjectResponse, Project>> projectMapperProvider) {
    return new CTaskDetailMapper_Factory(assigneeMapperProvider, fileMapperProvider, projectMapperProvider);
  }

  /**
   * Builds the mapper from mappers that are already resolved, bypassing the providers.
   */
  public static CTaskDetailMapper newInstance(
      Mapper<List<TaskAssignerResponse>, List<TaskAssigner>> assigneeMapper,
      Mapper<List<TaskFileResponse>, List<TaskFile>> fileMapper,
      Mapper<ProjectResponse, Project> projectMapper) {
    return new CTaskDetailMapper(assigneeMapper, fileMapper, projectMapper);
  }
}
