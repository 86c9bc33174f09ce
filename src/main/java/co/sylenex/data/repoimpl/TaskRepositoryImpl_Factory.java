/*
 * Builds TaskRepositoryImpl from eleven providers: two task API types, the session preference, the
 * scheduler transformers and seven mappers. Two of the mappers read the same TaskMetaResponse: one
 * produces TaskMetaData and the other a List of Task, so one response class feeds both a metadata
 * value and a task list. get() resolves every provider once, in field order, and passes the
 * results to a new repository. create() only stores the providers, and newInstance() builds from
 * values already in hand.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.task.AssigneeListMetaResponse;
import co.sylenex.data.response.task.TaskActionResponse;
import co.sylenex.data.response.task.TaskDetailResponse;
import co.sylenex.data.response.task.TaskMetaResponse;
import co.sylenex.data.response.timesheet.TaskResultResponse;
import co.sylenex.data.service.api.TaskApi;
import co.sylenex.data.service.api.TaskServiceApi;
import co.sylenex.domain.entity.task.AssigneeMetaData;
import co.sylenex.domain.entity.task.Task;
import co.sylenex.domain.entity.task.TaskAction;
import co.sylenex.domain.entity.task.TaskMetaData;
import co.sylenex.domain.entity.task.TaskResult;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  /**
   * TaskApi and TaskServiceApi are separate dependencies. Both go to the repository, TaskApi
   * first, and both are resolved on each get().
   */
  private final Provider<TaskApi> taskApiProvider;

  private final Provider<TaskServiceApi> taskServiceApiProvider;

  private final Provider<SessionPreference> preferenceProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Mapper<TaskDetailResponse, Task>> detailMapperProvider;

  /**
   * This mapper and the task-list mapper below share the input type TaskMetaResponse but differ in
   * output type. The generic types keep the two bindings apart and stop them from being swapped.
   */
  private final Provider<Mapper<TaskMetaResponse, TaskMetaData>> metaDataMapperProvider;

  private final Provider<Mapper<TaskMetaResponse, List<Task>>> taskListMapperProvider;

  /**
   * The input type comes from the timesheet response package, while the output TaskResult belongs
   * to the task entities, so this mapper links the two packages.
   */
  private final Provider<Mapper<TaskResultResponse, TaskResult>> taskResultMapperProvider;

  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  /**
   * Converts an assignee list response into AssigneeMetaData; it is a single value, not a list.
   */
  private final Provider<Mapper<AssigneeListMetaResponse, AssigneeMetaData>> assigneeMetaMapperProvider;

  /**
   * Converts a whole list of task action responses into a list of TaskAction in one call.
   */
  private final Provider<Mapper<List<TaskActionResponse>, List<TaskAction>>> taskActionListMapperProvider;

  /**
   * Stores all eleven providers without calling them, so building the factory creates no API,
   * preference or mapper.
   */
  public TaskRepositoryImpl_Factory(Provider<TaskApi> taskApiProvider,
      Provider<TaskServiceApi> taskServiceApiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<TaskDetailResponse, Task>> detailMapperProvider,
      Provider<Mapper<TaskMetaResponse, TaskMetaData>> metaDataMapperProvider,
      Provider<Mapper<TaskMetaResponse, List<Task>>> taskListMapperProvider,
      Provider<Mapper<TaskResultResponse, TaskResult>> taskResultMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<AssigneeListMetaResponse, AssigneeMetaData>> assigneeMetaMapperProvider,
      Provider<Mapper<List<TaskActionResponse>, List<TaskAction>>> taskActionListMapperProvider) {
    this.taskApiProvider = taskApiProvider;
    this.taskServiceApiProvider = taskServiceApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.transformersProvider = transformersProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
    this.taskListMapperProvider = taskListMapperProvider;
    this.taskResultMapperProvider = taskResultMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
    this.assigneeMetaMapperProvider = assigneeMetaMapperProvider;
    this.taskActionListMapperProvider = taskActionListMapperProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. The
    // order must match the TaskRepositoryImpl constructor. Because the mappers have distinct
    // generic types, a swapped mapper fails to compile, but two providers of the same type would
    // not be caught. Each call returns a new repository.
    return new TaskRepositoryImpl(
        taskApiProvider.get(),
        taskServiceApiProvider.get(),
        preferenceProvider.get(),
        transformersProvider.get(),
        detailMapperProvider.get(),
        metaDataMapperProvider.get(),
        taskListMapperProvider.get(),
        taskResultMapperProvider.get(),
        rawResponseMapperProvider.get(),
        assigneeMetaMapperProvider.get(),
        taskActionListMapperProvider.get());
  }

  /**
   * Static entry point that forwards the eleven providers, in constructor order, without resolving
   * them.
   */
  public static TaskRepositoryImpl_Factory create(
      Provider<TaskApi> taskApiProvider,
      Provider<TaskServiceApi> taskServiceApiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<TaskDetailResponse, Task>> detailMapperProvider,
      Provider<Mapper<TaskMetaResponse, TaskMetaData>> metaDataMapperProvider,
      Provider<Mapper<TaskMetaResponse, List<Task>>> taskListMapperProvider,
      Provider<Mapper<TaskResultResponse, TaskResult>> taskResultMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider,
      Provider<Mapper<AssigneeListMetaResponse, AssigneeMetaData>> assigneeMetaMapperProvider,
      Provider<Mapper<List<TaskActionResponse>, List<TaskAction>>> taskActionListMapperProvider) {
    return new TaskRepositoryImpl_Factory(
        taskApiProvider,
        taskServiceApiProvider,
        preferenceProvider,
        transformersProvider,
        detailMapperProvider,
        metaDataMapperProvider,
        taskListMapperProvider,
        taskResultMapperProvider,
        rawResponseMapperProvider,
        assigneeMetaMapperProvider,
        taskActionListMapperProvider);
  }

  /**
   * Builds the repository straight from resolved values in the same order as get(), with no
   * provider involved.
   */
  public static TaskRepositoryImpl newInstance(TaskApi taskApi,
      TaskServiceApi taskServiceApi, SessionPreference preference,
      SchedulerTransformers transformers, Mapper<TaskDetailResponse, Task> detailMapper,
      Mapper<TaskMetaResponse, TaskMetaData> metaDataMapper,
      Mapper<TaskMetaResponse, List<Task>> taskListMapper,
      Mapper<TaskResultResponse, TaskResult> taskResultMapper,
      Mapper<TApiRawResponse, String> rawResponseMapper,
      Mapper<AssigneeListMetaResponse, AssigneeMetaData> assigneeMetaMapper,
      Mapper<List<TaskActionResponse>, List<TaskAction>> taskActionListMapper) {
    return new TaskRepositoryImpl(taskApi, taskServiceApi, preference, transformers, detailMapper, metaDataMapper, taskListMapper, taskResultMapper, rawResponseMapper, assigneeMetaMapper, taskActionListMapper);
  }
}
