package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.mapper.myfiles.MyFileNotificationMapper;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeDataUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;
import co.sylenex.domain.usecase.konghealthcheck.CheckKongHealthStatusUseCase;
import co.sylenex.domain.usecase.oauth.RefreshTokenUseCase;
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingColleagueUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingDocumentUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingEmployeeUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingFormUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingLocationUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskUseCase;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver_MembersInjector;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver_MembersInjector;
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver;
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver_MembersInjector;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.modul.maintenance.MaintenanceActivity;
import co.sylenex.modul.maintenance.MaintenanceActivity_MembersInjector;
import co.sylenex.modul.maintenance.MaintenancePresenter;
import co.sylenex.modul.maintenance.MaintenancePresenter_Factory;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalPresenter;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalPresenter;
import co.sylenex.modul.onboarding.OnboardingIndexActivity;
import co.sylenex.modul.onboarding.OnboardingIndexActivity_MembersInjector;
import co.sylenex.modul.onboarding.OnboardingIndexPresenter;
import co.sylenex.modul.onboarding.OnboardingIndexPresenter_Factory;
import co.sylenex.modul.redirection.RedirectionActivity;
import co.sylenex.modul.redirection.RedirectionActivity_MembersInjector;
import co.sylenex.navigator.LorrezoExpenseNavigationImpl;
import co.sylenex.navigator.ReprimandNavigationImpl;
import co.sylenex.navigator.ReviewsNavigationImpl;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver;
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver_MembersInjector;
import dagger.internal.DaggerGenerated;

