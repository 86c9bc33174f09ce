package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.announcement.GetAnnouncementCategoryListUseCase;
import co.sylenex.domain.usecase.announcement.GetAnnouncementsUseCase;
import co.sylenex.domain.usecase.announcement.GetDetailAnnouncementUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTaskUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeSheetUseCase;
import co.sylenex.domain.usecase.inbox.ApprovalGoalsUseCase;
import co.sylenex.domain.usecase.inbox.ApprovalTimeSheetUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.mapper.announcement.AnnouncementCreatorParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementFileParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementFormsParcelMapper;
import co.sylenex.mapper.announcement.AnnouncementParcelMapper;
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheet;
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheetPresenter;
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheetPresenter_Factory;
import co.sylenex.modul.announcement.AnnouncementFragment;
import co.sylenex.modul.announcement.AnnouncementFragment_MembersInjector;
import co.sylenex.modul.announcement.AnnouncementPresenter;
import co.sylenex.modul.announcement.AnnouncementPresenter_Factory;
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity;
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity_MembersInjector;
import co.sylenex.modul.announcement.detail.DetailAnnouncementPresenter;
import co.sylenex.modul.announcement.detail.DetailAnnouncementPresenter_Factory;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.BaseNeedApprovalFragment_MembersInjector;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment_MembersInjector;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalPresenter;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalPresenter;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalPresenter_Factory;
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity;
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.task.TaskNeedApprovalPresenter;
import co.sylenex.modul.notification.task.TaskNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment;
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalPresenter;
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalPresenter;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalPresenter_Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Object graph for one TaskNeedApprovalActivity. Long-lived values come from the shared
   * MainComponentImpl. The presenter, its use cases and the loggers are built anew on each inject
   * call, so two activity instances never share a presenter.
   */
  private static final class TaskNeedApprovalActivitySubcomponentImpl implements AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent {
    private final MainComponentImpl component;

    private final TaskNeedApprovalActivitySubcomponentImpl self = this;

    /**
     * The activity argument is not stored. This subcomponent only needs the parent component to
     * resolve what it hands out.
     */
    private TaskNeedApprovalActivitySubcomponentImpl(MainComponentImpl component,
        TaskNeedApprovalActivity taskNeedApprovalActivity) {
      this.component = component;
    }

    private TaskNeedApprovalActivity injectTaskNeedApprovalActivity(
        TaskNeedApprovalActivity instance) {
      // Members are set from the base class outward: BaseInjectionVbActivity, then
      // BaseMvpVbActivity, then BaseNeedApprovalActivity, then TaskNeedApprovalActivity. Keep that
      // order when adding fields.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      // The cast narrows the provider's result to the type the setter takes. The same applies to
      // the other provider reads below.
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // The presenter is fully built before the activity receives it, including its error handler.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getTaskNeedApprovalPresenter());
      BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      // This logger is a fresh instance and is not shared with the presenter's use cases.
      BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      TaskNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      TaskNeedApprovalActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      return instance;
    }

    /**
     * Called once per activity instance. The activity is filled in place and nothing is returned.
     */
    @Override
    public void inject(TaskNeedApprovalActivity activity) {
      injectTaskNeedApprovalActivity(activity);
    }

    /**
     * Constructor arguments go through the factory first. The error handler is set only afterwards
     * by member injection, so it is still unset while the presenter's constructor runs.
     */
    private TaskNeedApprovalPresenter getTaskNeedApprovalPresenter() {
      return injectTaskNeedApprovalPresenter(TaskNeedApprovalPresenter_Factory.newInstance(getGetNeedApprovalInboxDataPagingUseCase(), getBulkApprovalTaskUseCase()));
    }

    private TaskNeedApprovalPresenter injectTaskNeedApprovalPresenter(
        TaskNeedApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    /**
     * A new use case per presenter. The repository and scheduler transformers come from the parent
     * component, and the logger is new.
     */
    private GetNeedApprovalInboxDataPagingUseCase getGetNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Bulk approval reads from the bulk approval repository, while the list above reads from the
     * inbox repository.
     */
    private BulkApprovalTaskUseCase getBulkApprovalTaskUseCase() {
      return new BulkApprovalTaskUseCase(MainComponentImpl.bulkApprovalRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Object graph for one DetailAnnouncementActivity. Besides the usual base members, it wires file
   * download, analytics, app navigation and form navigation.
   */
  private static final class DetailAnnouncementActivitySubcomponentImpl implements AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final DetailAnnouncementActivitySubcomponentImpl self = this;

    private DetailAnnouncementActivitySubcomponentImpl(MainComponentImpl mainComponent,
        DetailAnnouncementActivity detailAnnouncementActivity) {
      this.mainComponent = mainComponent;
    }

    private DetailAnnouncementActivity injectDetailAnnouncementActivity(
        DetailAnnouncementActivity instance) {
      // Base activity members go first, then the presenter, then the fields declared on
      // DetailAnnouncementActivity.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getDetailAnnouncementPresenter());
      DetailAnnouncementActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      DetailAnnouncementActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      DetailAnnouncementActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      DetailAnnouncementActivity_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(mainComponent));
      return instance;
    }

    @Override
    public void inject(DetailAnnouncementActivity activity) {
      injectDetailAnnouncementActivity(activity);
    }

    private DetailAnnouncementPresenter getDetailAnnouncementPresenter() {
      // Arguments follow the presenter constructor: parcel mapper, session preference, then the
      // detail use case.
      return injectDetailAnnouncementPresenter(DetailAnnouncementPresenter_Factory.newInstance(getAnnouncementParcelMapper(), (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get(), getGetDetailAnnouncementUseCase()));
    }

    private DetailAnnouncementPresenter injectDetailAnnouncementPresenter(
        DetailAnnouncementPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    /**
     * The mapper and its three child mappers are built anew on every call.
     * AnnouncementFragmentSubcomponentImpl has its own copy of this method, so changing one leaves
     * the other as it is.
     */
    private AnnouncementParcelMapper getAnnouncementParcelMapper() {
      return new AnnouncementParcelMapper(new AnnouncementCreatorParcelMapper(), new AnnouncementFileParcelMapper(), new AnnouncementFormsParcelMapper());
    }

    private GetDetailAnnouncementUseCase getGetDetailAnnouncementUseCase() {
      return new GetDetailAnnouncementUseCase(MainComponentImpl.announcementRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one AnnouncementFilterBottomSheet. Only the child fragment injector, the UI
   * scheduler and the presenter are set; no SessionManager or AnalyticManager is injected here.
   */
  private static final class AnnouncementFilterBottomSheetSubcomponentImpl implements AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent {
    private final MainComponentImpl mainComponent;

    private final AnnouncementFilterBottomSheetSubcomponentImpl self = this;

    private AnnouncementFilterBottomSheetSubcomponentImpl(MainComponentImpl mainComponent,
        AnnouncementFilterBottomSheet announcementFilterBottomSheet) {
      this.mainComponent = mainComponent;
    }

    private AnnouncementFilterBottomSheet injectAnnouncementFilterBottomSheet(
        AnnouncementFilterBottomSheet instance) {
      // Base bottom-sheet members are set before the presenter from BaseMvpVbBottomSheet.
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, getAnnouncementFilterBottomSheetPresenter());
      return instance;
    }

    @Override
    public void inject(AnnouncementFilterBottomSheet announcementFilterBottomSheet) {
      injectAnnouncementFilterBottomSheet(announcementFilterBottomSheet);
    }

    private AnnouncementFilterBottomSheetPresenter getAnnouncementFilterBottomSheetPresenter() {
      // The presenter needs only the category list use case, which reads from the same
      // announcement repository as the other announcement screens.
      return injectAnnouncementFilterBottomSheetPresenter(AnnouncementFilterBottomSheetPresenter_Factory.newInstance(getGetAnnouncementCategoryListUseCase()));
    }

    private AnnouncementFilterBottomSheetPresenter injectAnnouncementFilterBottomSheetPresenter(
        AnnouncementFilterBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetAnnouncementCategoryListUseCase getGetAnnouncementCategoryListUseCase() {
      return new GetAnnouncementCategoryListUseCase(MainComponentImpl.announcementRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one AnnouncementFragment. Fragments take a child fragment injector instead of
   * the activity's Android injector and get no SessionManager.
   */
  private static final class AnnouncementFragmentSubcomponentImpl implements AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final AnnouncementFragmentSubcomponentImpl self = this;

    private AnnouncementFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        AnnouncementFragment announcementFragment) {
      this.mainComponent = mainComponent;
    }

    private AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
      // BaseVbFragment members go first, then the presenter, then fields declared on
      // AnnouncementFragment.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getAnnouncementPresenter());
      AnnouncementFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      AnnouncementFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      return instance;
    }

    @Override
    public void inject(AnnouncementFragment announcementFragment) {
      injectAnnouncementFragment(announcementFragment);
    }

    private AnnouncementPresenter getAnnouncementPresenter() {
      // Same argument order as the detail presenter: mapper, session preference, use case. The use
      // case here is the list variant.
      return injectAnnouncementPresenter(AnnouncementPresenter_Factory.newInstance(getAnnouncementParcelMapper(), (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get(), getGetAnnouncementsUseCase()));
    }

    private AnnouncementPresenter injectAnnouncementPresenter(AnnouncementPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private AnnouncementParcelMapper getAnnouncementParcelMapper() {
      return new AnnouncementParcelMapper(new AnnouncementCreatorParcelMapper(), new AnnouncementFileParcelMapper(), new AnnouncementFormsParcelMapper());
    }

    private GetAnnouncementsUseCase getGetAnnouncementsUseCase() {
      return new GetAnnouncementsUseCase(MainComponentImpl.announcementRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one DetailTimeSheetApprovalActivity. Both of its use cases use the inbox
   * repository from the parent component but are separate instances.
   */
  private static final class DetailTimeSheetApprovalActivitySubcomponentImpl implements AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final DetailTimeSheetApprovalActivitySubcomponentImpl self = this;

    private DetailTimeSheetApprovalActivitySubcomponentImpl(MainComponentImpl mainComponent,
        DetailTimeSheetApprovalActivity detailTimeSheetApprovalActivity) {
      this.mainComponent = mainComponent;
    }

    private DetailTimeSheetApprovalActivity injectDetailTimeSheetApprovalActivity(
        DetailTimeSheetApprovalActivity instance) {
      // Base activity members go first, then the presenter, then the screen's own analytics,
      // navigation and remote config fields.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getDetailTimeSheetApprovalPresenter());
      DetailTimeSheetApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      DetailTimeSheetApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      DetailTimeSheetApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(DetailTimeSheetApprovalActivity activity) {
      injectDetailTimeSheetApprovalActivity(activity);
    }

    private DetailTimeSheetApprovalPresenter getDetailTimeSheetApprovalPresenter() {
      // The detail loader comes first and the approval action second, matching the presenter
      // factory's parameters.
      return injectDetailTimeSheetApprovalPresenter(DetailTimeSheetApprovalPresenter_Factory.newInstance(getGetDetailInboxUseCase(), getApprovalTimeSheetUseCase()));
    }

    private DetailTimeSheetApprovalPresenter injectDetailTimeSheetApprovalPresenter(
        DetailTimeSheetApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetDetailInboxUseCase getGetDetailInboxUseCase() {
      return new GetDetailInboxUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private ApprovalTimeSheetUseCase getApprovalTimeSheetUseCase() {
      return new ApprovalTimeSheetUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one TimeSheetNeedApprovalFragment. It pairs the inbox paging use case with
   * the bulk timesheet approval use case.
   */
  private static final class TimeSheetNeedApprovalFragmentSubcomponentImpl implements AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final TimeSheetNeedApprovalFragmentSubcomponentImpl self = this;

    private TimeSheetNeedApprovalFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        TimeSheetNeedApprovalFragment timeSheetNeedApprovalFragment) {
      this.mainComponent = mainComponent;
    }

    private TimeSheetNeedApprovalFragment injectTimeSheetNeedApprovalFragment(
        TimeSheetNeedApprovalFragment instance) {
      // BaseVbFragment members go first, then the presenter, then BaseNeedApprovalFragment fields.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getTimeSheetNeedApprovalPresenter());
      BaseNeedApprovalFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      BaseNeedApprovalFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      // This logger belongs to the fragment. Each use case below gets its own.
      BaseNeedApprovalFragment_MembersInjector.injectLogger(instance, new TimberLogger());
      return instance;
    }

    @Override
    public void inject(TimeSheetNeedApprovalFragment timeSheetNeedApprovalFragment) {
      injectTimeSheetNeedApprovalFragment(timeSheetNeedApprovalFragment);
    }

    private TimeSheetNeedApprovalPresenter getTimeSheetNeedApprovalPresenter() {
      // Paging comes first and bulk approval second, in the same order as the task list presenter.
      return injectTimeSheetNeedApprovalPresenter(TimeSheetNeedApprovalPresenter_Factory.newInstance(getGetNeedApprovalInboxDataPagingUseCase(), getBulkApprovalTimeSheetUseCase()));
    }

    private TimeSheetNeedApprovalPresenter injectTimeSheetNeedApprovalPresenter(
        TimeSheetNeedApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetNeedApprovalInboxDataPagingUseCase getGetNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private BulkApprovalTimeSheetUseCase getBulkApprovalTimeSheetUseCase() {
      return new BulkApprovalTimeSheetUseCase(MainComponentImpl.bulkApprovalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one DetailGoalsApprovalActivity. It follows the timesheet detail screen, but
   * the approval use case is the goals variant, and FileDownloadManager is also injected.
   */
  private static final class DetailGoalsApprovalActivitySubcomponentImpl implements AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    private final DetailGoalsApprovalActivitySubcomponentImpl self = this;

    private DetailGoalsApprovalActivitySubcomponentImpl(MainComponentImpl mainComponent,
        DetailGoalsApprovalActivity detailGoalsApprovalActivity) {
      this.mainComponent = mainComponent;
    }

    private DetailGoalsApprovalActivity injectDetailGoalsApprovalActivity(
        DetailGoalsApprovalActivity instance) {
      // Base activity members go first, then the presenter, then the screen's own fields.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getDetailGoalsApprovalPresenter());
      DetailGoalsApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      DetailGoalsApprovalActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      DetailGoalsApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(DetailGoalsApprovalActivity activity) {
      injectDetailGoalsApprovalActivity(activity);
    }

    private DetailGoalsApprovalPresenter getDetailGoalsApprovalPresenter() {
      // The detail loader and the goals approval use case both read from the inbox repository,
      // each as its own instance.
      return injectDetailGoalsApprovalPresenter(DetailGoalsApprovalPresenter_Factory.newInstance(getGetDetailInboxUseCase(), getApprovalGoalsUseCase()));
    }

    private DetailGoalsApprovalPresenter injectDetailGoalsApprovalPresenter(
        DetailGoalsApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private GetDetailInboxUseCase getGetDetailInboxUseCase() {
      return new GetDetailInboxUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private ApprovalGoalsUseCase getApprovalGoalsUseCase() {
      return new ApprovalGoalsUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }

  /**
   * Object graph for one GoalsNeedApprovalFragment. Unlike the task and timesheet lists, its
   * presenter takes only the paging use case and no bulk approval use case.
   */
  private static final class GoalsNeedApprovalFragmentSubcomponentImpl implements AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent {
    private final MainComponentImpl component;

    private final GoalsNeedApprovalFragmentSubcomponentImpl self = this;

    private GoalsNeedApprovalFragmentSubcomponentImpl(MainComponentImpl component,
        GoalsNeedApprovalFragment goalsNeedApprovalFragment) {
      this.component = component;
    }

    private GoalsNeedApprovalFragment injectGoalsNeedApprovalFragment(
        GoalsNeedApprovalFragment instance) {
      // BaseVbFragment members go first, then the presenter, then the fragment's analytics and
      // remote config fields.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getGoalsNeedApprovalPresenter());
      GoalsNeedApprovalFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      GoalsNeedApprovalFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    private GoalsNeedApprovalPresenter getGoalsNeedApprovalPresenter() {
      // A single constructor argument. The error handler is still added afterwards by member
      // injection, as with every other presenter here.
      return injectGoalsNeedApprovalPresenter(GoalsNeedApprovalPresenter_Factory.newInstance(getGetNeedApprovalInboxDataPagingUseCase()));
    }

    private GoalsNeedApprovalPresenter injectGoalsNeedApprovalPresenter(
        GoalsNeedApprovalPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    private GetNeedApprovalInboxDataPagingUseCase getGetNeedApprovalInboxDataPagingUseCase() {
      return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }
}
