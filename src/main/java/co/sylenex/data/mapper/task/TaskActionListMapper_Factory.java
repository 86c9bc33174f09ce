/*
 * Dagger factory for TaskActionListMapper that keeps a provider of TaskActionMapper and, on each
 * get(), takes one TaskActionMapper from it and passes it to newInstance, the single place the
 * constructor is called.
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
public final class TaskActionListMapper_Factory implements Factory<TaskActionListMapper> {
  private final Provider<TaskActionMapper> taskActionMapperProvider;

  public TaskActionListMapper_Factory(Provider<TaskActionMapper> taskActionMapperProvider) {
    this.taskActionMapperProvider = taskActionMapperProvider;
  }

  /**
   * Asks the provider again on every call, so each TaskActionListMapper gets whatever instance the
   * provider yields at that moment.
   */
  @Override
  public TaskActionListMapper get() {
    return newInstance(taskActionMapperProvider.get());
  }

  public static TaskActionListMapper_Factory create(
      Provider<TaskActionMapper> taskActionMapperProvider) {
    return new TaskActionListMapper_Factory(taskActionMapperProvider);
  }

  public static TaskActionListMapper newInstance(TaskActionMapper taskActionMapper) {
    return new TaskActionListMapper(taskActionMapper);
  }
}
