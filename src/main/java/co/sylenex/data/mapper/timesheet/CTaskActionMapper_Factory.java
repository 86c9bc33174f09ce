/*
 * Builds CTaskActionMapper objects for Dagger; each one wraps a Mapper from TaskActionResponse to
 * TaskAction that is taken from the stored provider when get() runs.
 */
package co.sylenex.data.mapper.timesheet;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.timesheet.TaskActionResponse;
import co.sylenex.domain.entity.dashboard.TaskAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTaskActionMapper_Factory implements Factory<CTaskActionMapper> {
  private final Provider<Mapper<TaskActionResponse, TaskAction>> actionMapperProvider;

  public CTaskActionMapper_Factory(
      Provider<Mapper<TaskActionResponse, TaskAction>> actionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public CTaskActionMapper get() {
    // A new CTaskActionMapper is made on every call, while the inner action mapper may be shared
    // or new depending on how its provider is scoped.
    return newInstance(actionMapperProvider.get());
  }

  public static CTaskActionMapper_Factory create(
      Provider<Mapper<TaskActionResponse, TaskAction>> actionMapperProvider) {
    return new CTaskActionMapper_Factory(actionMapperProvider);
  }

  public static CTaskActionMapper newInstance(Mapper<TaskActionResponse, TaskAction> actionMapper) {
    return new CTaskActionMapper(actionMapper);
  }
}
