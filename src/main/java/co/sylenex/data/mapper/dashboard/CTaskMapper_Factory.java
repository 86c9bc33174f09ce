/*
 * Builds CTaskMapper objects for Dagger from a provider of Mapper<TaskResponse, Task>; get()
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package co.sylenex.data.mapper.dashboard;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.dashboard.TaskResponse;
import co.sylenex.domain.entity.dashboard.Task;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTaskMapper_Factory implements Factory<CTaskMapper> {
  private final Provider<Mapper<TaskResponse, Task>> taskMapperProvider;

  public CTaskMapper_Factory(Provider<Mapper<TaskResponse, Task>> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public CTaskMapper get() {
    // The task mapper is requested anew on each get(), so whether instances are shared depends on
    // the provider's binding.
    return newInstance(taskMapperProvider.get());
  }

  public static CTaskMapper_Factory create(
      Provider<Mapper<TaskResponse, Task>> taskMapperProvider) {
    return new CTaskMapper_Factory(taskMapperProvider);
  }

  public static CTaskMapper newInstance(Mapper<TaskResponse, Task> taskMapper) {
    return new CTaskMapper(taskMapper);
  }
}
