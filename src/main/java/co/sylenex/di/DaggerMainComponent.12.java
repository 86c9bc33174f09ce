package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.project.AddProjectMemberUseCase;
import co.sylenex.domain.usecase.project.DeleteMemberUseCase;
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase;
import co.sylenex.domain.usecase.project.GetProjectEmployeeListUseCase;
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase;
import co.sylenex.domain.usecase.task.DeleteTaskActionUseCase;
import co.sylenex.domain.usecase.task.DeleteTaskUseCase;
import co.sylenex.domain.usecase.task.EditIsNotifiedTaskUseCase;
import co.sylenex.domain.usecase.task.GetAssigneeListUseCase;
import co.sylenex.domain.usecase.task.GetTaskActionListUseCase;
import co.sylenex.domain.usecase.task.GetTaskDetailUseCase;
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase;
import co.sylenex.domain.usecase.task.UpdateTaskOutputUseCase;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_AddAssigneeActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_FilterTaskStatusBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_InputTaskOutputBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_MemberListActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskDetailActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskIndexActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskInputCommentBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_WatchTaskBottomSheet;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectShiftStopTimerBottomSheet;
import co.sylenex.feature_task.presentation.project.members.MemberListActivity;
import co.sylenex.feature_task.presentation.project.members.MemberListActivity_MembersInjector;
import co.sylenex.feature_task.presentation.project.members.MemberListPresenter;
import co.sylenex.feature_task.presentation.project.members.MemberListPresenter_Factory;
import co.sylenex.feature_task.presentation.task.TaskIndexActivity;
import co.sylenex.feature_task.presentation.task.TaskPresenter;
import co.sylenex.feature_task.presentation.task.TaskPresenter_Factory;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity_MembersInjector;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneePresenter;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneePresenter_Factory;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity_MembersInjector;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailPresenter;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailPresenter_Factory;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet_MembersInjector;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentTaskBottomSheetPresenter;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentTaskBottomSheetPresenter_Factory;
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheetPresenter;
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheetPresenter_Factory;
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetPresenter;
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheetPresenter_Factory;
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet_MembersInjector;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerPresenter;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerPresenter_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per task-feature screen or bottom sheet. Each one builds that view's
 * presenter and use cases and writes them into the view's fields. Unchecked and raw-type warnings
 * are silenced because providers are read as raw types and cast at every get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {

  // Injector for the task list activity. The view passed to the constructor is not stored. Every
  // dependency is looked up through the parent component when inject runs.
  private static final class TaskIndexActivitySubcomponentImpl implements TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent {
    private final TaskIndexActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TaskIndexActivitySubcomponentImpl(MainComponentImpl component,
        TaskIndexActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(TaskIndexActivity activity) {
      injectTaskIndexActivity(activity);
    }

    /**
     * A new presenter with new use cases is built on each call, so two task list activities never
     * share presenter state.
     */
    private TaskPresenter createPresenter() {
      return withErrorHandler(TaskPresenter_Factory.newInstance(createGetTaskListUseCase(), createChangeTaskListStatusUseCase()));
    }

    /**
     * The error handler is set by field injection after construction. It is therefore not yet set
     * while the presenter's constructor runs. The same holds for every withErrorHandler below.
     */
    private TaskPresenter withErrorHandler(TaskPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }
  }

  // Injector for the sheet that edits a task's output. Its presenter depends only on
  // UpdateTaskOutputUseCase.
  private static final class InputTaskOutputBottomSheetSubcomponentImpl implements TaskActivityBindingModule_InputTaskOutputBottomSheet.InputTaskOutputBottomSheetSubcomponent {
    private final InputTaskOutputBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private InputTaskOutputBottomSheetSubcomponentImpl(MainComponentImpl component,
        InputTaskOutputBottomSheet instance) {
      this.component = component;

    }

    @Override
    public void inject(InputTaskOutputBottomSheet sheet) {
      injectInputTaskOutputBottomSheet(sheet);
    }

    /**
     * Fields are filled base class first: the injection base sheet's child injector and UI
     * scheduler, then the MVP base's presenter. Fields of this class would follow after these
     * lines.
     */
    private InputTaskOutputBottomSheet injectInputTaskOutputBottomSheet(
        InputTaskOutputBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      // The UI scheduler comes from the scheduler module each time this sheet is injected.
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // The presenter is complete, error handler included, before the sheet receives it.
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private InputTaskOutputBottomSheetPresenter createPresenter() {
      return withErrorHandler(InputTaskOutputBottomSheetPresenter_Factory.newInstance(createUpdateTaskOutputUseCase()));
    }

    private InputTaskOutputBottomSheetPresenter withErrorHandler(
        InputTaskOutputBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    /**
     * The use case gets its own TimberLogger. The task repository and scheduler transformers come
     * from the parent component.
     */
    private UpdateTaskOutputUseCase createUpdateTaskOutputUseCase() {
      return new UpdateTaskOutputUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the comment input sheet. It builds its own create and update action use cases.
  // These are separate instances from the ones the task detail activity receives, even when both
  // views are open.
  private static final class TaskInputCommentBottomSheetSubcomponentImpl implements TaskActivityBindingModule_TaskInputCommentBottomSheet.TaskInputCommentBottomSheetSubcomponent {
    private final TaskInputCommentBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TaskInputCommentBottomSheetSubcomponentImpl(MainComponentImpl component,
        TaskInputCommentBottomSheet instance) {
      this.component = component;

    }

    @Override
    public void inject(TaskInputCommentBottomSheet sheet) {
      injectTaskInputCommentBottomSheet(sheet);
    }

    private TaskInputCommentBottomSheet injectTaskInputCommentBottomSheet(
        TaskInputCommentBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      // The analytic manager is read from its provider at each injection. Whether every view gets
      // the same object depends on that provider's binding.
      TaskInputCommentBottomSheet_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      return instance;
    }

    private TaskInputCommentTaskBottomSheetPresenter createPresenter() {
      // Argument order is positional and must match the presenter's constructor: create action
      // first, then update action.
      return withErrorHandler(TaskInputCommentTaskBottomSheetPresenter_Factory.newInstance(createCreateTaskActionUseCase(), createUpdateTaskActionUseCase()));
    }

    private TaskInputCommentTaskBottomSheetPresenter withErrorHandler(
        TaskInputCommentTaskBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private CreateTaskActionUseCase createCreateTaskActionUseCase() {
      return new CreateTaskActionUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private UpdateTaskActionUseCase createUpdateTaskActionUseCase() {
      return new UpdateTaskActionUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the watch task sheet. Its presenter depends only on EditIsNotifiedTaskUseCase.
  private static final class WatchTaskBottomSheetSubcomponentImpl implements TaskActivityBindingModule_WatchTaskBottomSheet.WatchTaskBottomSheetSubcomponent {
    private final WatchTaskBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private WatchTaskBottomSheetSubcomponentImpl(MainComponentImpl component,
        WatchTaskBottomSheet instance) {
      this.component = component;

    }

    @Override
    public void inject(WatchTaskBottomSheet sheet) {
      injectWatchTaskBottomSheet(sheet);
    }

    /**
     * Same field order as the other VB sheets: child injector, UI scheduler, then presenter.
     */
    private WatchTaskBottomSheet injectWatchTaskBottomSheet(WatchTaskBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private WatchTaskBottomSheetPresenter createPresenter() {
      return withErrorHandler(WatchTaskBottomSheetPresenter_Factory.newInstance(createEditIsNotifiedTaskUseCase()));
    }

    private WatchTaskBottomSheetPresenter withErrorHandler(WatchTaskBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private EditIsNotifiedTaskUseCase createEditIsNotifiedTaskUseCase() {
      return new EditIsNotifiedTaskUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the task detail activity. It has the most dependencies in this file: six use
  // cases plus the compression manager for the presenter, and five extra activity fields.
  private static final class TaskDetailActivitySubcomponentImpl implements TaskActivityBindingModule_TaskDetailActivity.TaskDetailActivitySubcomponent {
    private final TaskDetailActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TaskDetailActivitySubcomponentImpl(MainComponentImpl component,
        TaskDetailActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(TaskDetailActivity activity) {
      injectTaskDetailActivity(activity);
    }

    /**
     * Activity fields are filled base class first. That means the injection base activity's
     * injector, session manager and UI scheduler, then the MVP base's presenter, then this
     * activity's own fields.
     */
    private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      TaskDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      TaskDetailActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      // A new TimberLogger per activity. The presenter's use cases each hold their own separate
      // logger as well.
      TaskDetailActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      // The download manager and remote config flag provider are read from their providers at
      // injection time. Later changes to those bindings reach only activities injected afterwards.
      TaskDetailActivity_MembersInjector.injectDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(component).get());
      TaskDetailActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    private TaskDetailPresenter createPresenter() {
      // newInstance is positional. The order is compression manager, get detail, delete task,
      // change status, get action list, create action, delete action. Reordering the presenter's
      // constructor means reordering this call.
      return withErrorHandler(TaskDetailPresenter_Factory.newInstance((CompressionManager) MainComponentImpl.compressionManagerProvider(component).get(), createGetTaskDetailUseCase(), createDeleteTaskUseCase(), createChangeTaskListStatusUseCase(), createGetTaskActionListUseCase(), createCreateTaskActionUseCase(), createDeleteTaskActionUseCase()));
    }

    private TaskDetailPresenter withErrorHandler(TaskDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private GetTaskDetailUseCase createGetTaskDetailUseCase() {
      return new GetTaskDetailUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DeleteTaskUseCase createDeleteTaskUseCase() {
      return new DeleteTaskUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Built again here rather than shared with the task list subcomponent. Each subcomponent
     * creates its own copy.
     */
    private ChangeTaskListStatusUseCase createChangeTaskListStatusUseCase() {
      return new ChangeTaskListStatusUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTaskActionListUseCase createGetTaskActionListUseCase() {
      return new GetTaskActionListUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private CreateTaskActionUseCase createCreateTaskActionUseCase() {
      return new CreateTaskActionUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DeleteTaskActionUseCase createDeleteTaskActionUseCase() {
      return new DeleteTaskActionUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the project member list activity. All three of its use cases go through the
  // project repository, not the task repository.
  private static final class MemberListActivitySubcomponentImpl implements TaskActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent {
    private final MemberListActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private MemberListActivitySubcomponentImpl(MainComponentImpl component,
        MemberListActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(MemberListActivity activity) {
      injectMemberListActivity(activity);
    }

    private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // Task navigation is the only field this activity adds beyond its base classes.
      MemberListActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      return instance;
    }

    private MemberListPresenter createPresenter() {
      // Argument order is get project detail, set member role, delete member, matching the
      // presenter's constructor.
      return withErrorHandler(MemberListPresenter_Factory.newInstance(createGetProjectDetailUseCase(), createSetMemberRoleUseCase(), createDeleteMemberUseCase()));
    }

    private MemberListPresenter withErrorHandler(MemberListPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private GetProjectDetailUseCase createGetProjectDetailUseCase() {
      return new GetProjectDetailUseCase(MainComponentImpl.getProjectRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private SetMemberRoleUseCase createSetMemberRoleUseCase() {
      return new SetMemberRoleUseCase(MainComponentImpl.getProjectRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DeleteMemberUseCase createDeleteMemberUseCase() {
      return new DeleteMemberUseCase(MainComponentImpl.getProjectRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the add assignee activity. It mixes repositories: the assignee list comes from
  // the task repository, while the employee list and add-member calls go through the project
  // repository.
  private static final class AddAssigneeActivitySubcomponentImpl implements TaskActivityBindingModule_AddAssigneeActivity.AddAssigneeActivitySubcomponent {
    private final AddAssigneeActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private AddAssigneeActivitySubcomponentImpl(MainComponentImpl component,
        AddAssigneeActivity instance) {
      this.component = component;

    }

    @Override
    public void inject(AddAssigneeActivity activity) {
      injectAddAssigneeActivity(activity);
    }

    private AddAssigneeActivity injectAddAssigneeActivity(AddAssigneeActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      AddAssigneeActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      return instance;
    }

    private AddAssigneePresenter createPresenter() {
      // Argument order is assignee list, project employee list, add project member.
      return withErrorHandler(AddAssigneePresenter_Factory.newInstance(createGetAssigneeListUseCase(), createGetProjectEmployeeListUseCase(), createAddProjectMemberUseCase()));
    }

    private AddAssigneePresenter withErrorHandler(AddAssigneePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private GetAssigneeListUseCase createGetAssigneeListUseCase() {
      return new GetAssigneeListUseCase(MainComponentImpl.taskRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetProjectEmployeeListUseCase createGetProjectEmployeeListUseCase() {
      return new GetProjectEmployeeListUseCase(MainComponentImpl.getProjectRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private AddProjectMemberUseCase createAddProjectMemberUseCase() {
      return new AddProjectMemberUseCase(MainComponentImpl.getProjectRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  // Injector for the task status filter sheet. The view passed in is not stored.
  private static final class FilterTaskStatusBottomSheetSubcomponentImpl implements TaskActivityBindingModule_FilterTaskStatusBottomSheet.FilterTaskStatusBottomSheetSubcomponent {
    private final FilterTaskStatusBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private FilterTaskStatusBottomSheetSubcomponentImpl(MainComponentImpl component,
        FilterTaskStatusBottomSheet instance) {
      this.component = component;

    }

    /**
     * Nothing is injected, so this sheet receives no dependencies from this graph.
     */
    @Override
    public void inject(FilterTaskStatusBottomSheet sheet) {
    }
  }

  // Injector for the stop timer shift sheet. Its only use case reads the time sheet repository
  // rather than the task or project repository.
  private static final class SelectShiftStopTimerBottomSheetSubcomponentImpl implements TimeSheetBindingModule_SelectShiftStopTimerBottomSheet.SelectShiftStopTimerBottomSheetSubcomponent {
    private final SelectShiftStopTimerBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SelectShiftStopTimerBottomSheetSubcomponentImpl(MainComponentImpl component,
        SelectShiftStopTimerBottomSheet instance) {
      this.component = component;

    }

    @Override
    public void inject(SelectShiftStopTimerBottomSheet sheet) {
      injectSelectShiftStopTimerBottomSheet(sheet);
    }

    /**
     * This sheet uses the Mp base sheets. Unlike the VB sheets above, the Mp injection base also
     * receives the session manager. Order is child injector, UI scheduler, session manager, then
     * presenter, then this sheet's own fields.
     */
    private SelectShiftStopTimerBottomSheet injectSelectShiftStopTimerBottomSheet(
        SelectShiftStopTimerBottomSheet instance) {
      MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      MpBaseMvpBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      // The location manager is read from its provider each time the sheet is injected, like the
      // other provider-backed fields here.
      SelectShiftStopTimerBottomSheet_MembersInjector.injectLocationManager(instance, (LocationManager) MainComponentImpl.locationManagerProvider(component).get());
      // The sheet gets the app-wide navigation rather than task navigation, unlike the task detail
      // and member list activities.
      SelectShiftStopTimerBottomSheet_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      return instance;
    }

    private SelectShiftStopTimerPresenter createPresenter() {
      return withErrorHandler(SelectShiftStopTimerPresenter_Factory.newInstance(createStopTimerUseCase()));
    }

    private SelectShiftStopTimerPresenter withErrorHandler(SelectShiftStopTimerPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));

      return instance;
    }

    private StopTimerUseCase createStopTimerUseCase() {
      return new StopTimerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }
}
