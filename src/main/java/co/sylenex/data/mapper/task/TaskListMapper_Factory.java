/*
 * Dagger factory for TaskListMapper: it holds a TaskMapper provider, and get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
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
public final class TaskListMapper_Factory implements Factory<TaskListMapper> {
  private final Provider<TaskMapper> taskMapperProvider;

  public TaskListMapper_Factory(Provider<TaskMapper> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  /**
   * Builds a separate TaskListMapper on each call, resolving the TaskMapper provider anew every
   * time.
   */
  @Override
  public TaskListMapper get() {
    return newInstance(taskMapperProvider.get());
  }

  public static TaskListMapper_Factory create(Provider<TaskMapper> taskMapperProvider) {
    return new TaskListMapper_Factory(taskMapperProvider);
  }

  public static TaskListMapper newInstance(TaskMapper taskMapper) {
    return new TaskListMapper(taskMapper);
  }
}
