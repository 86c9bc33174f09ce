package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsLogsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceMetricsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostPhotoVerificationUseCase;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_EnrollPhotoDialog;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_FakeGPSDialog;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_OutOfRadiusDialog;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsPresenter;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetPresenter;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormPresenter;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendancePresenter;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendancePresenter_Factory;
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog;
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog_MembersInjector;
import co.sylenex.feature_live_attendance.widget.dialog.OutOfRadiusDialog;
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

/**
 * Root of the object graph for the live attendance screens. Each nested class is the subcomponent
 * for one activity, fragment, dialog or bottom sheet. It keeps a reference to the parent
 * MainComponentImpl and reads every shared binding through that parent's static accessors. Nothing
 * is cached at this level: every inject call builds its own presenter, use cases and loggers.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    private static final class LogsAttendanceFragmentSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_LogsAttendanceFragment.LogsAttendanceFragmentSubcomponent {
        private final LogsAttendanceFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;

        /**
         * This returns a new use case, with its own TimberLogger, on every call. Two presenters
         * built from this subcomponent therefore never share a use case instance.
         */
        private GetAttendanceMetricsUseCase getAttendanceMetricsUseCase() {
            return new GetAttendanceMetricsUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent),
                    MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetHistoryRequestAttendanceCachedUseCase getHistoryRequestAttendanceCachedUseCase() {
            return new GetHistoryRequestAttendanceCachedUseCase(MainComponentImpl.liveAttendanceRepository(mainComponent),
                    MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * Order matters here. The base-class members (child injector, UI scheduler, presenter) are
         * set before the fragment's own members, following the class hierarchy. The presenter is
         * fully built, including its error handler, before it reaches the fragment.
         */
        private LogsAttendanceFragment injectLogsAttendanceFragment(LogsAttendanceFragment fragment) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    MainComponentImpl.dispatchingAndroidInjector(mainComponent));
            // provideUi is called on every injection, so each view asks the scheduler module for
            // its UI scheduler separately.
            BaseVbFragment_MembersInjector.injectUiScheduler(fragment,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(fragment, providePresenter());
            // Each cast below fails with ClassCastException at injection time, not at build time,
            // if the parent's provider yields a different type.
            LogsAttendanceFragment_MembersInjector.injectAnalyticManager(fragment,
                    (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
            LogsAttendanceFragment_MembersInjector.injectSessionManager(fragment,
                    (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            LogsAttendanceFragment_MembersInjector.injectOfflineCICOManager(fragment,
                    (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponent).get());
            LogsAttendanceFragment_MembersInjector.injectRemoteConfigFlagProvider(fragment,
                    (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
            LogsAttendanceFragment_MembersInjector.injectSessionPreference(fragment,
                    (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            return fragment;
        }

        /**
         * The error handler is set on the presenter after its factory constructor has run, so it
         * cannot be used from inside the presenter's constructor.
         */
        private LogsAttendancePresenter injectLogsAttendancePresenter(LogsAttendancePresenter presenter) {
            BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
            return presenter;
        }

        /**
         * The fragment and this presenter each call offlineCicoManagerProvider().get() on their
         * own. They hold the same OfflineCICOManager only if that provider hands back one shared
         * instance.
         */
        private LogsAttendancePresenter providePresenter() {
            return injectLogsAttendancePresenter(LogsAttendancePresenter_Factory.newInstance(
                    getHistoryRequestAttendanceCachedUseCase(), getAttendanceMetricsUseCase(),
                    createProgressInfoUseCase(),
                    (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponent).get()));
        }

        /**
         * This is the subcomponent's single entry point. It fills the given fragment in place and
         * discards the returned reference.
         */
        @Override
        public void inject(LogsAttendanceFragment fragment) {
            injectLogsAttendanceFragment(fragment);
        }

        /**
         * The fragment passed in here is not stored. The same instance comes back through inject,
         * which is the only place it is filled.
         */
        private LogsAttendanceFragmentSubcomponentImpl(MainComponentImpl mainComponent, LogsAttendanceFragment fragment) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * This dialog receives only the base-class members: the child injector and the UI scheduler.
     * It has no presenter and no dialog-specific fields.
     */
    private static final class PhotoVerificationDialogSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_EnrollPhotoDialog.PhotoVerificationDialogSubcomponent {
        private final PhotoVerificationDialogSubcomponentImpl self = this;
        private final MainComponentImpl component;

        private PhotoVerificationDialog injectPhotoVerificationDialog(PhotoVerificationDialog dialog) {
            // Giving the dialog the parent's dispatching injector lets anything it hosts be
            // injected from the same graph.
            BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(dialog,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbDialog_MembersInjector.injectUiScheduler(dialog,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            return dialog;
        }

        @Override
        public void inject(PhotoVerificationDialog dialog) {
            injectPhotoVerificationDialog(dialog);
        }

        private PhotoVerificationDialogSubcomponentImpl(MainComponentImpl component, PhotoVerificationDialog dialog) {
            this.component = component;
        }
    }

    /**
     * This bottom sheet's presenter depends on a single use case, the metrics-logs one. Each
     * injection builds a new one.
     */
    private static final class AttendanceMetricsBottomSheetSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet.AttendanceMetricsBottomSheetSubcomponent {
        private final AttendanceMetricsBottomSheetSubcomponentImpl self = this;
        private final MainComponentImpl component;

        /**
         * The presenter gets its error handler before it is returned, so injectPresenter never
         * receives a partly set-up presenter.
         */
        private AttendanceMetricsPresenter getAttendanceMetricsPresenter() {
            return injectAttendanceMetricsPresenter(AttendanceMetricsPresenter_Factory.newInstance(getAttendanceMetricsLogsUseCase()));
        }

        private GetAttendanceMetricsLogsUseCase getAttendanceMetricsLogsUseCase() {
            return new GetAttendanceMetricsLogsUseCase(MainComponentImpl.liveAttendanceRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * The base bottom-sheet members are injected first, then the presenter, then the sheet's
         * own fields. The HelperBridge comes from payslipNavigation() as it stands.
         */
        private AttendanceMetricsBottomSheet injectAttendanceMetricsBottomSheet(AttendanceMetricsBottomSheet sheet) {
            BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(sheet,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(sheet,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            BaseMvpVbBottomSheet_MembersInjector.injectPresenter(sheet, getAttendanceMetricsPresenter());
            AttendanceMetricsBottomSheet_MembersInjector.injectSessionManager(sheet,
                    (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
            AttendanceMetricsBottomSheet_MembersInjector.injectHelperBridge(sheet,
                    (HelperBridge) MainComponentImpl.payslipNavigation(component).get());
            AttendanceMetricsBottomSheet_MembersInjector.injectAppNavigation(sheet,
                    MainComponentImpl.appNavigation(component));
            AttendanceMetricsBottomSheet_MembersInjector.injectRemoteConfigFlagProvider(sheet,
                    (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
            return sheet;
        }

        private AttendanceMetricsPresenter injectAttendanceMetricsPresenter(AttendanceMetricsPresenter presenter) {
            BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
            return presenter;
        }

        @Override
        public void inject(AttendanceMetricsBottomSheet sheet) {
            injectAttendanceMetricsBottomSheet(sheet);
        }

        private AttendanceMetricsBottomSheetSubcomponentImpl(MainComponentImpl component, AttendanceMetricsBottomSheet sheet) {
            this.component = component;
        }
    }

    /**
     * This is the subcomponent for the selfie form screen. It builds a
     * LiveAttendanceSelfieFormPresenter that shares no instances with other subcomponents.
     */
    private static final class LiveAttendanceSelfieFormActivitySubcomponentImpl
            implements LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity.LiveAttendanceSelfieFormActivitySubcomponent {
        private final LiveAttendanceSelfieFormActivitySubcomponentImpl self = this;
        private final MainComponentImpl component;

        /**
         * The activity's base members include a SessionManager. The sheet and fragment
         * subcomponents in this file set SessionManager only through their own subclass injectors.
         */
        private LiveAttendanceSelfieFormActivity injectLiveAttendanceSelfieFormActivity(LiveAttendanceSelfieFormActivity activity) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(activity,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(activity,
                    (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(activity,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(activity, getLiveAttendanceSelfieFormPresenter());
            LiveAttendanceSelfieFormActivity_MembersInjector.injectLiveAttendanceNavigation(activity,
                    MainComponentImpl.liveAttendanceNavigation(component));
            LiveAttendanceSelfieFormActivity_MembersInjector.injectAppNavigation(activity,
                    MainComponentImpl.appNavigation(component));
            LiveAttendanceSelfieFormActivity_MembersInjector.injectCrashlyticsManager(activity,
                    (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(component).get());
            // The RemoteConfigManager member is read from submittedFormProvider(), and the same
            // accessor feeds the bottom sheet and LocationConfigManager below.
            LiveAttendanceSelfieFormActivity_MembersInjector.injectRemoteConfigManager(activity,
                    (RemoteConfigManager) MainComponentImpl.submittedFormProvider(component).get());
            LiveAttendanceSelfieFormActivity_MembersInjector.injectRemoteConfigFlagProvider(activity,
                    (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
            LiveAttendanceSelfieFormActivity_MembersInjector.injectGson(activity,
                    (Gson) MainComponentImpl.gsonProvider(component).get());
            return activity;
        }

        private LiveAttendanceSelfieFormPresenter injectLiveAttendanceSelfieFormPresenter(LiveAttendanceSelfieFormPresenter presenter) {
            BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
            return presenter;
        }

        /**
         * CrashlyticsManager is fetched once for the presenter here and once more for the activity
         * above. These are two separate get() calls.
         */
        private LiveAttendanceSelfieFormPresenter getLiveAttendanceSelfieFormPresenter() {
            return injectLiveAttendanceSelfieFormPresenter(LiveAttendanceSelfieFormPresenter_Factory.newInstance(
                    (CompressionManager) MainComponentImpl.auxProviderOf(component).get(),
                    getPostPhotoVerificationUseCase(),
                    (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(component).get()));
        }

        private PostPhotoVerificationUseCase getPostPhotoVerificationUseCase() {
            return new PostPhotoVerificationUseCase(MainComponentImpl.liveAttendanceRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        @Override
        public void inject(LiveAttendanceSelfieFormActivity activity) {
            injectLiveAttendanceSelfieFormActivity(activity);
        }

        private LiveAttendanceSelfieFormActivitySubcomponentImpl(MainComponentImpl component,
                LiveAttendanceSelfieFormActivity activity) {
            this.component = component;
        }
    }

    /**
     * This is the bottom sheet with the most dependencies. Its presenter needs three new use cases
     * plus four bindings fetched from the parent. The sheet itself also gets its own
     * LocationConfigManager and a new TimberLogger.
     */
    private static final class LiveAttendanceBottomSheetSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet.LiveAttendanceBottomSheetSubcomponent {
        private final LiveAttendanceBottomSheetSubcomponentImpl self = this;
        private final MainComponentImpl component;

        /**
         * The base members are set first and the presenter is injected next. The sheet's own
         * fields follow in the order listed, and none of them depends on an earlier one being set.
         */
        private LiveAttendanceBottomSheet injectLiveAttendanceBottomSheet(LiveAttendanceBottomSheet sheet) {
            BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(sheet,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(sheet,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            BaseMvpVbBottomSheet_MembersInjector.injectPresenter(sheet, getLiveAttendanceBottomSheetPresenter());
            LiveAttendanceBottomSheet_MembersInjector.injectAppNavigation(sheet,
                    MainComponentImpl.appNavigation(component));
            LiveAttendanceBottomSheet_MembersInjector.injectAppUtilities(sheet,
                    MainComponentImpl.appNavigation(component));
            LiveAttendanceBottomSheet_MembersInjector.injectLiveAttendanceNavigation(sheet,
                    MainComponentImpl.liveAttendanceNavigation(component));
            // The LocationManager given to the sheet comes from a separate get() call from the one
            // inside getLocationConfigManager(). Whether the two are the same instance is up to
            // the parent's provider.
            LiveAttendanceBottomSheet_MembersInjector.injectLocationManager(sheet,
                    (LocationManager) MainComponentImpl.getProjectProvider(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectSessionManager(sheet,
                    (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectAnalyticManager(sheet,
                    (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectRemoteConfigManager(sheet,
                    (RemoteConfigManager) MainComponentImpl.submittedFormProvider(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectLocationConfigManager(sheet, getLocationConfigManager());
            LiveAttendanceBottomSheet_MembersInjector.injectRemoteConfigFlagProvider(sheet,
                    (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectHelperBridge(sheet,
                    (HelperBridge) MainComponentImpl.payslipNavigation(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectLocalFlagProvider(sheet,
                    (LocalFlagProvider) MainComponentImpl.userMapperProvider(component).get());
            LiveAttendanceBottomSheet_MembersInjector.injectLocationIntegrityManager(sheet,
                    (LocationIntegrityManager) MainComponentImpl.locationIntegrityManagerProvider(component).get());
            // Each injection creates a new TimberLogger, separate from the ones held by the use
            // cases.
            LiveAttendanceBottomSheet_MembersInjector.injectLogger(sheet, new TimberLogger());
            return sheet;
        }

        private LiveAttendanceBottomSheetPresenter injectLiveAttendanceBottomSheetPresenter(LiveAttendanceBottomSheetPresenter presenter) {
            BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
            return presenter;
        }

        /**
         * Each argument is built or fetched at call time, in argument order. The three use cases
         * are new per call and share the repository and scheduler transformers from the parent.
         */
        private LiveAttendanceBottomSheetPresenter getLiveAttendanceBottomSheetPresenter() {
            return injectLiveAttendanceBottomSheetPresenter(LiveAttendanceBottomSheetPresenter_Factory.newInstance(
                    getPostValidateLocationUseCase(), getPostLiveAttendanceAttendanceUseCaseV3(),
                    getRequestLiveAttendanceApprovalUseCase(),
                    (CompressionManager) MainComponentImpl.auxProviderOf(component).get(),
                    (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(component).get(),
                    (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get(),
                    (LocalFlagProvider) MainComponentImpl.userMapperProvider(component).get()));
        }

        /**
         * A new LocationConfigManager is created per call. The copy in
         * FakeGPSDialogSubcomponentImpl is built the same way but is a different instance, so no
         * state is shared between the sheet and that dialog.
         */
        private LocationConfigManager getLocationConfigManager() {
            return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(component).get(),
                    MainComponentImpl.feedbackRepositoryOf(component),
                    (RemoteConfigManager) MainComponentImpl.submittedFormProvider(component).get(),
                    (LocationManager) MainComponentImpl.getProjectProvider(component).get());
        }

        /**
         * Like the other use cases, this gets the live attendance repository, the parent's
         * scheduler transformers and a TimberLogger of its own.
         */
        private PostLiveAttendanceAttendanceUseCaseV3 getPostLiveAttendanceAttendanceUseCaseV3() {
            return new PostLiveAttendanceAttendanceUseCaseV3(MainComponentImpl.liveAttendanceRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private PostValidateLocationUseCase getPostValidateLocationUseCase() {
            return new PostValidateLocationUseCase(MainComponentImpl.liveAttendanceRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private RequestLiveAttendanceApprovalUseCase getRequestLiveAttendanceApprovalUseCase() {
            return new RequestLiveAttendanceApprovalUseCase(MainComponentImpl.liveAttendanceRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        @Override
        public void inject(LiveAttendanceBottomSheet sheet) {
            injectLiveAttendanceBottomSheet(sheet);
        }

        private LiveAttendanceBottomSheetSubcomponentImpl(MainComponentImpl component, LiveAttendanceBottomSheet sheet) {
            this.component = component;
        }
    }

    /**
     * The FakeGPSDialog receives the base dialog members and one LocationConfigManager built only
     * for it.
     */
    private static final class FakeGPSDialogSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_FakeGPSDialog.FakeGPSDialogSubcomponent {
        private final FakeGPSDialogSubcomponentImpl self = this;
        private final MainComponentImpl component;

        private FakeGPSDialog injectFakeGPSDialog(FakeGPSDialog dialog) {
            BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(dialog,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbDialog_MembersInjector.injectUiScheduler(dialog,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            // The manager is built just before injection. Its Gson, repository,
            // RemoteConfigManager and LocationManager are read from the parent at this moment.
            FakeGPSDialog_MembersInjector.injectLocationConfigManager(dialog, getLocationConfigManager());
            return dialog;
        }

        /**
         * This is built in the same way as
         * LiveAttendanceBottomSheetSubcomponentImpl.getLocationConfigManager(). Changing the
         * constructor means changing both.
         */
        private LocationConfigManager getLocationConfigManager() {
            return new LocationConfigManager((Gson) MainComponentImpl.gsonProvider(component).get(),
                    MainComponentImpl.feedbackRepositoryOf(component),
                    (RemoteConfigManager) MainComponentImpl.submittedFormProvider(component).get(),
                    (LocationManager) MainComponentImpl.getProjectProvider(component).get());
        }

        @Override
        public void inject(FakeGPSDialog dialog) {
            injectFakeGPSDialog(dialog);
        }

        private FakeGPSDialogSubcomponentImpl(MainComponentImpl component, FakeGPSDialog dialog) {
            this.component = component;
        }
    }

    /**
     * Like PhotoVerificationDialog, this dialog receives only the child injector and the UI
     * scheduler.
     */
    private static final class OutOfRadiusDialogSubcomponentImpl
            implements LiveAttendanceActivityBindingModule_OutOfRadiusDialog.OutOfRadiusDialogSubcomponent {
        private final OutOfRadiusDialogSubcomponentImpl self = this;
        private final MainComponentImpl component;

        private OutOfRadiusDialog injectOutOfRadiusDialog(OutOfRadiusDialog dialog) {
            BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(dialog,
                    MainComponentImpl.dispatchingAndroidInjector(component));
            BaseInjectionVbDialog_MembersInjector.injectUiScheduler(dialog,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
            return dialog;
        }

        @Override
        public void inject(OutOfRadiusDialog dialog) {
            injectOutOfRadiusDialog(dialog);
        }

        private OutOfRadiusDialogSubcomponentImpl(MainComponentImpl component, OutOfRadiusDialog dialog) {
            this.component = component;
        }
    }

    private static final class LiveAttendanceLocationActivitySubcomponentImpl
            implements LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity.LiveAttendanceLocationActivitySubcomponent {
        private final LiveAttendanceLocationActivitySubcomponentImpl self = this;
        private final MainComponentImpl component;
    }
}
