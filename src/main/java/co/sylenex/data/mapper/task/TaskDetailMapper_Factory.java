/*
 * Dagger factory that assembles a TaskDetailMapper from six collaborators: three mappers from this
 * package, an ApprovalItemMapper, a TaskOutputMapper and a Gson instance. create() and the
 * constructor store one provider per collaborator; get() draws from all six in the same fixed
 * order and forwards the results to newInstance, which is the only call site of the
 * TaskDetailMapper constructor.
 */
package co.sylenex.data.mapper.task;

import co.sylenex.data.mapper.inbox.TaskOutputMapper;
import co.sylenex.data.mapper.shift.ApprovalItemMapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped; the qualifier list names javax.inject.Named,
 * so at least one dependency below is bound under a name as well as its type.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class TaskDetailMapper_Factory implements Factory<TaskDetailMapper> {
  private final Provider<TaskAssigneeMapper> taskAssigneeMapperProvider;

  private final Provider<TaskFileMapper> taskFileMapperProvider;

  private final Provider<TaskProjectMapper> taskProjectMapperProvider;

  private final Provider<ApprovalItemMapper> approvalItemMapperProvider;

  private final Provider<TaskOutputMapper> taskOutputMapperProvider;

  private final Provider<Gson> gsonProvider;

  public TaskDetailMapper_Factory(Provider<TaskAssigneeMapper> taskAssigneeMapperProvider,
      Provider<TaskFileMapper> taskFileMapperProvider,
      Provider<TaskProjectMapper> taskProjectMapperProvider,
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<TaskOutputMapper> taskOutputMapperProvider, Provider<Gson> gsonProvider) {
    this.taskAssigneeMapperProvider = taskAssigneeMapperProvider;
    this.taskFileMapperProvider = taskFileMapperProvider;
    this.taskProjectMapperProvider = taskProjectMapperProvider;
    this.approvalItemMapperProvider = approvalItemMapperProvider;
    this.taskOutputMapperProvider = taskOutputMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  // Calls the six providers left to right on every request and builds a new TaskDetailMapper; if
  // any provider throws, the later ones are not called and no mapper is made.
  @Override
  public TaskDetailMapper get() {
    return newInstance(taskAssigneeMapperProvider.get(), taskFileMapperProvider.get(), taskProjectMapperProvider.get(), approvalItemMapperProvider.get(), taskOutputMapperProvider.get(), gsonProvider.get());
  }

  public static TaskDetailMapper_Factory create(
      Provider<TaskAssigneeMapper> taskAssigneeMapperProvider,
      Provider<TaskFileMapper> taskFileMapperProvider,
      Provider<TaskProjectMapper> taskProjectMapperProvider,
      Provider<ApprovalItemMapper> approvalItemMapperProvider,
      Provider<TaskOutputMapper> taskOutputMapperProvider, Provider<Gson> gsonProvider) {
    return new TaskDetailMapper_Factory(taskAssigneeMapperProvider, taskFileMapperProvider, taskProjectMapperProvider, approvalItemMapperProvider, taskOutputMapperProvider, gsonProvider);
  }

  // Argument order must match the TaskDetailMapper constructor; the types all differ, so a
  // mismatch fails to compile rather than mixing collaborators.
  public static TaskDetailMapper newInstance(TaskAssigneeMapper taskAssigneeMapper,
      TaskFileMapper taskFileMapper, TaskProjectMapper taskProjectMapper,
      ApprovalItemMapper approvalItemMapper, TaskOutputMapper taskOutputMapper, Gson gson) {
    return new TaskDetailMapper(taskAssigneeMapper, taskFileMapper, taskProjectMapper, approvalItemMapper, taskOutputMapper, gson);
  }
}
