/*
 * Produces CTaskListMapper objects for Dagger. Each one is built around a single-item Mapper from
 * TaskResponse to Task, fetched from the stored provider whenever get() runs.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.dashboard.TaskResponse;
import co.sylenex.domain.entity.dashboard.Task;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTaskListMapper_Factory implements Factory<CTaskListMapper> {
  private final Provider<Mapper<TaskResponse, Task>> taskMapperProvider;

  public CTaskListMapper_Factory(Provider<Mapper<TaskResponse, Task>> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public CTaskListMapper get() {
    return newInstance(taskMapperProvider.get());
  }

  /**
   * create() returns a new factory on each call, because every factory holds its own provider.
   */
  public static CTaskListMapper_Factory create(
      Provider<Mapper<TaskResponse, Task>> taskMapperProvider) {
    return new CTaskListMapper_Factory(taskMapperProvider);
  }

  public static CTaskListMapper newInstance(Mapper<TaskResponse, Task> taskMapper) {
    return new CTaskListMapper(taskMapper);
  }
}
