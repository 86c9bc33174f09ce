package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.myfiles.DeleteMyFileUseCase;
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase;
import co.sylenex.domain.usecase.myfiles.UpdateFileUseCase;
import co.sylenex.domain.usecase.myfiles.UploadFileUseCase;
import co.sylenex.domain.usecase.project.CreateProjectUseCase;
import co.sylenex.domain.usecase.project.EditProjectUseCase;
import co.sylenex.domain.usecase.project.GetProjectDetailUseCase;
import co.sylenex.domain.usecase.project.GetProjectListUseCase;
import co.sylenex.domain.usecase.project.SetActiveProjectUseCase;
import co.sylenex.domain.usecase.project.SetArchiveProjectUseCase;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.GetTaskListUseCase;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_DetailFileActivity;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_MyFilesFragment;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_UploadFilesActivity;
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity;
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity_MembersInjector;
import co.sylenex.feature_my_files.presentation.detail.DetailFilePresenter;
import co.sylenex.feature_my_files.presentation.detail.DetailFilePresenter_Factory;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment_MembersInjector;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesPresenter;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesPresenter_Factory;
import co.sylenex.feature_my_files.presentation.upload.UploadFilePresenter;
import co.sylenex.feature_my_files.presentation.upload.UploadFilePresenter_Factory;
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_CreateProjectActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_ProjectActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_ProjectDetailActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_SelectProjectActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_SearchTaskListPixelActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskIndexActivity;
import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity;
import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity_MembersInjector;
import co.sylenex.feature_task.presentation.project.create.CreateProjectPresenter;
import co.sylenex.feature_task.presentation.project.create.CreateProjectPresenter_Factory;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity_MembersInjector;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailPresenter;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailPresenter_Factory;
import co.sylenex.feature_task.presentation.project.list.ProjectActivity;
import co.sylenex.feature_task.presentation.project.list.ProjectActivity_MembersInjector;
import co.sylenex.feature_task.presentation.project.list.ProjectPresenter;
import co.sylenex.feature_task.presentation.project.list.ProjectPresenter_Factory;
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity;
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity_MembersInjector;
import co.sylenex.feature_task.presentation.project.select.SelectProjectPresenter;
import co.sylenex.feature_task.presentation.project.select.SelectProjectPresenter_Factory;
import co.sylenex.feature_task.presentation.task.TaskIndexActivity;
import co.sylenex.feature_task.presentation.task.TaskIndexActivity_MembersInjector;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity_MembersInjector;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPresenter;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPresenter_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge;
import co.sylenex.navigator.MyFilesNavigationImpl;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

