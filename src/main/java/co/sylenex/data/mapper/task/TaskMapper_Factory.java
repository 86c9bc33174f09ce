/*
 * Dagger factory for TaskMapper that holds a provider of TaskAssigneeMapper; each get() resolves
 * it and passes the mapper through newInstance to the TaskMapper constructor.
 */
package co.sylenex.data.mapper.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskMapper_Factory implements Factory<TaskMapper> {
  private final Provider<TaskAssigneeMapper> taskAssigneeMapperProvider;

  public TaskMapper_Factory(Provider<TaskAssigneeMapper> taskAssigneeMapperProvider) {
    this.taskAssigneeMapperProvider = taskAssigneeMapperProvider;
  }

  @Override
  public TaskMapper get() {
    return newInstance(taskAssigneeMapperProvider.get());
  }

  public static TaskMapper_Factory create(
      Provider<TaskAssigneeMapper> taskAssigneeMapperProvider) {
    return new TaskMapper_Factory(taskAssigneeMapperProvider);
  }

  /**
   * Static entry for building a TaskMapper directly when the TaskAssigneeMapper is already at
   * hand, bypassing the provider.
   */
  public static TaskMapper newInstance(TaskAssigneeMapper taskAssigneeMapper) {
    return new TaskMapper(taskAssigneeMapper);
  }
}
