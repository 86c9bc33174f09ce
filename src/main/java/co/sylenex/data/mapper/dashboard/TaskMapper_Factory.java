/*
 * Builds TaskMapper objects from a provider of a list mapper that turns List<TaskAssignerResponse>
 * into List<TaskAssigner>. get() resolves that provider and hands the result to newInstance, which
 * calls the constructor; create() wraps a provider in a new factory.
 */
package co.sylenex.data.mapper.dashboard;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.dashboard.TaskAssignerResponse;
import co.sylenex.domain.entity.dashboard.TaskAssigner;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TaskMapper_Factory implements Factory<TaskMapper> {
  private final Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> taskAssignerMapperProvider;

  public TaskMapper_Factory(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> taskAssignerMapperProvider) {
    this.taskAssignerMapperProvider = taskAssignerMapperProvider;
  }

  @Override
  public TaskMapper get() {
    // The list mapper is fetched on every call, so its reuse across TaskMapper objects follows the
    // provider's binding.
    return newInstance(taskAssignerMapperProvider.get());
  }

  public static TaskMapper_Factory create(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> taskAssignerMapperProvider) {
    return new TaskMapper_Factory(taskAssignerMapperProvider);
  }

  public static TaskMapper newInstance(
      Mapper<List<TaskAssignerResponse>, List<TaskAssigner>> taskAssignerMapper) {
    return new TaskMapper(taskAssignerMapper);
  }
}
