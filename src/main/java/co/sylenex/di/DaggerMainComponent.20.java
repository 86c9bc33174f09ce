package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbDialog_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.employee.detailleaveemployee.GetDetailLeaveEmployeeUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetSbuGroupUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase;
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase;
import co.sylenex.domain.usecase.timeoff.CheckMultipleShiftTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.CheckTakenTimeOffHistoryCacheUseCase;
import co.sylenex.domain.usecase.timeoff.GetTakenTimeOffHistoryUseCase;
import co.sylenex.domain.usecase.timeoff.GetTimeOffBalanceHistoryUseCase;
import co.sylenex.domain.usecase.timeoff.GetTimeOffDelegationsUseCase;
import co.sylenex.domain.usecase.timeoff.GetTimeOffPoliciesWithDelegateUseCase;
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetHistoryRequestTimeOffUseCase;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SelectSbuBottomSheet;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailPresenter;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailPresenter_Factory;
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet;
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuPresenter;
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuPresenter_Factory;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_SelectDelegateDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffIndexFragment;
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog;
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialogPresenter;
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialogPresenter_Factory;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity_MembersInjector;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalancePresenter;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalancePresenter_Factory;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog_MembersInjector;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenPresenter;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenPresenter_Factory;
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffPresenter;
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffPresenter_Factory;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment_MembersInjector;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexPresenter;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexPresenter_Factory;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment_MembersInjector;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexPresenter;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment_MembersInjector;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexPresenter;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexPresenter_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent class per screen. Each class keeps only a reference to the parent
 * MainComponentImpl and reads shared bindings through static accessors on it, passing that
 * component in explicitly.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects TimeOffIndexFragment. It builds a presenter backed by the time-off policy use case,
     * then sets the analytics, navigation and session fields.
     */
    private static final class TimeOffIndexFragmentSubcomponentImpl
            implements TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent {
        private final TimeOffIndexFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;

        /**
         * Each call returns a new use case with its own TimberLogger. It reads policies from the
         * dashboard repository, not the time-off repository.
         */
        private GetTimeOffPolicyUseCase createPolicyUseCase() {
            return new GetTimeOffPolicyUseCase(MainComponentImpl.dashboardRepositoryOf(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private TimeOffIndexPresenter injectTimeOffIndexPresenter(
                TimeOffIndexPresenter instance) {
            // The error handler is set by member injection only after the factory has built the
            // presenter. The presenter's constructor therefore cannot use it; it is only available
            // once this method returns.
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private TimeOffIndexPresenter createPresenter() {
            // A new presenter and a new use case are built on every inject call. Nothing is cached
            // here, so two fragments, or one fragment injected twice, never share a presenter.
            return injectTimeOffIndexPresenter(TimeOffIndexPresenter_Factory.newInstance(createPolicyUseCase()));
        }

        /**
         * Base-class fields are set first (child injector, UI scheduler, presenter), then the
         * fragment's own fields. All of them are assigned before this returns, so the fragment
         * must not read them before inject() completes.
         */
        private TimeOffIndexFragment injectTimeOffIndexFragment(TimeOffIndexFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(this.component));
            // provideUi is called on each injection, so every screen gets whatever the scheduler
            // module returns at that moment.
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
            // The analytics and session managers come from Provider.get() and are cast to their
            // types. If the binding behind a provider changes type, this cast fails at runtime
            // with a ClassCastException, not at compile time.
            TimeOffIndexFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(this.component).get());
            TimeOffIndexFragment_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(this.component));
            TimeOffIndexFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            return instance;
        }

        @Override
        public void inject(TimeOffIndexFragment fragment) {
            injectTimeOffIndexFragment(fragment);
        }

        /**
         * The fragment passed to the constructor is not stored. The instance to fill arrives again
         * through inject(), so this object keeps no reference to the screen it was made for.
         */
        private TimeOffIndexFragmentSubcomponentImpl(MainComponentImpl component,
                TimeOffIndexFragment fragmentParam) {
            this.component = component;
        }
    }

    /**
     * Injects TimeOffAllTakenDialog with a presenter backed by the taken time-off history use
     * case.
     */
    private static final class TimeOffAllTakenDialogSubcomponentImpl
            implements TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent {
        private final TimeOffAllTakenDialogSubcomponentImpl self = this;

        private final MainComponentImpl component;

        /**
         * Each call returns a new use case bound to the shared time-off repository and scheduler
         * transformers.
         */
        private GetTakenTimeOffHistoryUseCase createUseCase() {
            return new GetTakenTimeOffHistoryUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private TimeOffAllTakenPresenter injectTimeOffAllTakenPresenter(
                TimeOffAllTakenPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private TimeOffAllTakenPresenter createPresenter() {
            return injectTimeOffAllTakenPresenter(TimeOffAllTakenPresenter_Factory.newInstance(createUseCase()));
        }

        /**
         * Dialogs use the dialog base injectors rather than the fragment ones. The presenter is
         * set before the dialog's own analytics, session and navigation fields.
         */
        private TimeOffAllTakenDialog injectTimeOffAllTakenDialog(TimeOffAllTakenDialog instance) {
            BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbDialog_MembersInjector.injectPresenter(instance, createPresenter());
            TimeOffAllTakenDialog_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(this.component).get());
            TimeOffAllTakenDialog_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            TimeOffAllTakenDialog_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(this.component));
            return instance;
        }

        @Override
        public void inject(TimeOffAllTakenDialog dialog) {
            injectTimeOffAllTakenDialog(dialog);
        }

        private TimeOffAllTakenDialogSubcomponentImpl(MainComponentImpl component,
                TimeOffAllTakenDialog dialogParam) {
            this.component = component;
        }
    }

    /**
     * Injects TimeOffBalanceActivity. Its presenter takes two use cases that both read the
     * time-off repository.
     */
    private static final class TimeOffBalanceActivitySubcomponentImpl
            implements TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent {
        private final TimeOffBalanceActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;

        /**
         * The cache check use case is built on its own here and is not shared with any other
         * screen's instance.
         */
        private CheckTakenTimeOffHistoryCacheUseCase createCheckTakenTimeOffHistoryCacheUseCase() {
            return new CheckTakenTimeOffHistoryCacheUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private GetTimeOffBalanceHistoryUseCase createGetTimeOffBalanceHistoryUseCase() {
            return new GetTimeOffBalanceHistoryUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private TimeOffBalancePresenter injectTimeOffBalancePresenter(
                TimeOffBalancePresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private TimeOffBalancePresenter createPresenter() {
            // Balance history comes first and the cache check second, matching the factory's
            // parameter order.
            return injectTimeOffBalancePresenter(TimeOffBalancePresenter_Factory.newInstance(createGetTimeOffBalanceHistoryUseCase(), createCheckTakenTimeOffHistoryCacheUseCase()));
        }

        /**
         * For activities the session manager is set by the base injector, while fragments receive
         * it from their own injector.
         */
        private TimeOffBalanceActivity injectTimeOffBalanceActivity(TimeOffBalanceActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
            TimeOffBalanceActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(this.component).get());
            TimeOffBalanceActivity_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(this.component));
            return instance;
        }

        @Override
        public void inject(TimeOffBalanceActivity activity) {
            injectTimeOffBalanceActivity(activity);
        }

        private TimeOffBalanceActivitySubcomponentImpl(MainComponentImpl component,
                TimeOffBalanceActivity activityParam) {
            this.component = component;
        }
    }

    /**
     * Injects RequestTimeOffActivity. It sets only base-class fields; everything else the screen
     * uses reaches it through the presenter.
     */
    private static final class RequestTimeOffActivitySubcomponentImpl
            implements TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent {
        private final RequestTimeOffActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;

        private GetTimeOffPoliciesWithDelegateUseCase createGetTimeOffPoliciesWithDelegateUseCase() {
            return new GetTimeOffPoliciesWithDelegateUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private PostRequestTimeOffUseCase createPostRequestTimeOffUseCase() {
            return new PostRequestTimeOffUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private CheckMultipleShiftTimeOffUseCase createCheckMultipleShiftTimeOffUseCase() {
            return new CheckMultipleShiftTimeOffUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private GetMultiLiveAttendanceUseCase createGetMultiLiveAttendanceUseCase() {
            // This one use case reads from the live-attendance repository rather than the time-off
            // repository that its siblings use.
            return new GetMultiLiveAttendanceUseCase(MainComponentImpl.liveAttendanceRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private RequestTimeOffPresenter injectRequestTimeOffPresenter(
                RequestTimeOffPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private RequestTimeOffPresenter createPresenter() {
            // The arguments must stay in the order the presenter's constructor declares them:
            // policies, post, multi-shift check, live attendance, compression manager, Gson. The
            // four use cases share the scheduler transformers, and all but the live-attendance one
            // read from the same time-off repository.
            return injectRequestTimeOffPresenter(RequestTimeOffPresenter_Factory.newInstance(createGetTimeOffPoliciesWithDelegateUseCase(), createPostRequestTimeOffUseCase(), createCheckMultipleShiftTimeOffUseCase(), createGetMultiLiveAttendanceUseCase(), (CompressionManager) MainComponentImpl.auxProviderOf(this.component).get(), (Gson) MainComponentImpl.gsonProvider(this.component).get()));
        }

        private RequestTimeOffActivity injectRequestTimeOffActivity(RequestTimeOffActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(RequestTimeOffActivity activity) {
            injectRequestTimeOffActivity(activity);
        }

        private RequestTimeOffActivitySubcomponentImpl(MainComponentImpl component,
                RequestTimeOffActivity activityParam) {
            this.component = component;
        }
    }

    /**
     * Injects RequestTimeOffIndexFragment with a presenter backed by the request history use case.
     */
    private static final class RequestTimeOffIndexFragmentSubcomponentImpl
            implements TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent {
        private final RequestTimeOffIndexFragmentSubcomponentImpl self = this;

        private final MainComponentImpl component;

        private GetHistoryRequestTimeOffUseCase createUseCase() {
            return new GetHistoryRequestTimeOffUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private RequestTimeOffIndexPresenter injectRequestTimeOffIndexPresenter(
                RequestTimeOffIndexPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private RequestTimeOffIndexPresenter createPresenter() {
            return injectRequestTimeOffIndexPresenter(RequestTimeOffIndexPresenter_Factory.newInstance(createUseCase()));
        }

        /**
         * Unlike TimeOffIndexFragment, this fragment gets no analytics manager.
         */
        private RequestTimeOffIndexFragment injectRequestTimeOffIndexFragment(
                RequestTimeOffIndexFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
            RequestTimeOffIndexFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            RequestTimeOffIndexFragment_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(this.component));
            return instance;
        }

        @Override
        public void inject(RequestTimeOffIndexFragment fragment) {
            injectRequestTimeOffIndexFragment(fragment);
        }

        private RequestTimeOffIndexFragmentSubcomponentImpl(MainComponentImpl component,
                RequestTimeOffIndexFragment fragmentParam) {
            this.component = component;
        }
    }

    /**
     * Injects DelegationTimeOffIndexFragment.
     */
    private static final class DelegationTimeOffIndexFragmentSubcomponentImpl
            implements TimeOffActivityBindingModule_DelegationTimeOffIndexFragment.DelegationTimeOffIndexFragmentSubcomponent {
        private final MainComponentImpl component;

        /**
         * This follows the same order as the other fragments: base fields, then the presenter,
         * then session, analytics and navigation.
         */
        private DelegationTimeOffIndexFragment injectDelegationTimeOffIndexFragment(
                DelegationTimeOffIndexFragment instance) {
            BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createDelegationTimeOffIndexPresenter());
            DelegationTimeOffIndexFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            DelegationTimeOffIndexFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(this.component).get());
            DelegationTimeOffIndexFragment_MembersInjector.injectTimeOffNavigation(instance, MainComponentImpl.timeOffNavigation(this.component));
            return instance;
        }

        /**
         * This sets only the error handler on an already built delegation presenter and returns
         * the same instance.
         */
        private DelegationTimeOffIndexPresenter injectTimeOffIndexPresenter(
                DelegationTimeOffIndexPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        @Override
        public void inject(DelegationTimeOffIndexFragment fragment) {
            injectDelegationTimeOffIndexFragment(fragment);
        }

        private DelegationTimeOffIndexFragmentSubcomponentImpl(MainComponentImpl component,
                DelegationTimeOffIndexFragment fragmentParam) {
            this.component = component;
        }
    }

    /**
     * Injects SelectDelegateDialog with a presenter backed by the time-off delegations use case.
     * Only base-class fields are set.
     */
    private static final class SelectDelegateDialogSubcomponentImpl
            implements TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent {
        private final SelectDelegateDialogSubcomponentImpl self = this;

        private final MainComponentImpl component;

        private GetTimeOffDelegationsUseCase createUseCase() {
            return new GetTimeOffDelegationsUseCase(MainComponentImpl.timeOffRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private SelectDelegateDialogPresenter injectSelectDelegateDialogPresenter(
                SelectDelegateDialogPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private SelectDelegateDialogPresenter createPresenter() {
            return injectSelectDelegateDialogPresenter(SelectDelegateDialogPresenter_Factory.newInstance(createUseCase()));
        }

        private SelectDelegateDialog injectSelectDelegateDialog(SelectDelegateDialog instance) {
            BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(this.component));
            BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            BaseMvpVbDialog_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(SelectDelegateDialog dialog) {
            injectSelectDelegateDialog(dialog);
        }

        private SelectDelegateDialogSubcomponentImpl(MainComponentImpl component,
                SelectDelegateDialog dialogParam) {
            this.component = component;
        }
    }

    /**
     * Builds the presenter for the employee leave detail screen from the detail leave use case.
     */
    private static final class EmployeeLeaveDetailActivitySubcomponentImpl
            implements EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent {
        private final EmployeeLeaveDetailActivitySubcomponentImpl self = this;

        private final MainComponentImpl component;

        /**
         * Reads from the employee repository and shares the component's scheduler transformers.
         */
        private GetDetailLeaveEmployeeUseCase createUseCase() {
            return new GetDetailLeaveEmployeeUseCase(MainComponentImpl.employeeRepositoryOf(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private EmployeeLeaveDetailPresenter createPresenter() {
            return injectEmployeeLeaveDetailPresenter(EmployeeLeaveDetailPresenter_Factory.newInstance(createUseCase()));
        }
    }

    /**
     * Injects SelectSbuBottomSheet with a presenter backed by the SBU group use case from the
     * organization chart repository.
     */
    private static final class SelectSbuBottomSheetSubcomponentImpl
            implements EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent {
        private final SelectSbuBottomSheetSubcomponentImpl self = this;

        private final MainComponentImpl component;

        private GetSbuGroupUseCase createUseCase() {
            return new GetSbuGroupUseCase(MainComponentImpl.getOrganizationChartRepository(this.component), MainComponentImpl.getSchedulerTransformers(this.component), new TimberLogger());
        }

        private SelectSbuPresenter injectSelectSbuPresenter(SelectSbuPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(this.component));
            return instance;
        }

        private SelectSbuPresenter createPresenter() {
            return injectSelectSbuPresenter(SelectSbuPresenter_Factory.newInstance(createUseCase()));
        }

        /**
         * The bottom sheet base sets the child injector, UI scheduler and session manager before
         * the MVP base sets the presenter.
         */
        private SelectSbuBottomSheet injectSelectSbuBottomSheet(SelectSbuBottomSheet instance) {
            MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(this.component));
            MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(this.component)));
            MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(this.component).get());
            MpBaseMvpBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(SelectSbuBottomSheet bottomSheet) {
            injectSelectSbuBottomSheet(bottomSheet);
        }

        private SelectSbuBottomSheetSubcomponentImpl(MainComponentImpl component,
                SelectSbuBottomSheet bottomSheetParam) {
            this.component = component;
        }
    }
}
