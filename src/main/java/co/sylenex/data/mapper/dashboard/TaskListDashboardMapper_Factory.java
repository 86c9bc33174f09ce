/*
 * Supplies TaskListDashboardMapper objects to Dagger. Each one wraps a TaskMapper that the stored
 * provider hands over when get() runs. Nothing is cached here, so how many TaskMapper objects
 * exist is decided by the provider, not by this factory.
 */
package co.sylenex.data.mapper.dashboard;

import co.sylenex.data.mapper.task.TaskMapper;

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
public final class TaskListDashboardMapper_Factory implements Factory<TaskListDashboardMapper> {
  private final Provider<TaskMapper> taskMapperProvider;

  public TaskListDashboardMapper_Factory(Provider<TaskMapper> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public TaskListDashboardMapper get() {
    return newInstance(taskMapperProvider.get());
  }

  public static TaskListDashboardMapper_Factory create(
      Provider<TaskMapper> taskMapperProvider) {
    return new TaskListDashboardMapper_Factory(taskMapperProvider);
  }

  // This skips providers entirely, for callers that already hold a TaskMapper.
  public static TaskListDashboardMapper newInstance(TaskMapper taskMapper) {
    return new TaskListDashboardMapper(taskMapper);
  }
}
