package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.data.mapper.liveattendance.HistoryLogAttendanceModelMapper;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAttendanceUseCase;
import co.sylenex.domain.usecase.bulkapproval.GetBulkApprovalProgressBarUseCase;
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;
import co.sylenex.helper.SharedHelper;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.modul.history.attendance.AttendanceFragment;
import co.sylenex.modul.history.attendance.AttendanceFragment_MembersInjector;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity_MembersInjector;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailPresenter;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailPresenter_Factory;
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment;
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment_MembersInjector;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment_MembersInjector;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendancePresenter;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendancePresenter_Factory;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity_MembersInjector;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailPresenter;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailPresenter_Factory;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendancePresenter;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendancePresenter_Factory;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.BaseNeedApprovalSearchActivity_MembersInjector;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalPresenter;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity_MembersInjector;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchPresenter;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchPresenter_Factory;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

/**
 * Builds each screen's dependencies by hand: every subcomponent below holds only the parent
 * MainComponentImpl and pulls shared objects from it, so a screen can never see another screen's
 * objects except through that parent.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Wires LiveAttendanceFragment. The presenter takes thirteen constructor arguments, and their
     * order must match LiveAttendancePresenter's constructor exactly.
     */
    private static final class LiveAttendanceFragmentSubcomponentImpl implements AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent {
        private final LiveAttendanceFragmentSubcomponentImpl liveAttendanceFragmentSubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private LiveAttendanceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, LiveAttendanceFragment fragment) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Builds a fresh presenter and fresh use cases on every call, so two injections of the
         * fragment never share use case instances. Values read through the parent's providers
         * follow whatever scoping those providers have.
         */
        private LiveAttendancePresenter createPresenter() {
            return injectLiveAttendancePresenter(LiveAttendancePresenter_Factory.newInstance(createMultiLiveAttendanceUseCase(), createPostAttendanceUseCase(), createHistoryLogAttendanceCachedUseCase(), createAsyncLiveAttendanceProgressInfoUseCase(), createPostValidateLocationUseCase(), createRequestApprovalUseCase(), createLiveTrackingLogLocationsUseCase(), new HistoryLogAttendanceModelMapper(), createCheckUnassignedOnCallScheduleUseCase(), (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get(), (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get(), createRxJavaV3Bridge(), (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponentImpl).get()));
        }

        /**
         * Each live attendance use case gets the same three inputs: the repository, the scheduler
         * transformers and its own new TimberLogger. The argument order is repository,
         * transformers, logger.
         */
        private PostValidateLocationUseCase createPostValidateLocationUseCase() {
            return new PostValidateLocationUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private PostLiveAttendanceAttendanceUseCaseV3 createPostAttendanceUseCase() {
            return new PostLiveAttendanceAttendanceUseCaseV3(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private RequestLiveAttendanceApprovalUseCase createRequestApprovalUseCase() {
            return new RequestLiveAttendanceApprovalUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private LocationConfigManager createLocationConfigManager() {
            return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get(), MainComponentImpl.locationConfigDependency(mainComponentImpl), (RemoteConfigManager) MainComponentImpl.remoteConfigManagerProvider(mainComponentImpl).get(), (LocationManager) MainComponentImpl.locationManagerProvider(mainComponentImpl).get());
        }

        /**
         * Entry point for this subcomponent. The inject helper returns the instance, but that
         * return value is dropped here, so callers only see the fragment mutated in place.
         */
        @Override
        public void inject(LiveAttendanceFragment fragment) {
            injectLiveAttendanceFragment(fragment);
        }

        /**
         * Creates a new bridge per call around the shared scheduler transformers. Each presenter
         * therefore owns its bridge instance.
         */
        private RxJavaV3Bridge createRxJavaV3Bridge() {
            return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
        }
    }

    /**
     * Wires LiveAttendanceInboxDetailActivity. Its presenter reads from ApiInterface directly and
     * also uses two live attendance use cases.
     */
    private static final class LiveAttendanceInboxDetailActivitySubcomponentImpl implements AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent {
        private final LiveAttendanceInboxDetailActivitySubcomponentImpl liveAttendanceInboxDetailActivitySubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private LiveAttendanceInboxDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, LiveAttendanceInboxDetailActivity activity) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private GetLiveAttendanceLogDetailUseCase createGetLogDetailUseCase() {
            return new GetLiveAttendanceLogDetailUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private RxJavaV3Bridge createRxJavaV3Bridge() {
            return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
        }

        private GetLiveAttendanceAddressUseCase createGetAddressUseCase() {
            return new GetLiveAttendanceAddressUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        /**
         * Injection runs in class order: base activity members first, then the presenter, then
         * members declared on the concrete activity. The presenter is fully built, including its
         * error handler, before the activity receives it.
         */
        private LiveAttendanceInboxDetailActivity injectLiveAttendanceInboxDetailActivity(LiveAttendanceInboxDetailActivity instance) {
            // The activity gets the dispatching injector, so fragments it hosts can be injected
            // through their own subcomponents.
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
            // The UI scheduler is read from the scheduler module on each injection rather than
            // cached in this subcomponent.
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createLogDetailPresenter());
            LiveAttendanceInboxDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            LiveAttendanceInboxDetailActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
            LiveAttendanceInboxDetailActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
            return instance;
        }

        /**
         * The presenter's constructor runs before its error handler is set. Code in that
         * constructor therefore cannot rely on the error handler.
         */
        private LiveAttendanceLogDetailPresenter createLogDetailPresenter() {
            return injectLogDetailPresenter(LiveAttendanceLogDetailPresenter_Factory.newInstance((ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), createGetAddressUseCase(), createGetLogDetailUseCase(), createRxJavaV3Bridge()));
        }

        @Override
        public void inject(LiveAttendanceInboxDetailActivity activity) {
            injectLiveAttendanceInboxDetailActivity(activity);
        }

        /**
         * Sets the base presenter's error handler after construction. Every presenter built in
         * this class passes through here exactly once.
         */
        private LiveAttendanceLogDetailPresenter injectLogDetailPresenter(LiveAttendanceLogDetailPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
            return instance;
        }
    }

    /**
     * Wires RequestHistoryAttendanceFragment. Its presenter uses SharedHelper and ApiInterface
     * directly, with no use case objects.
     */
    private static final class RequestHistoryAttendanceFragmentSubcomponentImpl implements AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent {
        private final RequestHistoryAttendanceFragmentSubcomponentImpl requestHistoryAttendanceFragmentSubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private RequestHistoryAttendanceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, RequestHistoryAttendanceFragment fragment) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * The argument order SharedHelper, ApiInterface, bridge must match
         * RequestHistoryAttendancePresenter's constructor.
         */
        private RequestHistoryAttendancePresenter createPresenter() {
            return injectPresenter(RequestHistoryAttendancePresenter_Factory.newInstance((SharedHelper) MainComponentImpl.sharedHelperProvider(mainComponentImpl).get(), (ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), createRxJavaV3Bridge()));
        }

        @Override
        public void inject(RequestHistoryAttendanceFragment fragment) {
            injectRequestHistoryAttendanceFragment(fragment);
        }

        private RxJavaV3Bridge createRxJavaV3Bridge() {
            return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
        }

        /**
         * Fragment injection order: the base fragment fields come first (child injector, UI
         * scheduler), then the MVP presenter, then this fragment's own fields.
         */
        private RequestHistoryAttendanceFragment injectRequestHistoryAttendanceFragment(
                RequestHistoryAttendanceFragment instance) {
            // Fragments receive the dispatching injector as their child fragment injector, so
            // nested fragments can be injected too.
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            // A new presenter is created for each injection. If the same fragment object is
            // injected twice, its presenter is replaced.
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
            RequestHistoryAttendanceFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            RequestHistoryAttendanceFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
            RequestHistoryAttendanceFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponentImpl).get());
            RequestHistoryAttendanceFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
            RequestHistoryAttendanceFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
            return instance;
        }

        /**
         * Applies the shared error handler after the factory has built the presenter.
         */
        private RequestHistoryAttendancePresenter injectPresenter(RequestHistoryAttendancePresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
            return instance;
        }
    }

    /**
     * Wires DetailInfoAttendanceFragment. No presenter is created for this screen; only the file
     * download manager and the session manager are set beyond the base fields.
     */
    private static final class DetailInfoAttendanceFragmentSubcomponentImpl implements AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent {
        private final DetailInfoAttendanceFragmentSubcomponentImpl detailInfoAttendanceFragmentSubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private DetailInfoAttendanceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, DetailInfoAttendanceFragment fragment) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private DetailInfoAttendanceFragment injectDetailInfoAttendanceFragment(
                DetailInfoAttendanceFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            // The casts narrow each provider's result to the field type the member injector
            // expects.
            DetailInfoAttendanceFragment_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponentImpl).get());
            DetailInfoAttendanceFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DetailInfoAttendanceFragment fragment) {
            injectDetailInfoAttendanceFragment(fragment);
        }
    }

    /**
     * Wires RequestAttendanceDetailActivity. It is built the same way as the request history
     * screen, using the same SharedHelper, ApiInterface and bridge inputs.
     */
    private static final class RequestAttendanceDetailActivitySubcomponentImpl implements AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent {
        private final RequestAttendanceDetailActivitySubcomponentImpl requestAttendanceDetailActivitySubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private RequestAttendanceDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, RequestAttendanceDetailActivity activity) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private RequestAttendanceDetailPresenter createPresenter() {
            return injectPresenter(RequestAttendanceDetailPresenter_Factory.newInstance((SharedHelper) MainComponentImpl.sharedHelperProvider(mainComponentImpl).get(), (ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponentImpl).get(), createRxJavaV3Bridge()));
        }

        @Override
        public void inject(RequestAttendanceDetailActivity activity) {
            injectRequestAttendanceDetailActivity(activity);
        }

        private RxJavaV3Bridge createRxJavaV3Bridge() {
            return new RxJavaV3Bridge(MainComponentImpl.getSchedulerTransformers(mainComponentImpl));
        }

        /**
         * Base activity members are set first, then the presenter, then the analytic manager
         * declared on this activity.
         */
        private RequestAttendanceDetailActivity injectRequestAttendanceDetailActivity(
                RequestAttendanceDetailActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
            RequestAttendanceDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            return instance;
        }

        private RequestAttendanceDetailPresenter injectPresenter(RequestAttendanceDetailPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
            return instance;
        }
    }

    /**
     * Wires AttendanceFragment. Only base fragment fields plus the analytic manager, the session
     * preference and the local flag provider are set; no presenter is built.
     */
    private static final class AttendanceFragmentSubcomponentImpl implements AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent {
        private final AttendanceFragmentSubcomponentImpl attendanceFragmentSubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private AttendanceFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl, AttendanceFragment fragment) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            AttendanceFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            AttendanceFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
            AttendanceFragment_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AttendanceFragment fragment) {
            injectAttendanceFragment(fragment);
        }
    }

    /**
     * Wires AttendanceNeedApprovalActivity. Three of its four use cases read the bulk approval
     * repository, and the paging use case reads the inbox repository.
     */
    private static final class AttendanceNeedApprovalActivitySubcomponentImpl implements AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent {
        private final AttendanceNeedApprovalActivitySubcomponentImpl attendanceNeedApprovalActivitySubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private AttendanceNeedApprovalActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, AttendanceNeedApprovalActivity activity) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Each call returns a new use case with its own logger. Nothing is cached between
         * presenter builds.
         */
        private GetBulkApprovalProgressBarUseCase createBulkApprovalProgressBarUseCase() {
            return new GetBulkApprovalProgressBarUseCase(MainComponentImpl.bulkApprovalRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private SelectAllApprovalAttendanceUseCase createSelectAllApprovalAttendanceUseCase() {
            return new SelectAllApprovalAttendanceUseCase(MainComponentImpl.bulkApprovalRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        /**
         * Injection walks from the base activity, through BaseNeedApprovalActivity, down to this
         * activity's navigation fields. Each level's injector sets only the fields that level
         * declares.
         */
        private AttendanceNeedApprovalActivity injectAttendanceNeedApprovalActivity(
                AttendanceNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            // createPresenter builds all four use cases before the activity receives the
            // presenter.
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
            BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            // This logger is a separate TimberLogger instance from the ones given to the use
            // cases.
            BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
            AttendanceNeedApprovalActivity_MembersInjector.injectLiveAttendanceNavigation(instance, MainComponentImpl.liveAttendanceNavigation(mainComponentImpl));
            AttendanceNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
            return instance;
        }

        private AttendanceNeedApprovalPresenter injectPresenter(AttendanceNeedApprovalPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
            return instance;
        }

        private GetNeedApprovalInboxDataPagingUseCase createNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        private BulkApprovalAttendanceUseCase createBulkApprovalUseCase() {
            return new BulkApprovalAttendanceUseCase(MainComponentImpl.bulkApprovalRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        /**
         * The use case order (paging, bulk approval, progress bar, select all) must match
         * AttendanceNeedApprovalPresenter's constructor parameters.
         */
        private AttendanceNeedApprovalPresenter createPresenter() {
            return injectPresenter(AttendanceNeedApprovalPresenter_Factory.newInstance(createNeedApprovalInboxDataPagingUseCase(), createBulkApprovalUseCase(), createBulkApprovalProgressBarUseCase(), createSelectAllApprovalAttendanceUseCase()));
        }

        @Override
        public void inject(AttendanceNeedApprovalActivity activity) {
            injectAttendanceNeedApprovalActivity(activity);
        }
    }

    /**
     * Wires TaskNeedApprovalSearchActivity. The presenter needs only the inbox paging use case.
     */
    private static final class TaskNeedApprovalSearchActivitySubcomponentImpl implements AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent {
        private final TaskNeedApprovalSearchActivitySubcomponentImpl taskNeedApprovalSearchActivitySubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;

        private TaskNeedApprovalSearchActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, TaskNeedApprovalSearchActivity activity) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private TaskNeedApprovalSearchPresenter injectPresenter(TaskNeedApprovalSearchPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
            return instance;
        }

        private GetNeedApprovalInboxDataPagingUseCase createNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
        }

        /**
         * Builds the paging use case and the presenter fresh for each injection, then sets the
         * presenter's error handler.
         */
        private TaskNeedApprovalSearchPresenter createPresenter() {
            return injectPresenter(TaskNeedApprovalSearchPresenter_Factory.newInstance(createNeedApprovalInboxDataPagingUseCase()));
        }

        /**
         * Base activity fields come first, then the presenter, then BaseNeedApprovalSearchActivity
         * fields, then this activity's task navigation.
         */
        private TaskNeedApprovalSearchActivity injectTaskNeedApprovalSearchActivity(
                TaskNeedApprovalSearchActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getDispatchingAndroidInjector(mainComponentImpl));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponentImpl)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
            BaseNeedApprovalSearchActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
            // The search base class gets its own new TimberLogger.
            BaseNeedApprovalSearchActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalSearchActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());
            TaskNeedApprovalSearchActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(mainComponentImpl));
            return instance;
        }

        @Override
        public void inject(TaskNeedApprovalSearchActivity activity) {
            injectTaskNeedApprovalSearchActivity(activity);
        }
    }

    private static final class TaskNeedApprovalActivitySubcomponentImpl implements AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent {
        private final TaskNeedApprovalActivitySubcomponentImpl taskNeedApprovalActivitySubcomponentImpl = this;
        private final MainComponentImpl mainComponentImpl;
    }
}
