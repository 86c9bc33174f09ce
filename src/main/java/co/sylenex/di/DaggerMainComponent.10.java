package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.myfiles.GetFileTypeUseCase;
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase;
import co.sylenex.domain.usecase.overtime.GetOvertimeDataUseCase;
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase;
import co.sylenex.domain.usecase.overtime.PostOvertimeDayOffUseCase;
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase;
import co.sylenex.domain.usecase.overtime.detail.CancelRequestOvertimeUseCase;
import co.sylenex.domain.usecase.overtime.detail.GetDetailOvertimeUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.PostOvertimePlanningUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_SearchListFilesActivity;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_UploadFilesActivity;
import co.sylenex.feature_my_files.di.MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet;
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity;
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity_MembersInjector;
import co.sylenex.feature_my_files.presentation.search.SearchFileListPresenter;
import co.sylenex.feature_my_files.presentation.search.SearchFileListPresenter_Factory;
import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet;
import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet_MembersInjector;
import co.sylenex.feature_my_files.presentation.upload.UploadFilePresenter;
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity;
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity_MembersInjector;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_DetailInfoFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_DetailOvertimeActivity;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_FormOvertimeActivity;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_LogTimelineFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexPlanningFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexRequestFragment;
import co.sylenex.feature_overtime.helper.OvertimePlanningToOvertimeDetailMapper;
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity;
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimePresenter;
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimePresenter_Factory;
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment;
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment_MembersInjector;
import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity_MembersInjector;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimePresenter;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimePresenter_Factory;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment_MembersInjector;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestPresenter;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestPresenter_Factory;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment_MembersInjector;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningPresenter;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningPresenter_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

