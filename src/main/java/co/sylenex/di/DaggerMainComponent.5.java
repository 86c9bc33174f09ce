package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.base.di.WidgetModule_DateTimePickerDialog;
import co.sylenex.base.di.WidgetModule_PreviewImageDialog;
import co.sylenex.base.di.WidgetModule_SelectShiftDialog;
import co.sylenex.base.di.WidgetModule_SettingBottomSheet;
import co.sylenex.base.di.WidgetModule_TimeDurationPickerDialog;
import co.sylenex.data.dao.portal.AttendancePortalDao;
import co.sylenex.data.dao.portal.EmployeePortalDao;
import co.sylenex.data.di.ApiModule;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvidePortalRepositoryFactory;
import co.sylenex.data.mapper.consultant.ConsultantCompanyListMapper;
import co.sylenex.data.mapper.consultant.ConsultantCompanyMapper;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper;
import co.sylenex.data.mapper.portal.PortalDeviceAndQuotaAvailabilityMapper;
import co.sylenex.data.mapper.portal.PortalDeviceMapper;
import co.sylenex.data.mapper.portal.UserValidationDataMapper;
import co.sylenex.data.mapper.portal.offline.AttendancePortalEntityMapper;
import co.sylenex.data.mapper.portal.offline.EmployeePortalEntityToEmployeeIndexDataMapper;
import co.sylenex.data.service.api.PortalApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.OrganizationChartRepository;
import co.sylenex.domain.repository.PortalRepository;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_ChangePasswordActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_CountryPickerActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_KongRolloutCompletedActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LegacyLoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialog;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialogActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_SessionExpiredActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyOtpActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyPhoneActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_AttendanceLogFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_BranchFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmergencyContactFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeInfoFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFilterActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationChartActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SearchEmployeeActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SelectSbuBottomSheet;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateBottomSheet;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateIndexActivity;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_InputPasswordPayslipDialog;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_PayslipDialogActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestChangeShiftActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftDetailActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftHistoryFragment;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_SelectShiftActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_SelectDelegateDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffIndexFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. It is final, so the nested implementation cannot
 * be reached by subclassing this type.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Private and static, so only code inside DaggerMainComponent can construct it, and it holds
     * no hidden reference to an outer instance. Every binding the app asks MainComponent for is
     * answered from the fields and methods of this one object.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Every provider field here is declared with the raw Provider type, so get() returns
         * Object and each caller has to cast, as createPortalRepository does. A field bound to the
         * wrong type therefore fails only at run time, with a ClassCastException at the cast, not
         * when compiling. None of these fields is final, so each one is null until it is assigned,
         * and reading one early throws NullPointerException on get().
         */
        private Provider customFormNeedApprovalFragmentProvider;

        private Provider logoutDialogActivityProvider;

        private Provider goalsNeedApprovalFragmentProvider;

        private Provider requestShiftHistoryFragmentProvider;

        private Provider detailGoalsApprovalActivityProvider;

        private Provider requestShiftDetailActivityProvider;

        private Provider timeSheetNeedApprovalFragmentProvider;

        private Provider requestChangeShiftActivityProvider;

        private Provider detailTimeSheetApprovalActivityProvider;

        private Provider selectShiftActivityProvider;

        private Provider announcementFragmentProvider;

        private Provider inputPasswordDialogProvider;

        private Provider announcementFilterBottomSheetProvider;

        private Provider payslipDialogActivityProvider;

        private Provider detailAnnouncementActivityProvider;

        private Provider employeeDetailActivityProvider;

        private Provider employeeEntityToIndexMapperProvider;

        private Provider taskNeedApprovalActivityProvider;

        private Provider attendanceLogFragmentProvider;

        private Provider taskNeedApprovalSearchActivityProvider;

        private Provider emergencyContactsFragmentProvider;

        private Provider employeeIndexMapperProvider;

        private Provider attendanceNeedApprovalActivityProvider;

        private Provider employeeInfoFragmentProvider;

        private Provider employeeIndexToEntityMapperProvider;

        private Provider attendanceFragmentProvider;

        private Provider subordinateIndexActivityProvider;

        private Provider requestAttendanceDetailActivityProvider;

        private Provider employeesFragmentProvider;

        private Provider detailInfoAttendanceFragmentProvider;

        private Provider organizationChartActivityProvider;

        /**
         * One of the four providers that createPortalRepository reads and casts. It must hold a
         * Provider whose get() returns a PortalApi.
         */
        private Provider portalApiProvider;

        /**
         * Handed out as the Provider itself through getRootDetectionManagerProvider, not as a
         * built value.
         */
        private Provider rootDetectionManagerProvider;

        private Provider requestHistoryAttendanceFragmentProvider;

        private Provider searchEmployeeActivityProvider;

        private Provider liveAttendanceInboxDetailActivityProvider;

        private Provider employeesFilterActivityProvider;

        /**
         * Read and cast to AttendancePortalDao by createPortalRepository. It must be assigned
         * before the first portal repository is requested.
         */
        private Provider attendancePortalDaoProvider;

        private Provider liveAttendanceFragmentProvider;

        private Provider branchFilterFragmentProvider;

        /**
         * Read and cast to EmployeePortalDao by createPortalRepository, under the same rule as the
         * DAO provider above.
         */
        private Provider employeePortalDaoProvider;

        private Provider attendanceLogTabFragmentProvider;

        private Provider organizationFilterFragmentProvider;

        private Provider featureAttendanceLogTabFragmentProvider;

        private Provider subordinateBottomSheetProvider;

        private Provider locationLogTabFragmentProvider;

        private Provider employeeLeaveDetailActivityProvider;

        private Provider detailAttendanceActivityProvider;

        private Provider selectSbuBottomSheetProvider;

        private Provider breakOutActivityProvider;

        private Provider timeOffBalanceActivityProvider;

        private Provider multiLocationActivityProvider;

        private Provider timeOffAllTakenDialogProvider;

        private Provider locationMapActivityProvider;

        private Provider timeOffIndexFragmentProvider;

        private Provider commerceWebViewFragmentProvider;

        private Provider selectDelegateDialogProvider;

        private Provider redirectionActivityProvider;

        private Provider requestTimeOffActivityProvider;

        private Provider emulatorDetectorProvider;

        private Provider liveAttendanceSurveyReceiverProvider;

        private Provider requestTimeOffIndexFragmentProvider;

        private Provider kongRolloutReceiverProvider;

        /**
         * Read and cast to SessionPreference by createPortalRepository. In the shown code it is
         * the only non-mapper, non-DAO value passed besides the API.
         */
        private Provider sessionPreferenceProvider;

        private Provider kongRolloutPushSchedulerProvider;

        private Provider maintenanceActivityProvider;

        private Provider reminderCiCoReceiverProvider;

        private Provider splashActivityProvider;

        private Provider reminderCiCoBootReceiverProvider;

        private Provider mainActivityProvider;

        private Provider onboardingIndexActivityProvider;

        private Provider introActivityProvider;

        private Provider changeDataNeedApprovalActivityProvider;

        private Provider homeFragmentProvider;

        private Provider employeeTransferNeedApprovalActivityProvider;

        private Provider dashboardMenuActivityProvider;

        private Provider addEmployeeNeedApprovalActivityProvider;

        private Provider filterTaskStatusBottomSheet;

        private Provider sylenexResponseInterceptorProvider;

        private Provider requestEssBottomSheetProvider;

        private Provider reimbursementNeedApprovalActivityProvider;

        private Provider formDetailActivity;

        private Provider reimbursementEssMenuBottomSheetProvider;

        private Provider filterDialogInboxWidgetProvider;

        private Provider introFragmentProvider;

        private Provider dateTimePickerDialogProvider;

        private Provider accountFragmentProvider;

        private Provider timeDurationPickerDialogProvider;

        private Provider accountMenuActivityProvider;

        private Provider settingBottomSheetProvider;

        private Provider pinLockActivityProvider;

        private Provider previewImageDialogProvider;

        private Provider pinSettingPixelActivityProvider;

        private Provider selectShiftDialogProvider;

        private Provider pinLockPixelFragmentProvider;

        private Provider loginActivityProvider;

        private Provider inboxFragmentProvider;

        private Provider legacyLoginActivityProvider;

        private Provider projectActivity;

        private Provider newInboxFragmentProvider;

        private Provider verifyOtpActivityProvider;

        private Provider needApprovalInboxFragmentProvider;

        private Provider logoutDialogProvider;

        private Provider overtimeNeedApprovalActivityProvider;

        private Provider sessionExpiredActivityProvider;

        private Provider selectProjectActivity;

        private Provider overtimeRequestNeedApprovalPixelFragmentProvider;

        private Provider countryPickerActivityProvider;

        private Provider overtimePlanningNeedApprovalPixelFragmentProvider;

        private Provider verifyPhoneActivityProvider;

        private Provider timeOffNeedApprovalActivityProvider;

        private Provider changePasswordActivityProvider;

        private Provider shiftChangeNeedApprovalActivityProvider;

        private Provider kongRolloutCompletedActivityProvider;

        /**
         * Final, so it is set exactly once when the instance is built and never swapped later.
         * createPortalRepository passes it as the module argument of providePortalRepository, so
         * every portal repository comes from this same module instance.
         */
        private final RepositoryModule repositoryModule;

        // Creates the providers of the subcomponent factories for the app's activities, fragments, dialogs and receivers.
        private void initializeSubcomponentFactories(FirebaseModule firebaseModule, AppDataModule appDataModule, ApiLegacyModule apiLegacyModule, SchedulerModule schedulerModule, ApiModule apiModule, NetworkModule networkModule, InterceptorModule interceptorModule, RepositoryModule repositoryModule, LocalDatabaseModule localDatabaseModule, OfflineCICOModule offlineCICOModule, BaseApplication application) {
            // Nothing is built while this method runs. Each assignment only stores an anonymous
            // Provider, and the factory is constructed later, when get() is called. Because of
            // that, the order of these assignments carries no dependency between them. Each
            // anonymous class captures MainComponentImpl.this, so every Provider keeps the
            // component reachable for as long as the Provider itself is held.
            this.splashActivityProvider = new Provider<AppBindingModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
                // get() is not memoised. Every call constructs a new factory, so two lookups of
                // the same binding yield two distinct factory objects, each tied to this
                // component.
                @Override
                public AppBindingModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
                    // The qualified MainComponentImpl.this is required here. Inside the anonymous
                    // class a bare this is the Provider, not the component. The same pattern
                    // repeats in every get() below.
                    return new SplashActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The generic argument of each Provider has to be a supertype of the factory class its
            // get() returns, or this assignment does not compile. That check is lost once the
            // value sits in the raw field.
            this.mainActivityProvider = new Provider<AppBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.introActivityProvider = new Provider<AppBindingModule_IntroActivity.IntroActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_IntroActivity.IntroActivitySubcomponent.Factory get() {
                    return new IntroActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.homeFragmentProvider = new Provider<AppBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.dashboardMenuActivityProvider = new Provider<AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent.Factory get() {
                    return new DashboardMenuActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The field name and the binding module's name differ here: the module is
            // AppBindingModule_RequestEssFragment, but the subcomponent is the bottom sheet. The
            // field follows the subcomponent's name. Keep that in mind when searching by module
            // name.
            this.requestEssBottomSheetProvider = new Provider<AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent.Factory>() {
                @Override
                public AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent.Factory get() {
                    return new RequestEssBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.reimbursementEssMenuBottomSheetProvider = new Provider<AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent.Factory>() {
                @Override
                public AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent.Factory get() {
                    return new ReimbursementEssMenuBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.introFragmentProvider = new Provider<AppBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory get() {
                    return new IntroFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.accountFragmentProvider = new Provider<AppBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
                    return new AccountFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.accountMenuActivityProvider = new Provider<AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent.Factory get() {
                    return new AccountMenuActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.pinLockActivityProvider = new Provider<AppBindingModule_PinLockActivity.PinLockActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_PinLockActivity.PinLockActivitySubcomponent.Factory get() {
                    return new PinLockActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.pinSettingPixelActivityProvider = new Provider<AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent.Factory get() {
                    return new PinSettingPixelActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.pinLockPixelFragmentProvider = new Provider<AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent.Factory get() {
                    return new PinLockPixelFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // Three inbox bindings sit side by side: inboxFragmentProvider,
            // newInboxFragmentProvider and needApprovalInboxFragmentProvider. Each has its own
            // subcomponent factory, so changing one inbox screen's bindings does not affect the
            // other two.
            this.inboxFragmentProvider = new Provider<AppBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory get() {
                    return new InboxFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.newInboxFragmentProvider = new Provider<AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent.Factory get() {
                    return new NewInboxFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // From here on, several module names say Notification or ApprovalInbox while the
            // subcomponent and factory names say NeedApproval. The field always follows the
            // subcomponent name. For example, AppBindingModule_OvertimeNotificationActivity feeds
            // overtimeNeedApprovalActivityProvider.
            this.needApprovalInboxFragmentProvider = new Provider<AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent.Factory get() {
                    return new NeedApprovalInboxFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.overtimeNeedApprovalActivityProvider = new Provider<AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent.Factory get() {
                    return new OvertimeNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The Pixel request and planning fragments each get their own factory, separate from
            // the overtime activity above. The three can be injected independently of each other.
            this.overtimeRequestNeedApprovalPixelFragmentProvider = new Provider<AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent.Factory get() {
                    return new OvertimeRequestNeedApprovalPixelFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.overtimePlanningNeedApprovalPixelFragmentProvider = new Provider<AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent.Factory get() {
                    return new OvertimePlanningNeedApprovalPixelFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.timeOffNeedApprovalActivityProvider = new Provider<AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent.Factory get() {
                    return new TimeOffNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.shiftChangeNeedApprovalActivityProvider = new Provider<AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent.Factory get() {
                    return new ShiftChangeNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.customFormNeedApprovalFragmentProvider = new Provider<AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent.Factory get() {
                    return new CustomFormNeedApprovalFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.goalsNeedApprovalFragmentProvider = new Provider<AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent.Factory get() {
                    return new GoalsNeedApprovalFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.detailGoalsApprovalActivityProvider = new Provider<AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent.Factory get() {
                    return new DetailGoalsApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The module spells Timesheet while the subcomponent and field spell TimeSheet.
            // Searches for this binding need both spellings.
            this.timeSheetNeedApprovalFragmentProvider = new Provider<AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent.Factory get() {
                    return new TimeSheetNeedApprovalFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.detailTimeSheetApprovalActivityProvider = new Provider<AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent.Factory get() {
                    return new DetailTimeSheetApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.announcementFragmentProvider = new Provider<AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Factory get() {
                    return new AnnouncementFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.announcementFilterBottomSheetProvider = new Provider<AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent.Factory>() {
                @Override
                public AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent.Factory get() {
                    return new AnnouncementFilterBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.detailAnnouncementActivityProvider = new Provider<AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent.Factory get() {
                    return new DetailAnnouncementActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.taskNeedApprovalActivityProvider = new Provider<AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent.Factory get() {
                    return new TaskNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.taskNeedApprovalSearchActivityProvider = new Provider<AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent.Factory get() {
                    return new TaskNeedApprovalSearchActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.attendanceNeedApprovalActivityProvider = new Provider<AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent.Factory get() {
                    return new AttendanceNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.attendanceFragmentProvider = new Provider<AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent.Factory get() {
                    return new AttendanceFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestAttendanceDetailActivityProvider = new Provider<AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent.Factory get() {
                    return new RequestAttendanceDetailActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.detailInfoAttendanceFragmentProvider = new Provider<AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent.Factory get() {
                    return new DetailInfoAttendanceFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestHistoryAttendanceFragmentProvider = new Provider<AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent.Factory get() {
                    return new RequestHistoryAttendanceFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // Another module-versus-field name mismatch: the module is
            // LiveAttendanceNotificationDetailActivity, but the field and factory use
            // LiveAttendanceInboxDetailActivity.
            this.liveAttendanceInboxDetailActivityProvider = new Provider<AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent.Factory get() {
                    return new LiveAttendanceInboxDetailActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.liveAttendanceFragmentProvider = new Provider<AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent.Factory get() {
                    return new LiveAttendanceFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // Two different binding modules each declare a nested subcomponent with the simple
            // name AttendanceLogTabFragmentSubcomponent. Their factory classes therefore carry
            // distinct prefixes, ABM_ALTF_ here and ABM_FALTF_ in the next assignment. Swapping
            // the two factories between these providers would not compile, because each Provider's
            // type argument names its own module.
            this.attendanceLogTabFragmentProvider = new Provider<AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory get() {
                    return new ABM_ALTF_AttendanceLogTabFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // This one is paired with AppBindingModule_FeatureAttendanceLogTabFragment, not with
            // the module used just above. The similar field names are easy to mix up.
            this.featureAttendanceLogTabFragmentProvider = new Provider<AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory get() {
                    return new ABM_FALTF_AttendanceLogTabFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // This one uses the Feature-prefixed module as well, but its subcomponent name is
            // unique, so its factory needs no prefix.
            this.locationLogTabFragmentProvider = new Provider<AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent.Factory get() {
                    return new LocationLogTabFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.detailAttendanceActivityProvider = new Provider<AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent.Factory get() {
                    return new DetailAttendanceActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.breakOutActivityProvider = new Provider<AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent.Factory get() {
                    return new BreakOutActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.multiLocationActivityProvider = new Provider<AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent.Factory get() {
                    return new MultiLocationActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.locationMapActivityProvider = new Provider<AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent.Factory get() {
                    return new LocationMapActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.commerceWebViewFragmentProvider = new Provider<AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent.Factory>() {
                @Override
                public AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent.Factory get() {
                    return new CommerceWebViewFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.redirectionActivityProvider = new Provider<AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent.Factory get() {
                    return new RedirectionActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // Receiver bindings. The module is named ContributesSurveyBroadCast, while the field
            // and factory use LiveAttendanceSurveyReceiver. Like the screens above, a receiver's
            // factory is built only when its Provider's get() is called.
            this.liveAttendanceSurveyReceiverProvider = new Provider<AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent.Factory>() {
                @Override
                public AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent.Factory get() {
                    return new LiveAttendanceSurveyReceiverSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.kongRolloutReceiverProvider = new Provider<AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent.Factory>() {
                @Override
                public AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent.Factory get() {
                    return new KongRolloutReceiverSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // This is a scheduler binding, not a screen, but it is wired the same way, through a
            // per-call factory that holds the component.
            this.kongRolloutPushSchedulerProvider = new Provider<AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent.Factory>() {
                @Override
                public AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent.Factory get() {
                    return new KongRolloutPushSchedulerSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.maintenanceActivityProvider = new Provider<AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory get() {
                    return new MaintenanceActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The two reminder receivers have separate modules and factories,
            // ContributesReminderBroadCast and ContributesReminderBootBroadCast. Their bindings
            // can therefore diverge without affecting each other.
            this.reminderCiCoReceiverProvider = new Provider<AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent.Factory>() {
                @Override
                public AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent.Factory get() {
                    return new ReminderCiCoReceiverSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.reminderCiCoBootReceiverProvider = new Provider<AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent.Factory>() {
                @Override
                public AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent.Factory get() {
                    return new ReminderCiCoBootReceiverSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.onboardingIndexActivityProvider = new Provider<AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent.Factory get() {
                    return new OnboardingIndexActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.changeDataNeedApprovalActivityProvider = new Provider<AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent.Factory get() {
                    return new ChangeDataNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.employeeTransferNeedApprovalActivityProvider = new Provider<AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent.Factory get() {
                    return new EmployeeTransferNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.addEmployeeNeedApprovalActivityProvider = new Provider<AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent.Factory get() {
                    return new AddEmployeeNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.reimbursementNeedApprovalActivityProvider = new Provider<AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent.Factory>() {
                @Override
                public AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent.Factory get() {
                    return new ReimbursementNeedApprovalActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.filterDialogInboxWidgetProvider = new Provider<AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent.Factory>() {
                @Override
                public AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent.Factory get() {
                    return new FilterDialogInboxWidgetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // These five bindings come from WidgetModule in the base package rather than from
            // AppBindingModule. They are still wired to this component in exactly the same way.
            this.dateTimePickerDialogProvider = new Provider<WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent.Factory>() {
                @Override
                public WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent.Factory get() {
                    return new DateTimePickerDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.timeDurationPickerDialogProvider = new Provider<WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent.Factory>() {
                @Override
                public WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent.Factory get() {
                    return new TimeDurationPickerDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.settingBottomSheetProvider = new Provider<WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent.Factory>() {
                @Override
                public WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent.Factory get() {
                    return new SettingBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.previewImageDialogProvider = new Provider<WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent.Factory>() {
                @Override
                public WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent.Factory get() {
                    return new PreviewImageDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.selectShiftDialogProvider = new Provider<WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent.Factory>() {
                @Override
                public WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent.Factory get() {
                    return new SelectShiftDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The login, OTP, logout and session bindings come from the auth feature's module,
            // AuthActivityBindingModule. The field names follow its subcomponent names.
            this.loginActivityProvider = new Provider<AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.legacyLoginActivityProvider = new Provider<AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent.Factory get() {
                    return new LegacyLoginActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.verifyOtpActivityProvider = new Provider<AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory get() {
                    return new VerifyOtpActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The LogoutDialog binding here and the LogoutDialogActivity binding further down are
            // separate subcomponents with separate providers. Injecting one never goes through the
            // other.
            this.logoutDialogProvider = new Provider<AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent.Factory get() {
                    return new LogoutDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.sessionExpiredActivityProvider = new Provider<AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent.Factory get() {
                    return new SessionExpiredActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.countryPickerActivityProvider = new Provider<AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent.Factory get() {
                    return new CountryPickerActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.verifyPhoneActivityProvider = new Provider<AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent.Factory get() {
                    return new VerifyPhoneActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.changePasswordActivityProvider = new Provider<AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
                    return new ChangePasswordActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.kongRolloutCompletedActivityProvider = new Provider<AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent.Factory get() {
                    return new KongRolloutCompletedActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.logoutDialogActivityProvider = new Provider<AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent.Factory>() {
                @Override
                public AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent.Factory get() {
                    return new LogoutDialogActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The shift feature's bindings, from ShiftActivityBindingModule. SelectShiftActivity
            // here is a different binding from the SelectShiftDialog registered through
            // WidgetModule above.
            this.requestShiftHistoryFragmentProvider = new Provider<ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent.Factory>() {
                @Override
                public ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent.Factory get() {
                    return new RequestShiftHistoryFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestShiftDetailActivityProvider = new Provider<ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent.Factory>() {
                @Override
                public ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent.Factory get() {
                    return new RequestShiftDetailActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestChangeShiftActivityProvider = new Provider<ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent.Factory>() {
                @Override
                public ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent.Factory get() {
                    return new RequestChangeShiftActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.selectShiftActivityProvider = new Provider<ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent.Factory>() {
                @Override
                public ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent.Factory get() {
                    return new SelectShiftActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The module is InputPasswordPayslipDialog, while the subcomponent and field use
            // InputPasswordDialog.
            this.inputPasswordDialogProvider = new Provider<PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent.Factory>() {
                @Override
                public PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent.Factory get() {
                    return new InputPasswordDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.payslipDialogActivityProvider = new Provider<PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent.Factory>() {
                @Override
                public PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent.Factory get() {
                    return new PayslipDialogActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The employee feature's bindings, from EmployeeActivityBindingModule. The module is
            // named EmergencyContactFragment, but the subcomponent and field say
            // EmergencyContacts.
            this.employeeDetailActivityProvider = new Provider<EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent.Factory get() {
                    return new EmployeeDetailActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.attendanceLogFragmentProvider = new Provider<EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent.Factory get() {
                    return new AttendanceLogFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.emergencyContactsFragmentProvider = new Provider<EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent.Factory get() {
                    return new EmergencyContactsFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.employeeInfoFragmentProvider = new Provider<EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent.Factory get() {
                    return new EmployeeInfoFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.subordinateIndexActivityProvider = new Provider<EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent.Factory get() {
                    return new SubordinateIndexActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.employeesFragmentProvider = new Provider<EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent.Factory get() {
                    return new EmployeesFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.organizationChartActivityProvider = new Provider<EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent.Factory get() {
                    return new OrganizationChartActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.searchEmployeeActivityProvider = new Provider<EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent.Factory get() {
                    return new SearchEmployeeActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.employeesFilterActivityProvider = new Provider<EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent.Factory get() {
                    return new EmployeesFilterActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.branchFilterFragmentProvider = new Provider<EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent.Factory get() {
                    return new BranchFilterFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.organizationFilterFragmentProvider = new Provider<EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent.Factory get() {
                    return new OrganizationFilterFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.subordinateBottomSheetProvider = new Provider<EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent.Factory get() {
                    return new SubordinateBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.employeeLeaveDetailActivityProvider = new Provider<EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent.Factory get() {
                    return new EmployeeLeaveDetailActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.selectSbuBottomSheetProvider = new Provider<EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent.Factory>() {
                @Override
                public EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent.Factory get() {
                    return new SelectSbuBottomSheetSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            // The time-off feature's bindings, from TimeOffActivityBindingModule. The last
            // assignment in this method has no effect on the earlier ones, since nothing here is
            // resolved eagerly.
            this.timeOffBalanceActivityProvider = new Provider<TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent.Factory get() {
                    return new TimeOffBalanceActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.timeOffAllTakenDialogProvider = new Provider<TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent.Factory get() {
                    return new TimeOffAllTakenDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.timeOffIndexFragmentProvider = new Provider<TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent.Factory get() {
                    return new TimeOffIndexFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.selectDelegateDialogProvider = new Provider<TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent.Factory get() {
                    return new SelectDelegateDialogSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestTimeOffActivityProvider = new Provider<TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent.Factory get() {
                    return new RequestTimeOffActivitySubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
            this.requestTimeOffIndexFragmentProvider = new Provider<TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent.Factory>() {
                @Override
                public TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent.Factory get() {
                    return new RequestTimeOffIndexFragmentSubcomponentFactory(MainComponentImpl.getSelf(MainComponentImpl.this));
                }
            };
        }

        /**
         * Builds a new portal repository on every call; nothing here caches the result. The
         * arguments are matched to providePortalRepository by position. Several of them are
         * mappers, so reordering two of them can still compile if their types happen to line up.
         * Each call creates its own LiveAttendanceMapper, AttendancePortalEntityMapper,
         * EmployeePortalEntityToEmployeeIndexDataMapper, UserValidationDataMapper,
         * PortalDeviceMapper and PortalDeviceAndQuotaAvailabilityMapper, so no two repositories
         * share those instances. The four provider fields read here must already be assigned, or
         * the call throws NullPointerException. Their values must also match the casts, or it
         * throws ClassCastException.
         */
        private PortalRepository createPortalRepository() {
            return RepositoryModule_ProvidePortalRepositoryFactory.providePortalRepository(repositoryModule, (PortalApi) this.portalApiProvider.get(), (AttendancePortalDao) this.attendancePortalDaoProvider.get(), (EmployeePortalDao) this.employeePortalDaoProvider.get(), employeeIndexMapper(), new LiveAttendanceMapper(), createApiRawLiveAttendanceMapper(), createLiveAttendanceIndexLogMapper(), createLiveAttendanceServerTimeMapper(), employeeEntityToEmployeeIndexMapper(), employeeIndexToEmployeeEntityMapper(), createAttendanceListOfflineMapper(), new AttendancePortalEntityMapper(), new EmployeePortalEntityToEmployeeIndexDataMapper(), new UserValidationDataMapper(), (SessionPreference) this.sessionPreferenceProvider.get(), new PortalDeviceMapper(), new PortalDeviceAndQuotaAvailabilityMapper());
        }

        /**
         * Static and package-visible, taking the component as a parameter, so code elsewhere in
         * this class can reach the private field. It returns the Provider rather than calling
         * get(), so the caller decides when, and how often, a value is produced. It returns null
         * if the field has not been assigned yet.
         */
        static Provider getRootDetectionManagerProvider(MainComponentImpl impl) {
            return impl.rootDetectionManagerProvider;
        }

        /**
         * Static accessor for code that holds the component but cannot call the private method
         * directly. It delegates on every call and keeps nothing itself, so whether callers share
         * one repository depends entirely on createOrganizationChartRepository.
         */
        static OrganizationChartRepository getOrganizationChartRepository(MainComponentImpl impl) {
            return impl.createOrganizationChartRepository();
        }

        /**
         * Each call builds a new list mapper wrapping a new ConsultantCompanyMapper. The item
         * mapper is therefore owned by that one list mapper and is not shared between callers.
         */
        private ConsultantCompanyListMapper createConsultantCompanyListMapper() {
            return new ConsultantCompanyListMapper(new ConsultantCompanyMapper());
        }
    }
}
