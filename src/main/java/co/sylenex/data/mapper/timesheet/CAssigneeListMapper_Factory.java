/*
 * Builds CAssigneeListMapper objects for Dagger around a Mapper that converts a List of
 * TaskAssignerResponse into a List of TaskAssigner. get() resolves that list mapper from its
 * provider on every call and passes it to newInstance(). Each call therefore returns a new
 * CAssigneeListMapper.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.dashboard.TaskAssignerResponse;
import co.sylenex.domain.entity.dashboard.TaskAssigner;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CAssigneeListMapper_Factory implements Factory<CAssigneeListMapper> {
  /**
   * The dependency converts whole lists rather than single items, so the binding it resolves to
   * must be keyed on exactly this List-to-List Mapper type.
   */
  private final Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeListMapperProvider;

  public CAssigneeListMapper_Factory(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeListMapperProvider) {
    this.assigneeListMapperProvider = assigneeListMapperProvider;
  }

  @Override
  public CAssigneeListMapper get() {
    return newInstance(assigneeListMapperProvider.get());
  }

  public static CAssigneeListMapper_Factory create(
      Provider<Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>> assigneeListMapperProvider) {
    return new CAssigneeListMapper_Factory(assigneeListMapperProvider);
  }

  public static CAssigneeListMapper newInstance(
      Mapper<List<TaskAssignerResponse>, List<TaskAssigner>> assigneeListMapper) {
    return new CAssigneeListMapper(assigneeListMapper);
  }
}