// Generated Dagger subcomponents that inject activities and receivers through the
// static accessors of the main component.
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects an EmployeeTransferNeedApprovalActivity. Field assignments follow the class chain
     * from the top: first the BaseInjectionVbActivity fields, then the presenter from
     * BaseMvpVbActivity, then the BaseNeedApprovalActivity fields, and last the activity's own
     * navigation. Every field is set before inject returns, so the activity must call inject
     * before it reads any of them.
     */
    private static final class EmployeeTransferNeedApprovalActivitySubcomponentImpl implements AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent {
        private final EmployeeTransferNeedApprovalActivitySubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        /**
         * The activity passed at construction is not kept. Only the main component is stored, so
         * one subcomponent holds no reference to the screen it was built for.
         */
        private EmployeeTransferNeedApprovalActivitySubcomponentImpl(MainComponentImpl component,
                EmployeeTransferNeedApprovalActivity instance) {
            mainComponent = component;
        }

        /**
         * The instance returned by the helper is dropped. The fields are set on the same object
         * the caller passed in.
         */
        @Override
        public void inject(EmployeeTransferNeedApprovalActivity activity) {
            injectEmployeeTransferNeedApprovalActivity(activity);
        }

        private EmployeeTransferNeedApprovalActivity injectEmployeeTransferNeedApprovalActivity(
                EmployeeTransferNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            // The provider result needs a cast because the accessor does not return a typed
            // SessionManager. A binding of the wrong type would fail with ClassCastException when
            // inject runs, not at compile time.
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            // Each inject call builds a new presenter, so a recreated activity never gets the
            // presenter of an earlier instance.
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createEmployeeTransferNeedApprovalPresenter());
            BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponent).get());
            // A new TimberLogger is built for every injected field and every use case, so no
            // logger instance is shared.
            BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
            EmployeeTransferNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
            return instance;
        }

        /**
         * The error handler is set after the presenter is constructed. The presenter's constructor
         * therefore cannot use it; it is only available once this method returns.
         */
        private EmployeeTransferNeedApprovalPresenter injectEmployeeTransferNeedApprovalPresenter(
                EmployeeTransferNeedApprovalPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }
    }

    /**
     * Injects a ChangeDataNeedApprovalActivity. The field set and order match the employee
     * transfer screen; only the presenter differs.
     */
    private static final class ChangeDataNeedApprovalActivitySubcomponentImpl implements AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent {
        private final ChangeDataNeedApprovalActivitySubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private ChangeDataNeedApprovalActivitySubcomponentImpl(MainComponentImpl component,
                ChangeDataNeedApprovalActivity instance) {
            mainComponent = component;
        }

        @Override
        public void inject(ChangeDataNeedApprovalActivity activity) {
            injectChangeDataNeedApprovalActivity(activity);
        }

        /**
         * The base fields come first, then the presenter, then the need-approval base fields, then
         * the activity's own navigation.
         */
        private ChangeDataNeedApprovalActivity injectChangeDataNeedApprovalActivity(
                ChangeDataNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createChangeDataNeedApprovalPresenter());
            BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponent).get());
            BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
            ChangeDataNeedApprovalActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
            return instance;
        }

        /**
         * The paging use case and the bulk approval use case below take their repositories and
         * scheduler transformers from the main component. Each presenter gets its own use case
         * objects, which are not shared with other screens.
         */
        private GetNeedApprovalInboxDataPagingUseCase createGetNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.inboxRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private BulkApprovalChangeDataUseCase createBulkApprovalChangeDataUseCase() {
            return new BulkApprovalChangeDataUseCase(MainComponentImpl.bulkApprovalRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * The error handler is assigned here, after constructor injection. Nothing in the
         * presenter's constructor can rely on it.
         */
        private ChangeDataNeedApprovalPresenter injectChangeDataNeedApprovalPresenter(
                ChangeDataNeedApprovalPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * Arguments are positional and must follow the parameter order of the factory's
         * newInstance. The bulk approval use case comes first, then the paging use case. Both have
         * distinct types, so a swap fails to compile rather than misrouting.
         */
        private ChangeDataNeedApprovalPresenter createChangeDataNeedApprovalPresenter() {
            return injectChangeDataNeedApprovalPresenter(ChangeDataNeedApprovalPresenter_Factory.newInstance(createBulkApprovalChangeDataUseCase(), createGetNeedApprovalInboxDataPagingUseCase()));
        }
    }

    /**
     * Injects an OnboardingIndexActivity. Besides the base fields, it receives five navigation or
     * download collaborators that come straight from the main component.
     */
    private static final class OnboardingIndexActivitySubcomponentImpl implements AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent {
        private final OnboardingIndexActivitySubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private OnboardingIndexActivitySubcomponentImpl(MainComponentImpl component,
                OnboardingIndexActivity instance) {
            mainComponent = component;
        }

        @Override
        public void inject(OnboardingIndexActivity activity) {
            injectOnboardingIndexActivity(activity);
        }

        /**
         * The fields of the BaseInjectionVbActivity and BaseMvpVbActivity bases are set before the
         * onboarding-specific navigation fields.
         */
        private OnboardingIndexActivity injectOnboardingIndexActivity(
                OnboardingIndexActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            // A new presenter, with seven new use cases, is built on every inject call.
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createOnboardingIndexPresenter());
            OnboardingIndexActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
            OnboardingIndexActivity_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(mainComponent));
            OnboardingIndexActivity_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(mainComponent));
            OnboardingIndexActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(mainComponent));
            OnboardingIndexActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
            return instance;
        }

        private OnboardingIndexPresenter injectOnboardingIndexPresenter(
                OnboardingIndexPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * All seven onboarding use cases wrap the same repository accessor. They differ only in
         * type, and each is built with its own TimberLogger.
         */
        private GetOnboardingEmployeeUseCase createGetOnboardingEmployeeUseCase() {
            return new GetOnboardingEmployeeUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetOnboardingTaskUseCase createGetOnboardingTaskUseCase() {
            return new GetOnboardingTaskUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetOnboardingFormUseCase createGetOnboardingFormUseCase() {
            return new GetOnboardingFormUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private ChangeOnboardingTaskStatusUseCase createChangeOnboardingTaskStatusUseCase() {
            return new ChangeOnboardingTaskStatusUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetOnboardingDocumentUseCase createGetOnboardingDocumentUseCase() {
            return new GetOnboardingDocumentUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetOnboardingColleagueUseCase createGetOnboardingColleagueUseCase() {
            return new GetOnboardingColleagueUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private GetOnboardingLocationUseCase createGetOnboardingLocationUseCase() {
            return new GetOnboardingLocationUseCase(MainComponentImpl.onboardingRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * The seven use cases are passed positionally in the factory's parameter order: employee,
         * task, form, task status change, document, colleague, location. Their distinct types make
         * a reorder a compile error. The error handler is injected after construction.
         */
        private OnboardingIndexPresenter createOnboardingIndexPresenter() {
            return injectOnboardingIndexPresenter(OnboardingIndexPresenter_Factory.newInstance(createGetOnboardingEmployeeUseCase(), createGetOnboardingTaskUseCase(), createGetOnboardingFormUseCase(), createChangeOnboardingTaskStatusUseCase(), createGetOnboardingDocumentUseCase(), createGetOnboardingColleagueUseCase(), createGetOnboardingLocationUseCase()));
        }
    }

    /**
     * Injects a ReminderCiCoBootReceiver. This receiver gets only the session preference, with no
     * Android injector and no UI scheduler.
     */
    private static final class ReminderCiCoBootReceiverSubcomponentImpl implements AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent {
        private final ReminderCiCoBootReceiverSubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private ReminderCiCoBootReceiverSubcomponentImpl(MainComponentImpl component,
                ReminderCiCoBootReceiver instance) {
            mainComponent = component;
        }

        @Override
        public void inject(ReminderCiCoBootReceiver receiver) {
            injectReminderCiCoBootReceiver(receiver);
        }

        /**
         * The single field comes from the main component's session preference provider, and the
         * cast is checked only at runtime.
         */
        private ReminderCiCoBootReceiver injectReminderCiCoBootReceiver(
                ReminderCiCoBootReceiver instance) {
            ReminderCiCoBootReceiver_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            return instance;
        }
    }

    /**
     * Injects a ReminderCiCoReceiver with the session preference, the helper bridge and the remote
     * config flag provider.
     */
    private static final class ReminderCiCoReceiverSubcomponentImpl implements AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent {
        private final ReminderCiCoReceiverSubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private ReminderCiCoReceiverSubcomponentImpl(MainComponentImpl component,
                ReminderCiCoReceiver instance) {
            mainComponent = component;
        }

        @Override
        public void inject(ReminderCiCoReceiver receiver) {
            injectReminderCiCoReceiver(receiver);
        }

        /**
         * Each of the three fields is read from a main component provider and cast. A mistyped
         * binding surfaces as ClassCastException during inject.
         */
        private ReminderCiCoReceiver injectReminderCiCoReceiver(ReminderCiCoReceiver instance) {
            ReminderCiCoReceiver_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            ReminderCiCoReceiver_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
            ReminderCiCoReceiver_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
            return instance;
        }
    }

    /**
     * Injects a MaintenanceActivity. Its presenter is built fresh from two use cases plus two
     * values from main component providers.
     */
    private static final class MaintenanceActivitySubcomponentImpl implements AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent {
        private final MaintenanceActivitySubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private MaintenanceActivitySubcomponentImpl(MainComponentImpl component,
                MaintenanceActivity instance) {
            mainComponent = component;
        }

        @Override
        public void inject(MaintenanceActivity activity) {
            injectMaintenanceActivity(activity);
        }

        /**
         * The base fields are set first, then the presenter, then app navigation.
         */
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createMaintenancePresenter());
            MaintenanceActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
            return instance;
        }

        /**
         * The health check use case and the refresh token use case each get their own repository
         * accessor and the shared scheduler transformers accessor.
         */
        private CheckKongHealthStatusUseCase createCheckKongHealthStatusUseCase() {
            return new CheckKongHealthStatusUseCase(MainComponentImpl.kongHealthCheckRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private RefreshTokenUseCase createRefreshTokenUseCase() {
            return new RefreshTokenUseCase(MainComponentImpl.oAuthRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private MaintenancePresenter injectMaintenancePresenter(MaintenancePresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * Arguments follow the parameter order of the factory: health check use case, refresh
         * token use case, session preference, refresh token manager. The last two come from
         * providers and are cast at runtime.
         */
        private MaintenancePresenter createMaintenancePresenter() {
            return injectMaintenancePresenter(MaintenancePresenter_Factory.newInstance(createCheckKongHealthStatusUseCase(), createRefreshTokenUseCase(), (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get(), (RefreshTokenManager) MainComponentImpl.refreshTokenManagerProvider(mainComponent).get()));
        }
    }

    /**
     * Subcomponent for KongRolloutPushScheduler.
     */
    private static final class KongRolloutPushSchedulerSubcomponentImpl implements AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent {
        private final KongRolloutPushSchedulerSubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private KongRolloutPushSchedulerSubcomponentImpl(MainComponentImpl component,
                KongRolloutPushScheduler instance) {
            mainComponent = component;
        }

        /**
         * Calling inject leaves the scheduler unchanged because no fields are assigned.
         * KongRolloutReceiver builds its own scheduler instead of getting one through this path.
         */
        @Override
        public void inject(KongRolloutPushScheduler scheduler) {
        }
    }

    /**
     * Injects a KongRolloutReceiver with the session preference, the helper bridge and a push
     * scheduler.
     */
    private static final class KongRolloutReceiverSubcomponentImpl implements AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent {
        private final KongRolloutReceiverSubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private KongRolloutReceiverSubcomponentImpl(MainComponentImpl component,
                KongRolloutReceiver instance) {
            mainComponent = component;
        }

        @Override
        public void inject(KongRolloutReceiver receiver) {
            injectKongRolloutReceiver(receiver);
        }

        private KongRolloutReceiver injectKongRolloutReceiver(KongRolloutReceiver instance) {
            KongRolloutReceiver_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            KongRolloutReceiver_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
            // A new KongRolloutPushScheduler is constructed for every receiver injection, so a
            // scheduler instance is never shared between receivers.
            KongRolloutReceiver_MembersInjector.injectKongRolloutPushScheduler(instance, new KongRolloutPushScheduler());
            return instance;
        }
    }

    /**
     * Injects a LiveAttendanceSurveyReceiver with only the session preference and the helper
     * bridge.
     */
    private static final class LiveAttendanceSurveyReceiverSubcomponentImpl implements AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent {
        private final LiveAttendanceSurveyReceiverSubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private LiveAttendanceSurveyReceiverSubcomponentImpl(MainComponentImpl component,
                LiveAttendanceSurveyReceiver instance) {
            mainComponent = component;
        }

        @Override
        public void inject(LiveAttendanceSurveyReceiver receiver) {
            injectLiveAttendanceSurveyReceiver(receiver);
        }

        /**
         * Both values are taken from main component providers and cast at runtime.
         */
        private LiveAttendanceSurveyReceiver injectLiveAttendanceSurveyReceiver(
                LiveAttendanceSurveyReceiver instance) {
            LiveAttendanceSurveyReceiver_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            LiveAttendanceSurveyReceiver_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
            return instance;
        }
    }

    /**
     * Injects a RedirectionActivity. It does not use the shared base activity injectors; every
     * field, including the Android injector and the UI scheduler, is set through its own members
     * injector.
     */
    private static final class RedirectionActivitySubcomponentImpl implements AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent {
        private final RedirectionActivitySubcomponentImpl selfReference = this;

        private final MainComponentImpl mainComponent;

        private RedirectionActivitySubcomponentImpl(MainComponentImpl component,
                RedirectionActivity instance) {
            mainComponent = component;
        }

        @Override
        public void inject(RedirectionActivity activity) {
            injectRedirectionActivity(activity);
        }

        /**
         * This activity receives the widest set of navigation targets. Each one comes from a main
         * component accessor or is constructed directly.
         */
        private RedirectionActivity injectRedirectionActivity(RedirectionActivity instance) {
            RedirectionActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            RedirectionActivity_MembersInjector.injectPayslipNavigation(instance, MainComponentImpl.payslipNavigationOf(mainComponent));
            RedirectionActivity_MembersInjector.injectLiveAttendanceNavigation(instance, MainComponentImpl.liveAttendanceNavigation(mainComponent));
            RedirectionActivity_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(mainComponent));
            RedirectionActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponent).get());
            // This field and the analytic manager above share the AnalyticManager type and differ
            // only by provider. Swapping the two providers would still compile and would silently
            // exchange the instances.
            RedirectionActivity_MembersInjector.injectMoEngageAnalyticManager(instance, (AnalyticManager) MainComponentImpl.moEngageAnalyticManagerProvider(mainComponent).get());
            RedirectionActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(mainComponent));
            RedirectionActivity_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(mainComponent));
            RedirectionActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
            // The reprimand, reviews and expense navigations and the file notification mapper are
            // built with new on each injection rather than taken from the main component.
            RedirectionActivity_MembersInjector.injectReprimandNavigation(instance, new ReprimandNavigationImpl());
            RedirectionActivity_MembersInjector.injectMyFileNotificationMapper(instance, new MyFileNotificationMapper());
            RedirectionActivity_MembersInjector.injectReviewsNavigation(instance, new ReviewsNavigationImpl());
            RedirectionActivity_MembersInjector.injectLorrezoExpenseNavigation(instance, new LorrezoExpenseNavigationImpl());
            RedirectionActivity_MembersInjector.injectCalendarNavigationImpl(instance, MainComponentImpl.calendarNavigation(mainComponent));
            RedirectionActivity_MembersInjector.injectOvertimeNavigation(instance, MainComponentImpl.overtimeNavigationOf(mainComponent));
            RedirectionActivity_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(mainComponent));
            // A new TimberLogger is created for this activity, separate from any logger used
            // elsewhere.
            RedirectionActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            RedirectionActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
            RedirectionActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            // The UI scheduler is requested from the scheduler module through the main component
            // accessor on each inject call, the same way as in the base activity injection.
            RedirectionActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
            RedirectionActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
            RedirectionActivity_MembersInjector.injectRequestChangeDataNavigation(instance, MainComponentImpl.getRequestChangeDataNavigation(mainComponent));
            return instance;
        }
    }

    private static final class CommerceWebViewFragmentSubcomponentImpl implements AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent {
        private final CommerceWebViewFragmentSubcomponentImpl self = this;

        private final MainComponentImpl mainComponent;
    }
}
