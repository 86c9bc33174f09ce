/*
 * Produces a TaskRepository from RepositoryModule.provideTaskRepository, the widest of these
 * wirings. Its inputs are two task APIs, session preferences, scheduler transformers and seven
 * mappers for task detail, task lists, the dashboard task list, task results, raw responses,
 * assignees and task actions. The module and eleven Providers are stored at construction and only
 * read in get(), which resolves all eleven in parameter order and forwards them through the static
 * provideTaskRepository. That static method rejects a null repository, and nothing is cached
 * between calls.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.dashboard.TaskListDashboardMapper;
import co.sylenex.data.mapper.task.AssigneeListMapper;
import co.sylenex.data.mapper.task.TaskActionListMapper;
import co.sylenex.data.mapper.task.TaskDetailMapper;
import co.sylenex.data.mapper.task.TaskListMapper;
import co.sylenex.data.mapper.task.TaskResultMapper;
import co.sylenex.data.service.api.TaskApi;
import co.sylenex.data.service.api.TaskServiceApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.TaskRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepositoryModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  /**
   * Builds each repository. It is not checked at construction, so a null module first shows up as
   * a NullPointerException when get() reaches the static provide method.
   */
  private final RepositoryModule module;

  /**
   * Two separate API types are supplied, TaskApi and TaskServiceApi, and the module method's
   * signature requires both.
   */
  private final Provider<TaskApi> taskApiProvider;

  private final Provider<TaskServiceApi> taskServiceApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Like every other dependency here, this one is resolved on each get(). The factory keeps a
   * reference only to the Provider, never to a resolved value.
   */
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<TaskDetailMapper> taskDetailMapperProvider;

  private final Provider<TaskListMapper> taskListMapperProvider;

  private final Provider<TaskListDashboardMapper> taskListDashboardMapperProvider;

  private final Provider<TaskResultMapper> taskResultMapperProvider;

  private final Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider;

  private final Provider<AssigneeListMapper> assigneeListMapperProvider;

  private final Provider<TaskActionListMapper> taskActionListMapperProvider;

  public RepositoryModule_ProvideTaskRepositoryFactory(RepositoryModule module,
      Provider<TaskApi> taskApiProvider, Provider<TaskServiceApi> taskServiceApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TaskDetailMapper> taskDetailMapperProvider,
      Provider<TaskListMapper> taskListMapperProvider,
      Provider<TaskListDashboardMapper> taskListDashboardMapperProvider,
      Provider<TaskResultMapper> taskResultMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<AssigneeListMapper> assigneeListMapperProvider,
      Provider<TaskActionListMapper> taskActionListMapperProvider) {
    this.module = module;
    this.taskApiProvider = taskApiProvider;
    this.taskServiceApiProvider = taskServiceApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.taskDetailMapperProvider = taskDetailMapperProvider;
    this.taskListMapperProvider = taskListMapperProvider;
    this.taskListDashboardMapperProvider = taskListDashboardMapperProvider;
    this.taskResultMapperProvider = taskResultMapperProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
    this.assigneeListMapperProvider = assigneeListMapperProvider;
    this.taskActionListMapperProvider = taskActionListMapperProvider;
  }

  @Override
  public TaskRepository get() {
    // Eleven Provider calls happen per get(), TaskApi first and the action list mapper last.
    // Calling get() twice therefore makes twenty-two Provider requests and two module calls, and a
    // throw from any Provider skips those after it.
    return provideTaskRepository(module, taskApiProvider.get(), taskServiceApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), taskDetailMapperProvider.get(), taskListMapperProvider.get(), taskListDashboardMapperProvider.get(), taskResultMapperProvider.get(), rawResponseStringMapperProvider.get(), assigneeListMapperProvider.get(), taskActionListMapperProvider.get());
  }

  /**
   * Static form of the constructor, taking the same twelve arguments in the same order; no
   * Provider is consulted until get() runs.
   */
  public static RepositoryModule_ProvideTaskRepositoryFactory create(RepositoryModule module,
      Provider<TaskApi> taskApiProvider, Provider<TaskServiceApi> taskServiceApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TaskDetailMapper> taskDetailMapperProvider,
      Provider<TaskListMapper> taskListMapperProvider,
      Provider<TaskListDashboardMapper> taskListDashboardMapperProvider,
      Provider<TaskResultMapper> taskResultMapperProvider,
      Provider<TApiRawResponseStringMapper> rawResponseStringMapperProvider,
      Provider<AssigneeListMapper> assigneeListMapperProvider,
      Provider<TaskActionListMapper> taskActionListMapperProvider) {
    return new RepositoryModule_ProvideTaskRepositoryFactory(module, taskApiProvider, taskServiceApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, taskDetailMapperProvider, taskListMapperProvider, taskListDashboardMapperProvider, taskResultMapperProvider, rawResponseStringMapperProvider, assigneeListMapperProvider, taskActionListMapperProvider);
  }

  /**
   * Lets a caller build the repository from eleven values it already holds. They are forwarded in
   * the same order to the module, and checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static TaskRepository provideTaskRepository(RepositoryModule instance, TaskApi taskApi,
      TaskServiceApi taskServiceApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers, TaskDetailMapper taskDetailMapper,
      TaskListMapper taskListMapper, TaskListDashboardMapper taskListDashboardMapper,
      TaskResultMapper taskResultMapper, TApiRawResponseStringMapper rawResponseStringMapper,
      AssigneeListMapper assigneeListMapper, TaskActionListMapper taskActionListMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskRepository(taskApi, taskServiceApi, sessionPreference, schedulerTransformers, taskDetailMapper, taskListMapper, taskListDashboardMapper, taskResultMapper, rawResponseStringMapper, assigneeListMapper, taskActionListMapper));
  }
}
