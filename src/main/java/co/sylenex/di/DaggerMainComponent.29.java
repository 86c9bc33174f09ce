package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalChangeShiftUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalFormUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimePlanningUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimeRequestUseCase;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeOffUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxOvertimeNeedApprovalInfoUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;
import co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment_MembersInjector;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalPresenter;
import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity;
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment_MembersInjector;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalPresenter;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment_MembersInjector;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalPresenter;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment_MembersInjector;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPresenter;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment_MembersInjector;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPresenter;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPresenter_Factory;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity_MembersInjector;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalPresenter;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalPresenter_Factory;
import co.sylenex.navigator.LorrezoExpenseNavigationImpl;
import dagger.internal.DaggerGenerated;

/**
 * Each nested subcomponent serves one approval screen. It resolves shared bindings through
 * MainComponentImpl's static accessors and constructs per-screen objects with new.
 */
@DaggerGenerated
public final class DaggerMainComponent {
    private static final class GoalsNeedApprovalFragmentSubcomponentImpl
            implements AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent {
        private final MainComponentImpl component;

        private GoalsNeedApprovalFragmentSubcomponentImpl(MainComponentImpl component, GoalsNeedApprovalFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(GoalsNeedApprovalFragment fragment) {
            injectFragment(fragment);
        }
    }


    /**
     * Every dependency is built or fetched on demand from the parent component, and nothing is
     * cached in this subcomponent.
     */
    private static final class OvertimePlanningNeedApprovalPixelFragmentSubcomponentImpl
            implements AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent {
        private final OvertimePlanningNeedApprovalPixelFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;

        /**
         * The fragment argument is not stored. Only the parent component is kept, and the fragment
         * to fill arrives later through inject.
         */
        private OvertimePlanningNeedApprovalPixelFragmentSubcomponentImpl(MainComponentImpl component,
                OvertimePlanningNeedApprovalPixelFragment fragment) {
            this.component = component;
        }

        /**
         * Each call returns a new use case wired to the component's inbox repository and scheduler
         * transformers.
         */
        private GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * Bulk approval uses the component's bulk approval repository, not the inbox repository
         * used by the paging use case.
         */
        private BulkApprovalOvertimePlanningUseCase bulkApprovalOvertimePlanningUseCase() {
            return new BulkApprovalOvertimePlanningUseCase(MainComponentImpl.getBulkApprovalRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * The error handler is assigned as a field after the factory has already built the
         * presenter, so the presenter's constructor cannot use it. It is present only once this
         * method returns. The same instance is returned so the call can wrap newInstance directly.
         */
        private OvertimePlanningNeedApprovalPresenter attachErrorHandler(OvertimePlanningNeedApprovalPresenter overtimePlanningNeedApprovalPresenter) {
            BasePresenter_MembersInjector.injectErrorHandler(overtimePlanningNeedApprovalPresenter,
                    MainComponentImpl.getErrorHandler(component));
            return overtimePlanningNeedApprovalPresenter;
        }

        private OvertimePlanningNeedApprovalPresenter getOvertimePlanningNeedApprovalPresenter() {
            // Both use cases are built fresh on every call. Each injected fragment therefore gets
            // its own presenter, its own use cases and its own TimberLogger, while repositories
            // and scheduler transformers come from the shared component.
            return attachErrorHandler(OvertimePlanningNeedApprovalPresenter_Factory.newInstance(getNeedApprovalInboxDataPagingUseCase(), bulkApprovalOvertimePlanningUseCase()));
        }

        /**
         * Fields are filled superclass first: the view-binding fragment base, then the MVP base
         * that holds the presenter, then the multi-tab notification base, then this fragment's own
         * members. Each injector call only assigns a field, so dropping a call leaves that field
         * null instead of failing here.
         */
        private OvertimePlanningNeedApprovalPixelFragment injectFragment(OvertimePlanningNeedApprovalPixelFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getOvertimePlanningNeedApprovalPresenter());

            BaseMultiTabNotificationPixelFragment_MembersInjector.injectAnalyticManager(instance,
                    (AnalyticManager) MainComponentImpl.getAnalyticManagerProvider(component).get());
            BaseMultiTabNotificationPixelFragment_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());
            OvertimePlanningNeedApprovalPixelFragment_MembersInjector.injectOvertimeNavigation(instance,
                    MainComponentImpl.getOvertimeNavigationImpl(component));
            OvertimePlanningNeedApprovalPixelFragment_MembersInjector.injectLocalFlagProvider(instance,
                    (LocalFlagProvider) MainComponentImpl.getLocalFlagProviderProvider(component).get());
            OvertimePlanningNeedApprovalPixelFragment_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            OvertimePlanningNeedApprovalPixelFragment_MembersInjector.injectSessionPreference(instance,
                    (SessionPreference) MainComponentImpl.getSessionPreferenceProvider(component).get());
            return instance;
        }


        /**
         * The instance returned by injectFragment is discarded. The fragment passed in is
         * populated in place.
         */
        @Override
        public void inject(OvertimePlanningNeedApprovalPixelFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Wires the overtime request approval fragment the same way as the planning fragment, but with
     * a request bulk approval use case.
     */
    private static final class OvertimeRequestNeedApprovalPixelFragmentSubcomponentImpl
            implements AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent {
        private final OvertimeRequestNeedApprovalPixelFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;

        private OvertimeRequestNeedApprovalPixelFragmentSubcomponentImpl(MainComponentImpl component,
                OvertimeRequestNeedApprovalPixelFragment fragment) {
            this.component = component;
        }

        private GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private BulkApprovalOvertimeRequestUseCase bulkApprovalOvertimeRequestUseCase() {
            return new BulkApprovalOvertimeRequestUseCase(MainComponentImpl.getBulkApprovalRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private OvertimeRequestNeedApprovalPresenter attachErrorHandler(OvertimeRequestNeedApprovalPresenter overtimeRequestNeedApprovalPresenter) {
            BasePresenter_MembersInjector.injectErrorHandler(overtimeRequestNeedApprovalPresenter,
                    MainComponentImpl.getErrorHandler(component));
            return overtimeRequestNeedApprovalPresenter;
        }

        private OvertimeRequestNeedApprovalPresenter getOvertimeRequestNeedApprovalPresenter() {
            // The argument order follows newInstance's parameter list: paging use case first, bulk
            // approval second.
            return attachErrorHandler(OvertimeRequestNeedApprovalPresenter_Factory.newInstance(getNeedApprovalInboxDataPagingUseCase(), bulkApprovalOvertimeRequestUseCase()));
        }

        /**
         * Same superclass-first order as the planning fragment, ending with this fragment's own
         * members.
         */
        private OvertimeRequestNeedApprovalPixelFragment injectFragment(OvertimeRequestNeedApprovalPixelFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getOvertimeRequestNeedApprovalPresenter());

            BaseMultiTabNotificationPixelFragment_MembersInjector.injectAnalyticManager(instance,
                    (AnalyticManager) MainComponentImpl.getAnalyticManagerProvider(component).get());
            BaseMultiTabNotificationPixelFragment_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());
            OvertimeRequestNeedApprovalPixelFragment_MembersInjector.injectOvertimeNavigation(instance,
                    MainComponentImpl.getOvertimeNavigationImpl(component));
            OvertimeRequestNeedApprovalPixelFragment_MembersInjector.injectLocalFlagProvider(instance,
                    (LocalFlagProvider) MainComponentImpl.getLocalFlagProviderProvider(component).get());
            OvertimeRequestNeedApprovalPixelFragment_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            return instance;
        }


        @Override
        public void inject(OvertimeRequestNeedApprovalPixelFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Wires the overtime approval activity. Its presenter reads overtime approval info, and no
     * bulk approval use case is built here.
     */
    private static final class OvertimeNeedApprovalActivitySubcomponentImpl
            implements AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent {
        private final OvertimeNeedApprovalActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;


        /**
         * The activity argument is not stored. Only the parent component is kept.
         */
        private OvertimeNeedApprovalActivitySubcomponentImpl(MainComponentImpl component, OvertimeNeedApprovalActivity activity) {
            this.component = component;
        }

        private GetInboxOvertimeNeedApprovalInfoUseCase getInboxOvertimeNeedApprovalInfoUseCase() {
            return new GetInboxOvertimeNeedApprovalInfoUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * Activities are filled base first: the injection activity base (Android injector, session
         * manager, UI scheduler), then the MVP base's presenter, then the activity's own members.
         */
        private OvertimeNeedApprovalActivity injectActivity(OvertimeNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
                    (SessionManager) MainComponentImpl.getSessionManagerProvider(component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            // The presenter is created during injection, so every activity injection builds a new
            // presenter and a new use case.
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getOvertimeNeedApprovalPresenter());
            OvertimeNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());
            return instance;
        }

        private OvertimeNeedApprovalPresenter attachErrorHandler(OvertimeNeedApprovalPresenter presenter) {
            BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
            return presenter;
        }

        private OvertimeNeedApprovalPresenter getOvertimeNeedApprovalPresenter() {
            // This presenter takes a single use case, and the error handler is attached after
            // construction as in the other subcomponents.
            return attachErrorHandler(OvertimeNeedApprovalPresenter_Factory.newInstance(getInboxOvertimeNeedApprovalInfoUseCase()));
        }

        @Override
        public void inject(OvertimeNeedApprovalActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Wires the time off approval activity. Its presenter combines paged approval data with a bulk
     * time off approval use case.
     */
    private static final class TimeOffNeedApprovalActivitySubcomponentImpl
            implements AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent {
        private final TimeOffNeedApprovalActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;


        private TimeOffNeedApprovalActivitySubcomponentImpl(MainComponentImpl component, TimeOffNeedApprovalActivity activity) {
            this.component = component;
        }

        private GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private BulkApprovalTimeOffUseCase getBulkApprovalTimeOffUseCase() {
            return new BulkApprovalTimeOffUseCase(MainComponentImpl.getBulkApprovalRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private TimeOffNeedApprovalPresenter attachErrorHandler(TimeOffNeedApprovalPresenter timeOffNeedApprovalPresenter) {
            BasePresenter_MembersInjector.injectErrorHandler(timeOffNeedApprovalPresenter,
                    MainComponentImpl.getErrorHandler(component));
            return timeOffNeedApprovalPresenter;
        }

        private TimeOffNeedApprovalPresenter getTimeoffPresenter() {
            // The paging use case comes first and the bulk approval use case second, matching
            // newInstance's parameters.
            return attachErrorHandler(TimeOffNeedApprovalPresenter_Factory.newInstance(getNeedApprovalInboxDataPagingUseCase(), getBulkApprovalTimeOffUseCase()));
        }

        /**
         * Between the MVP presenter and the activity's own navigation members, the need-approval
         * base members (analytics, logger, remote config flags) are set.
         */
        private TimeOffNeedApprovalActivity injectActivity(TimeOffNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
                    (SessionManager) MainComponentImpl.getSessionManagerProvider(component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getTimeoffPresenter());

            BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance,
                    (AnalyticManager) MainComponentImpl.getAnalyticManagerProvider(component).get());

            // This logger is a separate TimberLogger from the ones given to the use cases. Nothing
            // here shares a logger instance.
            BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());

            TimeOffNeedApprovalActivity_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            TimeOffNeedApprovalActivity_MembersInjector.injectTimeOffNavigation(instance,
                    MainComponentImpl.getTimeOffNavigationImpl(component));

            return instance;
        }

        @Override
        public void inject(TimeOffNeedApprovalActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Wires the shift change approval activity. Its presenter takes three use cases, each built
     * anew per injection.
     */
    private static final class ShiftChangeNeedApprovalActivitySubcomponentImpl
            implements AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent {
        private final ShiftChangeNeedApprovalActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;

        private ShiftChangeNeedApprovalActivitySubcomponentImpl(MainComponentImpl component,
                ShiftChangeNeedApprovalActivity activity) {
            this.component = component;
        }

        private ChangeShiftNeedApprovalPresenter attachErrorHandler(ChangeShiftNeedApprovalPresenter changeShiftNeedApprovalPresenter) {
            BasePresenter_MembersInjector.injectErrorHandler(changeShiftNeedApprovalPresenter,
                    MainComponentImpl.getErrorHandler(component));
            return changeShiftNeedApprovalPresenter;
        }

        private GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase() {
            return new GetNeedApprovalInboxDataPagingUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * Each call returns a new use case on the shared bulk approval repository.
         */
        private BulkApprovalChangeShiftUseCase getBulkApprovalChangeShiftUseCase() {
            return new BulkApprovalChangeShiftUseCase(MainComponentImpl.getBulkApprovalRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private GetInboxDataUseCase getInboxDataUseCase() {
            return new GetInboxDataUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private ChangeShiftNeedApprovalPresenter getShiftChangePresenter() {
            // The arguments are inbox data, bulk approval, then paging. All three have distinct
            // types, so swapping them fails to compile rather than binding the wrong use case.
            return attachErrorHandler(ChangeShiftNeedApprovalPresenter_Factory.newInstance(getInboxDataUseCase(), getBulkApprovalChangeShiftUseCase(), getNeedApprovalInboxDataPagingUseCase()));
        }

        /**
         * Same base-first order as the other need-approval activities. The last member set is the
         * shift navigation.
         */
        private ShiftChangeNeedApprovalActivity injectActivity(ShiftChangeNeedApprovalActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance,
                    (SessionManager) MainComponentImpl.getSessionManagerProvider(component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, getShiftChangePresenter());
            BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance,
                    (AnalyticManager) MainComponentImpl.getAnalyticManagerProvider(component).get());

            BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, new TimberLogger());
            BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());

            ShiftChangeNeedApprovalActivity_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            ShiftChangeNeedApprovalActivity_MembersInjector.injectShiftNavigation(instance,
                    MainComponentImpl.getShiftNavigationImpl(component));
            return instance;
        }

        @Override
        public void inject(ShiftChangeNeedApprovalActivity activity) {
            injectActivity(activity);
        }

    }

    /**
     * Wires the custom form approval fragment. Its presenter is built from a bulk form approval
     * use case and an inbox data use case.
     */
    private static final class CustomFormNeedApprovalFragmentSubcomponentImpl
            implements AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent {
        private final CustomFormNeedApprovalFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;


        private CustomFormNeedApprovalFragmentSubcomponentImpl(MainComponentImpl component,
                CustomFormNeedApprovalFragment fragment) {
            this.component = component;
        }

        private GetInboxDataUseCase getInboxDataUseCase() {
            return new GetInboxDataUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private BulkApprovalFormUseCase getBulkApprovalFormUseCase() {
            return new BulkApprovalFormUseCase(MainComponentImpl.getBulkApprovalRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * The error handler is set after construction, so it is absent while the presenter's
         * constructor runs.
         */
        private CustomFormNeedApprovalPresenter attachErrorHandler(CustomFormNeedApprovalPresenter formNeedApprovalPresenter) {
            BasePresenter_MembersInjector.injectErrorHandler(formNeedApprovalPresenter,
                    MainComponentImpl.getErrorHandler(component));
            return formNeedApprovalPresenter;
        }

        private CustomFormNeedApprovalPresenter getCustomFormPresenter() {
            // Unlike the other presenters, the bulk approval use case is the first argument here
            // and the inbox data use case the second.
            CustomFormNeedApprovalPresenter formNeedApprovalPresenter = CustomFormNeedApprovalPresenter_Factory.newInstance(getBulkApprovalFormUseCase(), getInboxDataUseCase());
            return attachErrorHandler(formNeedApprovalPresenter);
        }

        /**
         * The analytics manager and remote config flag provider go through this fragment's own
         * members injector rather than a shared notification base injector.
         */
        private CustomFormNeedApprovalFragment injectFragment(CustomFormNeedApprovalFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getCustomFormPresenter());

            CustomFormNeedApprovalFragment_MembersInjector.injectAnalyticManager(instance,
                    (AnalyticManager) MainComponentImpl.getAnalyticManagerProvider(component).get());
            CustomFormNeedApprovalFragment_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            CustomFormNeedApprovalFragment_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());
            return instance;
        }

        @Override
        public void inject(CustomFormNeedApprovalFragment fragment) {
            injectFragment(fragment);
        }
    }

    private static final class NeedApprovalInboxFragmentSubcomponentImpl
            implements AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent {
        private final NeedApprovalInboxFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;

        private GetInboxNotifCountUseCase getInboxNotifCountUseCase() {
            return new GetInboxNotifCountUseCase(MainComponentImpl.getInboxRepository(component),
                    MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private NeedApprovalInboxFragment injectFragment(NeedApprovalInboxFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance,
                    MainComponentImpl.getDispatchingAndroidInjector(component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance,
                    SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.getSchedulerModule(component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, getPresenter());
            NeedApprovalInboxFragment_MembersInjector.injectSessionPreference(instance,
                    (SessionPreference) MainComponentImpl.getSessionPreferenceProvider(component).get());
            NeedApprovalInboxFragment_MembersInjector.injectLorrezoExpenseNavigation(instance, new LorrezoExpenseNavigationImpl());
            NeedApprovalInboxFragment_MembersInjector.injectAppNavigation(instance,
                    MainComponentImpl.getAppNavigationImpl(component));
            NeedApprovalInboxFragment_MembersInjector.injectRemoteConfigFlagProvider(instance,
                    (RemoteConfigFlagProvider) MainComponentImpl.getRemoteConfigFlagProviderProvider(component).get());

            return instance;
        }
    }
}