/**
 * Dagger builds this component. Each nested SubcomponentImpl serves one activity or fragment type.
 * It reaches shared bindings only through static accessors on MainComponentImpl, passing in the
 * parent instance it was created with.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * This subcomponent serves UploadFilesActivity. It overrides inject only, and builds the upload
   * presenter from per-call use cases plus the parent's CompressionManager provider.
   */
  private static final class UploadFilesActivitySubcomponentImpl implements MyFilesActivityBindingModule_UploadFilesActivity.UploadFilesActivitySubcomponent {
    private final UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    /**
     * The activity argument is not stored, so the subcomponent holds a reference only to its
     * parent and never to the screen it injects.
     */
    private UploadFilesActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        UploadFilesActivity uploadFilesActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Each call builds a new use case and a new TimberLogger, because nothing here is scoped or
     * cached. Two calls give two separate objects that share whatever the parent accessors return.
     */
    private UpdateFileUseCase updateFileUseCase() {
      return new UpdateFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private UploadFileUseCase uploadFileUseCase() {
      return new UploadFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private UploadFilePresenter uploadFilePresenter() {
      // The arguments are positional and must follow the order of the UploadFilePresenter
      // constructor parameters. Swapping uploadFileUseCase and updateFileUseCase would still
      // compile only if their types matched, so keep this list in step with the constructor.
      return injectUploadFilePresenter(UploadFilePresenter_Factory.newInstance(getFileTypeUseCase(), uploadFileUseCase(), updateFileUseCase(), (CompressionManager) MainComponentImpl.compressionManagerProvider(mainComponentImpl).get()));
    }

    @Override
    public void inject(UploadFilesActivity activity) {
      injectUploadFilesActivity(activity);
    }
  }

  /**
   * This subcomponent serves DetailFileActivity. It supplies a delete-only presenter along with
   * download, file-helper, remote-config and Gson bindings taken from the parent.
   */
  private static final class DetailFileActivitySubcomponentImpl implements MyFilesActivityBindingModule_DetailFileActivity.DetailFileActivitySubcomponent {
    private final DetailFileActivitySubcomponentImpl detailFileActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private DetailFileActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        DetailFileActivity detailFileActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private DeleteMyFileUseCase deleteMyFileUseCase() {
      return new DeleteMyFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private DetailFilePresenter detailFilePresenter() {
      // A new presenter, with its own DeleteMyFileUseCase, is created for every inject call.
      // Recreating the activity therefore gives it a new presenter.
      return injectDetailFilePresenter(DetailFilePresenter_Factory.newInstance(deleteMyFileUseCase()));
    }

    @Override
    public void inject(DetailFileActivity activity) {
      injectDetailFileActivity(activity);
    }

    /**
     * The error handler is set by field injection after the constructor has run. The presenter
     * constructor therefore cannot use it, and the presenter must not use it until this method
     * returns.
     */
    private DetailFilePresenter injectDetailFilePresenter(DetailFilePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Injection runs from the base types down: BaseInjectionVbActivity members, then the
     * BaseMvpVbActivity presenter, then the DetailFileActivity fields. Every field is set only
     * once this method returns, so the activity must not read them before it calls inject.
     */
    private DetailFileActivity injectDetailFileActivity(DetailFileActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      // The UI scheduler is obtained through SchedulerModule_ProvideUiFactory on each injection,
      // using the parent's module instance.
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, detailFilePresenter());
      // A new MyFilesNavigationImpl is created for each injection rather than taken from the
      // parent.
      DetailFileActivity_MembersInjector.injectMyFilesNavigation(instance, new MyFilesNavigationImpl());
      DetailFileActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
      DetailFileActivity_MembersInjector.injectFileHelperBridge(instance, (FileHelperBridge) MainComponentImpl.fileHelperBridgeProvider(mainComponentImpl).get());
      DetailFileActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponentImpl).get());
      DetailFileActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent serves MyFilesFragment. Its presenter lists and deletes files through two
   * separately built use cases.
   */
  private static final class MyFilesFragmentSubcomponentImpl implements MyFilesActivityBindingModule_MyFilesFragment.MyFilesFragmentSubcomponent {
    private final MyFilesFragmentSubcomponentImpl myFilesFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private MyFilesFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        MyFilesFragment myFilesFragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private GetMyFileUseCase getMyFileUseCase() {
      return new GetMyFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * This matches deleteMyFileUseCase in DetailFileActivitySubcomponentImpl, but the two are
     * separate objects. Changing how one is built does not change the other.
     */
    private DeleteMyFileUseCase deleteMyFileUseCase() {
      return new DeleteMyFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private MyFilesPresenter myFilesPresenter() {
      return injectMyFilesPresenter(MyFilesPresenter_Factory.newInstance(getMyFileUseCase(), deleteMyFileUseCase()));
    }

    @Override
    public void inject(MyFilesFragment fragment) {
      injectMyFilesFragment(fragment);
    }

    /**
     * This has the same error-handler injection as the other presenters here and follows the same
     * rule: the field is unset inside the MyFilesPresenter constructor.
     */
    private MyFilesPresenter injectMyFilesPresenter(MyFilesPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Unlike the activity subcomponents, the fragment receives a child-fragment injector and no
     * SessionManager. The session data it needs comes from SessionPreference instead.
     */
    private MyFilesFragment injectMyFilesFragment(MyFilesFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      // The presenter is built and gets its error handler before it is handed to the fragment, so
      // the fragment never holds a presenter without one.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, myFilesPresenter());
      MyFilesFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      MyFilesFragment_MembersInjector.injectMyFilesNavigation(instance, new MyFilesNavigationImpl());
      MyFilesFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponentImpl).get());
      MyFilesFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponentImpl).get());
      MyFilesFragment_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent serves SelectProjectActivity. Its presenter only reads the project list.
   */
  private static final class SelectProjectActivitySubcomponentImpl implements ProjectActivityBindingModule_SelectProjectActivity.SelectProjectActivitySubcomponent {
    private final SelectProjectActivitySubcomponentImpl selectProjectActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private SelectProjectActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SelectProjectActivity selectProjectActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private GetProjectListUseCase getProjectListUseCase() {
      return new GetProjectListUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private SelectProjectPresenter selectProjectPresenter() {
      return injectSelectProjectPresenter(SelectProjectPresenter_Factory.newInstance(getProjectListUseCase()));
    }

    @Override
    public void inject(SelectProjectActivity activity) {
      injectSelectProjectActivity(activity);
    }

    private SelectProjectPresenter injectSelectProjectPresenter(SelectProjectPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    private SelectProjectActivity injectSelectProjectActivity(SelectProjectActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, selectProjectPresenter());
      SelectProjectActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      // Task navigation comes from a parent accessor, while the My Files screens create their own
      // MyFilesNavigationImpl inline.
      SelectProjectActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigationImpl(mainComponentImpl));
      return instance;
    }
  }

  /**
   * This subcomponent serves ProjectDetailActivity. It mixes project and task use cases in one
   * presenter.
   */
  private static final class ProjectDetailActivitySubcomponentImpl implements ProjectActivityBindingModule_ProjectDetailActivity.ProjectDetailActivitySubcomponent {
    private final ProjectDetailActivitySubcomponentImpl projectDetailActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private ProjectDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        ProjectDetailActivity projectDetailActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private SetActiveProjectUseCase setActiveProjectUseCase() {
      return new SetActiveProjectUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private SetArchiveProjectUseCase setArchiveProjectUseCase() {
      return new SetArchiveProjectUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetProjectDetailUseCase getProjectDetailUseCase() {
      return new GetProjectDetailUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetTaskListUseCase getTaskListUseCase() {
      return new GetTaskListUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private ChangeTaskListStatusUseCase changeTaskListStatusUseCase() {
      return new ChangeTaskListStatusUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * Each use case here is freshly built, so the detail presenter shares no use case instances
     * with the task list screens.
     */
    private ProjectDetailPresenter projectDetailPresenter() {
      // The five use cases are passed in constructor order. Three of them use the project
      // repository and two use the task repository, so this screen depends on both parent
      // accessors.
      return injectProjectDetailPresenter(ProjectDetailPresenter_Factory.newInstance(setActiveProjectUseCase(), setArchiveProjectUseCase(), getProjectDetailUseCase(), getTaskListUseCase(), changeTaskListStatusUseCase()));
    }

    @Override
    public void inject(ProjectDetailActivity activity) {
      injectProjectDetailActivity(activity);
    }

    private ProjectDetailPresenter injectProjectDetailPresenter(ProjectDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    private ProjectDetailActivity injectProjectDetailActivity(ProjectDetailActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, projectDetailPresenter());
      ProjectDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      ProjectDetailActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigationImpl(mainComponentImpl));
      return instance;
    }
  }

  /**
   * This subcomponent serves CreateProjectActivity.
   */
  private static final class CreateProjectActivitySubcomponentImpl implements ProjectActivityBindingModule_CreateProjectActivity.CreateProjectActivitySubcomponent {
    private final CreateProjectActivitySubcomponentImpl createProjectActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private CreateProjectActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        CreateProjectActivity createProjectActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private CreateProjectUseCase createProjectUseCase() {
      return new CreateProjectUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private EditProjectUseCase editProjectUseCase() {
      return new EditProjectUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private CreateProjectPresenter createProjectPresenter() {
      // Create and edit use cases are both supplied, so one presenter handles both flows. Their
      // order must match the CreateProjectPresenter constructor.
      return injectCreateProjectPresenter(CreateProjectPresenter_Factory.newInstance(createProjectUseCase(), editProjectUseCase()));
    }

    @Override
    public void inject(CreateProjectActivity activity) {
      injectCreateProjectActivity(activity);
    }

    private CreateProjectPresenter injectCreateProjectPresenter(CreateProjectPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * This screen gets no navigation object; only analytics is injected on top of the base
     * members.
     */
    private CreateProjectActivity injectCreateProjectActivity(CreateProjectActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createProjectPresenter());
      CreateProjectActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent serves ProjectActivity. Its presenter only lists projects.
   */
  private static final class ProjectActivitySubcomponentImpl implements ProjectActivityBindingModule_ProjectActivity.ProjectActivitySubcomponent {
    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private ProjectActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        ProjectActivity projectActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private GetProjectListUseCase getProjectListUseCase() {
      return new GetProjectListUseCase(MainComponentImpl.projectRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private ProjectPresenter projectPresenter() {
      // It uses the same GetProjectListUseCase construction as
      // SelectProjectActivitySubcomponentImpl, and each builds its own instance.
      return injectProjectPresenter(ProjectPresenter_Factory.newInstance(getProjectListUseCase()));
    }

    @Override
    public void inject(ProjectActivity activity) {
      injectProjectActivity(activity);
    }

    private ProjectPresenter injectProjectPresenter(ProjectPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    private ProjectActivity injectProjectActivity(ProjectActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, projectPresenter());
      ProjectActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigationImpl(mainComponentImpl));
      return instance;
    }
  }

  /**
   * This subcomponent serves SearchTaskListPixelActivity.
   */
  private static final class SearchTaskListPixelActivitySubcomponentImpl implements TaskActivityBindingModule_SearchTaskListPixelActivity.SearchTaskListPixelActivitySubcomponent {
    private final SearchTaskListPixelActivitySubcomponentImpl searchTaskListPixelActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private SearchTaskListPixelActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SearchTaskListPixelActivity searchTaskListPixelActivity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private GetTaskListUseCase getTaskListUseCase() {
      return new GetTaskListUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private ChangeTaskListStatusUseCase changeTaskListStatusUseCase() {
      return new ChangeTaskListStatusUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private SearchTaskListPresenter searchTaskListPresenter() {
      // The argument order of the task list and status-change use cases must match the
      // SearchTaskListPresenter constructor.
      return injectSearchTaskListPresenter(SearchTaskListPresenter_Factory.newInstance(getTaskListUseCase(), changeTaskListStatusUseCase()));
    }

    @Override
    public void inject(SearchTaskListPixelActivity activity) {
      injectSearchTaskListPixelActivity(activity);
    }

    private SearchTaskListPresenter injectSearchTaskListPresenter(SearchTaskListPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.sylenexErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * This follows the same base-first order as the other activities. Analytics and task
     * navigation are set last.
     */
    private SearchTaskListPixelActivity injectSearchTaskListPixelActivity(
        SearchTaskListPixelActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, searchTaskListPresenter());
      SearchTaskListPixelActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      SearchTaskListPixelActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigationImpl(mainComponentImpl));
      return instance;
    }
  }

  /**
   * This subcomponent serves TaskIndexActivity.
   */
  private static final class TaskIndexActivitySubcomponentImpl implements TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent {
    private final TaskIndexActivitySubcomponentImpl taskIndexActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    /**
     * Each call builds a new GetTaskListUseCase with the task repository, so instances are never
     * shared with the search or project detail screens.
     */
    private GetTaskListUseCase getTaskListUseCase() {
      return new GetTaskListUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private ChangeTaskListStatusUseCase changeTaskListStatusUseCase() {
      return new ChangeTaskListStatusUseCase(MainComponentImpl.taskRepository(mainComponentImpl), MainComponentImpl.schedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The presenter comes from taskPresenter(), and the base members are set before it in the same
     * order as the other activities.
     */
    private TaskIndexActivity injectTaskIndexActivity(TaskIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, taskPresenter());
      TaskIndexActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      TaskIndexActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigationImpl(mainComponentImpl));
      return instance;
    }
  }
}