/**
 * Root of the generated graph. Each nested SubcomponentImpl wires one screen. It keeps only a
 * reference to MainComponentImpl and reaches shared bindings through that class's static
 * accessors. Whether an injected object is shared between screens is decided by those parent
 * bindings, not by the subcomponents.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  private static final class OvertimeIndexPlanningFragmentSubcomponentImpl
      implements OvertimeActivityBindingModule_OvertimeIndexPlanningFragment.OvertimeIndexPlanningFragmentSubcomponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent holds only the parent component, so it
     * keeps no reference to the fragment after construction.
     */
    private OvertimeIndexPlanningFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        OvertimeIndexPlanningFragment fragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private OvertimeIndexPlanningPresenter overtimeIndexPlanningPresenter() {
      // The error handler is set before the presenter is returned. The view never receives a
      // presenter whose error handler is still unset.
      return withErrorHandler(OvertimeIndexPlanningPresenter_Factory.newInstance(createListPlanningUseCase()));
    }

    private OvertimeIndexPlanningFragment injectOvertimeIndexPlanningFragment(
        OvertimeIndexPlanningFragment instance) {
      // Injection follows the class hierarchy: base fragment members first, then the presenter,
      // then this fragment's own fields. A new presenter is built on every call, so injecting the
      // same fragment twice replaces its presenter with a different instance.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, overtimeIndexPlanningPresenter());
      // The cast narrows the provider's result to the injected type. The provider, not this
      // subcomponent, decides whether repeated get() calls return the same instance.
      OvertimeIndexPlanningFragment_MembersInjector.injectSessionManager(instance,
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      OvertimeIndexPlanningFragment_MembersInjector.injectOvertimeNavigation(instance,
          MainComponentImpl.overtimeNavigationOf(mainComponentImpl));
      OvertimeIndexPlanningFragment_MembersInjector.injectRemoteConfigFlagProvider(instance,
          (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      return instance;
    }

    private OvertimeIndexPlanningPresenter withErrorHandler(
        OvertimeIndexPlanningPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * This is the only public entry point. The private inject helper returns the instance only so
     * calls can chain, and the result is discarded here.
     */
    @Override
    public void inject(OvertimeIndexPlanningFragment fragment) {
      injectOvertimeIndexPlanningFragment(fragment);
    }

  }

  private static final class LogTimelineFragmentSubcomponentImpl
      implements OvertimeActivityBindingModule_LogTimelineFragment.LogTimelineFragmentSubcomponent {
    private final LogTimelineFragmentSubcomponentImpl logTimelineFragmentSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private LogTimelineFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        LogTimelineFragment fragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This fragment receives only the base fragment members. No presenter or screen-specific field
     * is injected for it.
     */
    private LogTimelineFragment injectLogTimelineFragment(LogTimelineFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }

    @Override
    public void inject(LogTimelineFragment fragment) {
      injectLogTimelineFragment(fragment);
    }

  }

  private static final class DetailInfoFragmentSubcomponentImpl
      implements OvertimeActivityBindingModule_DetailInfoFragment.DetailInfoFragmentSubcomponent {
    private final DetailInfoFragmentSubcomponentImpl detailInfoFragmentSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private DetailInfoFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        DetailInfoFragment fragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This fragment gets no presenter. It takes the file download manager and session preference
     * directly from the parent providers, after the base fragment members.
     */
    private DetailInfoFragment injectDetailInfoFragment(DetailInfoFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      DetailInfoFragment_MembersInjector.injectFileDownloadManager(instance,
          (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
      DetailInfoFragment_MembersInjector.injectSessionPreference(instance,
          (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DetailInfoFragment fragment) {
      injectDetailInfoFragment(fragment);
    }
  }

  private static final class OvertimeIndexRequestFragmentSubcomponentImpl
      implements OvertimeActivityBindingModule_OvertimeIndexRequestFragment.OvertimeIndexRequestFragmentSubcomponent {
    private final OvertimeIndexRequestFragmentSubcomponentImpl overtimeIndexRequestFragmentSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private OvertimeIndexRequestFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        OvertimeIndexRequestFragment fragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private OvertimeIndexRequestPresenter overtimeIndexRequestPresenter() {
      return withErrorHandler(OvertimeIndexRequestPresenter_Factory.newInstance(createHistoryUseCase()));
    }

    private GetOvertimeHistoryDataUseCase createHistoryUseCase() {
      // Each history use case gets its own TimberLogger and is built on every presenter creation.
      // Nothing is cached in this subcomponent.
      return new GetOvertimeHistoryDataUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private OvertimeIndexRequestFragment injectOvertimeIndexRequestFragment(
        OvertimeIndexRequestFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // The presenter is built and given its error handler inside this call. The fragment-specific
      // fields that follow are set only after it is in place.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, overtimeIndexRequestPresenter());
      OvertimeIndexRequestFragment_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));
      OvertimeIndexRequestFragment_MembersInjector.injectAnalyticManager(instance,
          (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());
      OvertimeIndexRequestFragment_MembersInjector.injectCrashlyticsManager(instance,
          (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponentImpl).get());
      OvertimeIndexRequestFragment_MembersInjector.injectOvertimeNavigation(instance,
          MainComponentImpl.overtimeNavigationOf(mainComponentImpl));
      OvertimeIndexRequestFragment_MembersInjector.injectSessionManager(instance,
          (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      return instance;
    }

    /**
     * Same ordering rule as the other subcomponents: the error handler is attached immediately
     * after the factory builds the presenter and before the view receives it.
     */
    private OvertimeIndexRequestPresenter withErrorHandler(OvertimeIndexRequestPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(OvertimeIndexRequestFragment fragment) {
      injectOvertimeIndexRequestFragment(fragment);
    }

  }

  private static final class FormOvertimeActivitySubcomponentImpl
      implements OvertimeActivityBindingModule_FormOvertimeActivity.FormOvertimeActivitySubcomponent {
    private final FormOvertimeActivitySubcomponentImpl formOvertimeActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private FormOvertimeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        FormOvertimeActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private FormOvertimePresenter formOvertimePresenter() {
      // Every call builds a fresh presenter and fresh use cases. This presenter therefore shares
      // no use case instance with DetailOvertimePresenter, even where both take the same use case
      // types.
      return withErrorHandler(FormOvertimePresenter_Factory.newInstance(createOvertimeDataUseCase(),
          createOfficeHourUseCase(), createDayOffUseCase(), createPlanningDetailUseCase(), createPlanningUseCase(),
          createRejectPlanningUseCase(),
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get(),
          (CompressionManager) MainComponentImpl.compressionManagerProvider(mainComponentImpl).get()));
    }


    private GetOvertimeDataUseCase createOvertimeDataUseCase() {
      return new GetOvertimeDataUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }


    private GetOvertimePlanningDetailUseCase createPlanningDetailUseCase() {
      return new GetOvertimePlanningDetailUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * Base activity members come first: the android injector, session manager and UI scheduler.
     * The presenter follows, then the form screen's own fields: auth navigation, analytics, crash
     * reporting, overtime navigation and the remote config flag provider.
     */
    private FormOvertimeActivity injectFormOvertimeActivity(FormOvertimeActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // formOvertimePresenter() runs here, so all six use cases and the presenter are created
      // during this injection and not earlier.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, formOvertimePresenter());
      FormOvertimeActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));
      FormOvertimeActivity_MembersInjector.injectAnalyticManager(instance,
          (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());
      FormOvertimeActivity_MembersInjector.injectCrashlyticsManager(instance,
          (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponentImpl).get());
      FormOvertimeActivity_MembersInjector.injectOvertimeNavigation(instance,
          MainComponentImpl.overtimeNavigationOf(mainComponentImpl));
      FormOvertimeActivity_MembersInjector.injectRemoteConfigFlagProvider(instance,
          (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * The error handler is attached before the presenter reaches the activity. Moving this after
     * injectPresenter would let the view hold a presenter without a handler during injection.
     */
    private FormOvertimePresenter withErrorHandler(FormOvertimePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * The day-off and office-hour use cases share the overtime repository and scheduler
     * transformers, but each gets its own logger instance.
     */
    private PostOvertimeDayOffUseCase createDayOffUseCase() {
      return new PostOvertimeDayOffUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }


    private PostOvertimeOfficeHourUseCase createOfficeHourUseCase() {
      return new PostOvertimeOfficeHourUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private PostOvertimePlanningUseCase createPlanningUseCase() {
      return new PostOvertimePlanningUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private RejectOvertimePlanningUseCase createRejectPlanningUseCase() {
      return new RejectOvertimePlanningUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }


    @Override
    public void inject(FormOvertimeActivity activity) {
      injectFormOvertimeActivity(activity);
    }

  }

  private static final class DetailOvertimeActivitySubcomponentImpl
      implements OvertimeActivityBindingModule_DetailOvertimeActivity.DetailOvertimeActivitySubcomponent {
    private final DetailOvertimeActivitySubcomponentImpl detailOvertimeActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private DetailOvertimeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        DetailOvertimeActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private DetailOvertimePresenter detailOvertimePresenter() {
      // The mapper and all four use cases are created anew for each presenter. Planning-detail and
      // overtime-data use cases come from this subcomponent's own factory methods, not from
      // FormOvertimeActivitySubcomponentImpl.
      return withErrorHandler(DetailOvertimePresenter_Factory.newInstance(createDetailUseCase(),
          createCancelUseCase(), createPlanningDetailUseCase(), createOvertimeDataUseCase(),
          new OvertimePlanningToOvertimeDetailMapper(),
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get()));
    }

    private GetDetailOvertimeUseCase createDetailUseCase() {
      return new GetDetailOvertimeUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private CancelRequestOvertimeUseCase createCancelUseCase() {
      return new CancelRequestOvertimeUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetOvertimePlanningDetailUseCase createPlanningDetailUseCase() {
      return new GetOvertimePlanningDetailUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetOvertimeDataUseCase createOvertimeDataUseCase() {
      return new GetOvertimeDataUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * This activity receives only base activity members and its presenter. No screen-specific
     * fields are injected here.
     */
    private DetailOvertimeActivity injectDetailOvertimeActivity(DetailOvertimeActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // A new DetailOvertimePresenter is built for each injection, with its use cases built at the
      // same moment.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, detailOvertimePresenter());
      return instance;
    }

    /**
     * Called only from detailOvertimePresenter(), so every presenter this subcomponent hands out
     * already carries the error handler.
     */
    private DetailOvertimePresenter withErrorHandler(DetailOvertimePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(DetailOvertimeActivity activity) {
      injectDetailOvertimeActivity(activity);
    }

  }

  private static final class SelectFileTypeBottomSheetSubcomponentImpl
      implements MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet.SelectFileTypeBottomSheetSubcomponent {
    private final SelectFileTypeBottomSheetSubcomponentImpl selectFileTypeBottomSheetSubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private SelectFileTypeBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        SelectFileTypeBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The bottom sheet uses its own base injector instead of the fragment one. It is still given
     * the same android injector and UI scheduler as the other screens.
     */
    private SelectFileTypeBottomSheet injectSelectFileTypeBottomSheet(
        SelectFileTypeBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance,
          MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // Gson is taken from the parent provider on every injection. This subcomponent does not keep
      // its own copy.
      SelectFileTypeBottomSheet_MembersInjector.injectGson(instance,
          (Gson) MainComponentImpl.providerOfGson(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SelectFileTypeBottomSheet sheet) {
      injectSelectFileTypeBottomSheet(sheet);
    }

  }

  private static final class SearchFileListActivitySubcomponentImpl
      implements MyFilesActivityBindingModule_SearchListFilesActivity.SearchFileListActivitySubcomponent {
    private final SearchFileListActivitySubcomponentImpl searchFileListActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    private SearchFileListActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SearchFileListActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * My-files use cases read from myFileRepository, not the overtime repository. They are built
     * per presenter with a fresh TimberLogger.
     */
    private GetMyFileUseCase createMyFileUseCase() {
      return new GetMyFileUseCase(MainComponentImpl.myFileRepository(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The use case is created inside this call, so each search presenter owns its own
     * GetMyFileUseCase.
     */
    private SearchFileListPresenter searchFileListPresenter() {
      return withErrorHandler(SearchFileListPresenter_Factory.newInstance(createMyFileUseCase()));
    }

    /**
     * Base activity members come before the presenter, and the remote config flag provider is
     * injected last.
     */
    private SearchFileListActivity injectSearchFileListActivity(SearchFileListActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // The presenter is injected after the base members and before the remote config flag
      // provider, matching the order used by the other activities.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, searchFileListPresenter());
      SearchFileListActivity_MembersInjector.injectRemoteConfigFlagProvider(instance,
          (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * Attaches the error handler right after construction, so the search presenter is complete
     * before injectPresenter hands it over.
     */
    private SearchFileListPresenter withErrorHandler(SearchFileListPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    @Override
    public void inject(SearchFileListActivity activity) {
      injectSearchFileListActivity(activity);
    }
  }

  private static final class UploadFilesActivitySubcomponentImpl
      implements MyFilesActivityBindingModule_UploadFilesActivity.UploadFilesActivitySubcomponent {
    private final UploadFilesActivitySubcomponentImpl uploadFilesActivitySubcomponentImpl = this;
    private final MainComponentImpl mainComponentImpl;

    /**
     * Builds a file-type use case against the my-files repository, with a fresh logger on every
     * call.
     */
    private GetFileTypeUseCase createFileTypeUseCase() {
      return new GetFileTypeUseCase(MainComponentImpl.myFileRepository(mainComponentImpl),
          MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * Same rule as the other subcomponents: the error handler is set on the upload presenter
     * before it is returned.
     */
    private UploadFilePresenter withErrorHandler(UploadFilePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }


    /**
     * Order is base activity members, then the presenter, then the download manager, Gson, session
     * preference and file helper bridge. Each value is fetched from a parent provider at injection
     * time.
     */
    private UploadFilesActivity injectUploadFilesActivity(UploadFilesActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
          (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
          SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // The presenter is obtained during injection, after the base activity members are already
      // set.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenter());
      UploadFilesActivity_MembersInjector.injectFileDownloadManager(instance,
          (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
      UploadFilesActivity_MembersInjector.injectGson(instance,
          (Gson) MainComponentImpl.providerOfGson(mainComponentImpl).get());
      UploadFilesActivity_MembersInjector.injectSessionPreference(instance,
          (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      // The file helper bridge comes from the parent component's provider, the same route used for
      // the download manager.
      UploadFilesActivity_MembersInjector.injectFileHelperBridge(instance,
          (FileHelperBridge) MainComponentImpl.fileHelperBridgeProvider(mainComponentImpl).get());
      return instance;
    }
  }
}
