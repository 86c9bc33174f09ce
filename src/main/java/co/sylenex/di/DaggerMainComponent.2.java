package co.sylenex.di;
import co.sylenex.base.widget.dialog.DateTimePickerDialog;
import co.sylenex.base.widget.dialog.TimeDurationPickerDialog;
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog;
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog;
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet;
import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity;
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity;
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity;
import co.sylenex.feature_auth.presentation.logout.LogoutDialog;
import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity;
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment;
import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment;
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment;
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity;
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment;
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity;
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet;
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet;
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog;
import co.sylenex.feature_form.presentation.FormFragment;
import co.sylenex.feature_form.presentation.allform.AllFormFragment;
import co.sylenex.feature_form.presentation.detail.FormDetailActivity;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity;
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog;
import co.sylenex.feature_form.presentation.form.FormActivity;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment;
import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity;
import co.sylenex.feature_integration.presentation.GeneralWebViewActivity;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver;
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity;
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity;
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog;
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity;
import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity;
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog;
import co.sylenex.feature_live_attendance.widget.dialog.OutOfRadiusDialog;
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity;
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment;
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity;
import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet;
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity;
import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment;
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity;
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment;
import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment;
import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity;
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity;
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity;
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity;
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity;
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment;
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity;
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity;
import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity;
import co.sylenex.feature_task.presentation.project.list.ProjectActivity;
import co.sylenex.feature_task.presentation.project.members.MemberListActivity;
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity;
import co.sylenex.feature_task.presentation.task.TaskIndexActivity;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet;
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity;
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity;
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet;
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet;
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment;
import co.sylenex.modul.account.AccountFragment;
import co.sylenex.modul.account.AccountMenuActivity;
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheet;
import co.sylenex.modul.announcement.AnnouncementFragment;
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity;
import co.sylenex.modul.commerce.CommerceWebViewFragment;
import co.sylenex.modul.history.attendance.AttendanceFragment;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity;
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment;
import co.sylenex.modul.home.HomeFragment;
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet;
import co.sylenex.modul.intro.IntroActivity;
import co.sylenex.modul.intro.IntroFragment;
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment;
import co.sylenex.modul.liveattendance.map.LocationMapActivity;
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity;
import co.sylenex.modul.lock.PinLockActivity;
import co.sylenex.modul.lock.PinSettingPixelActivity;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment;
import co.sylenex.modul.main.DashboardMenuActivity;
import co.sylenex.modul.main.MainActivity;
import co.sylenex.modul.maintenance.MaintenanceActivity;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity;
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity;
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity;
import co.sylenex.modul.notification.inbox.NewInboxFragment;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment;
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity;
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity;
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity;
import co.sylenex.modul.onboarding.OnboardingIndexActivity;
import co.sylenex.modul.redirection.RedirectionActivity;
import co.sylenex.modul.splash.SplashActivity;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver;
import co.sylenex.widgets.filter.FilterDialogInboxWidget;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Outer holder for the main component. It is final so it cannot be subclassed. Its implementation
 * class is private, so outside code can only use it through the MainComponent interface.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Implementation of MainComponent that keeps one injector-factory provider per injectable
   * Android class. The fields below are not final, so they must be assigned before
   * buildInjectorMap runs. buildInjectorMap copies their current values into an immutable map.
   * Assigning a field after a map is built does not change that map. There are 192 provider
   * fields, matching the 192 entries the map is sized for.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Fields are declared with the raw dagger.internal.Provider type, so nothing here checks which
     * class a provider serves. The only link between a field and its class is the put call that
     * pairs them in buildInjectorMap. Every field read there must be non-null when the map is
     * built, because ImmutableMap.Builder.put throws NullPointerException on a null value.
     */
    private Provider customFormNeedApprovalFragmentProvider;

    private Provider logoutDialogActivityProvider;

    private Provider editGoalKeyResultsMapperProvider;

    private Provider selectFileTypeBottomSheet;

    /**
     * Paired with GoalsNeedApprovalFragment in buildInjectorMap, not with any commerce class.
     */
    private Provider commerceProviderB;

    private Provider requestShiftHistoryFragmentProvider;

    private Provider editGoalMapperProvider;

    private Provider detailOvertimeActivity;

    private Provider detailGoalsApprovalActivityProvider;

    private Provider requestShiftDetailActivityProvider;

    private Provider educationGradeListMapperProvider;

    private Provider formOvertimeActivity;

    /**
     * Paired with TimeSheetNeedApprovalFragment in buildInjectorMap.
     */
    private Provider submittedFormProviderD;

    private Provider requestChangeShiftActivityProvider;

    private Provider educationInfoMapperProvider;

    private Provider lorrezoCreditRepositoryProvider;

    private Provider detailTimeSheetApprovalActivityProvider;

    private Provider selectShiftActivityProvider;

    private Provider educationInfoRepositoryProvider;

    private Provider detailInfoFragment;

    private Provider announcementFragmentProvider;

    private Provider inputPasswordDialogProvider;

    private Provider emergencyContactRepositoryProvider;

    private Provider logTimelineFragment;

    private Provider announcementFilterBottomSheetProvider;

    private Provider payslipDialogActivityProvider;

    private Provider employeeDetailMapperProvider;

    private Provider myFileModelListMapperProvider;

    private Provider detailAnnouncementActivityProvider;

    private Provider employeeDetailActivityProvider;

    private Provider employeeEntityToIndexMapperProvider;

    private Provider myFileModelMapperProvider;

    /**
     * Paired with TaskNeedApprovalActivity in buildInjectorMap. AnnouncementFragment uses
     * announcementFragmentProvider instead.
     */
    private Provider announcementRepositoryProvider;

    private Provider attendanceLogFragmentProvider;

    private Provider attendanceLogDetailBottomSheet;

    private Provider myFileRepositoryProvider;

    /**
     * Paired with TaskNeedApprovalSearchActivity in buildInjectorMap.
     */
    private Provider appNavigationProvider;

    private Provider emergencyContactsFragmentProvider;

    private Provider employeeIndexMapperProvider;

    /**
     * Paired with ReprimandIndexActivity in buildInjectorMap.
     */
    private Provider perfReviewOkHttpClientProvider;

    private Provider attendanceNeedApprovalActivityProvider;

    private Provider announcementCategoryListMapperProvider;

    private Provider employeeIndexToEntityMapperProvider;

    private Provider reprimandDetailActivity;

    private Provider attendanceFragmentProvider;

    private Provider announcementListMapperProvider;

    private Provider employeeListMapperProvider;

    private Provider lorrezoExpenseActivity;

    private Provider bulkApprovalRepositoryProvider;

    private Provider announcementMapperProvider;

    private Provider employeeMetaDataMapperProvider;

    private Provider frontdeskIndexActivity;

    private Provider calendarNavigationProvider;

    private Provider announcementPageMapperProvider;

    private Provider employeeNavigationImplProvider;

    private Provider lorrezoInsightIndexActivity;

    private Provider consultantRepositoryProvider;

    private Provider announcementRepositoryFactoryProvider;

    private Provider employeeRepositoryProvider;

    private Provider generalWebViewActivity;

    private Provider customFormRepositoryProvider;

    private Provider apiRawAsyncProgressInfoMapperProvider;

    private Provider errorHandlingNavigationProvider;

    /**
     * Paired with LiveAttendanceFragment in buildInjectorMap.
     */
    private Provider dashboardRepositoryProviderSource;

    private Provider apiRawLiveAttendanceMapperProvider;

    private Provider feedbackRepositoryProvider;

    /**
     * Serves co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment. A
     * different class has the same simple name, and attendanceLogTabFragmentProvider serves that
     * one. Swapping the two fields would inject each fragment with the other's factory.
     */
    private Provider liveAttendanceLogTabFragmentProvider;

    private Provider appNavigationImplProvider;

    private Provider fileCategoryListMapperProvider;

    /**
     * Serves the feature_live_attendance AttendanceLogTabFragment, which is the one imported at
     * the top of the file. The liveattendanceindex class with the same simple name uses
     * liveAttendanceLogTabFragmentProvider.
     */
    private Provider attendanceLogTabFragmentProvider;

    private Provider approvalInboxMapperProvider;

    private Provider fileTypeMapperProvider;

    private Provider emergencyContactSourceProvider;

    private Provider approvalInboxTaskMapperProvider;

    private Provider formEmployeeMetaDataMapperProvider;

    private Provider detailAttendanceActivityProvider;

    private Provider assigneeListMapperProvider;

    private Provider formMetaDataMapperProvider;

    private Provider breakOutActivityProvider;

    private Provider asyncProgressInfoMapperProvider;

    private Provider formNavigationImplProvider;

    private Provider errorHandlingNavigationSourceProvider;

    private Provider attendanceListOfflineMapperProvider;

    private Provider createFormalEducationActivity;

    private Provider feedbackRepositorySourceProvider;

    /**
     * Paired with TimeOffIndexFragment in buildInjectorMap. The fields ending in "2" nearby are
     * likewise paired with time-off classes, not attendance classes.
     */
    private Provider attendanceLogMapperProvider2;

    private Provider formSubmissionDataMapperProvider;

    private Provider commerceWebViewFragmentProvider;

    private Provider attendanceMetricsLogMapperProvider2;

    private Provider formSubmissionDetailMapperProvider;

    private Provider getDeviceInfoUseCaseSourceProvider;

    private Provider attendanceMetricsLogsMapperProvider2;

    private Provider formalEducationDetailMapperProvider;

    private Provider inboxRepositoryFactoryProvider;

    private Provider attendanceMetricsMapperProvider2;

    private Provider educationInfoFragment;

    private Provider kongHealthCheckRepositoryFactoryProvider;

    private Provider attendanceSnapshotMapperProvider;

    private Provider timesheetIndexActivity;

    private Provider kongRolloutPushSchedulerProvider;

    private Provider authNavigationImplProvider;

    private Provider historyDelegationTimeOffIndexMapperProvider;

    private Provider maintenanceActivityProvider;

    private Provider authRepositoryImplProvider;

    private Provider createTimeSheetActivity;

    private Provider reminderCiCoReceiverProvider;

    private Provider detailInfoTimeOffFragment;

    private Provider searchTaskActivity;

    private Provider splashActivityProvider;

    private Provider reminderCiCoBootReceiverProvider;

    private Provider bulkApprovalRepositoryImplProvider;

    private Provider inboxRepositoryProvider;

    private Provider mainActivityProvider;

    private Provider onboardingIndexActivityProvider;

    private Provider cProjectListMapperProvider;

    private Provider selectTimeSheetLocationActivity;

    private Provider introActivityProvider;

    private Provider changeDataNeedApprovalActivityProvider;

    private Provider calendarNavigationImplProvider;

    private Provider startTimeSheetBottomSheet;

    private Provider homeFragmentProvider;

    private Provider employeeTransferNeedApprovalActivityProvider;

    private Provider allFormFragment;

    private Provider selectShiftStopTimerBottomSheet;

    private Provider dashboardMenuActivityProvider;

    private Provider addEmployeeNeedApprovalActivityProvider;

    private Provider commerceRegisterMapperProvider;

    private Provider filterTaskStatusBottomSheet;

    private Provider requestEssBottomSheetProvider;

    private Provider reimbursementNeedApprovalActivityProvider;

    private Provider formDetailActivity;

    private Provider addAssigneeActivity;

    /**
     * Paired with ReimbursementEssMenuBottomSheet in buildInjectorMap.
     */
    private Provider baseProvider;

    private Provider filterDialogInboxWidgetProvider;

    private Provider consultantRepositoryImplProvider;

    /**
     * An injector-factory provider field, paired with MemberListActivity in buildInjectorMap. It
     * is a field, not a method, despite the name.
     */
    private Provider initializeProviders;

    private Provider introFragmentProvider;

    private Provider customFormApiProvider;

    private Provider createGoalMapperProvider;

    /**
     * Paired with TaskDetailActivity in buildInjectorMap.
     */
    private Provider moduleInjectorProvider;

    private Provider accountFragmentProvider;

    private Provider customFormRepositoryProvider2;

    private Provider customFormRepositoryFactory;

    private Provider watchTaskBottomSheet;

    private Provider accountMenuActivityProvider;

    private Provider payslipNavigationProvider;

    private Provider dashboardRepositoryProvider;

    private Provider taskInputCommentBottomSheet;

    private Provider pinLockActivityProvider;

    private Provider previewImageDialogProvider;

    private Provider dataFileMapperProvider;

    private Provider errorHandlingNavigationImplProvider;

    private Provider pinSettingPixelActivityProvider;

    private Provider selectShiftDialogProvider;

    private Provider breakOutPortalActivity;

    private Provider kongHealthCheckRepositoryProvider;

    private Provider pinLockPixelFragmentProvider;

    private Provider loginActivityProvider;

    private Provider newDeviceActivity;

    private Provider searchTaskListPixelActivity;

    private Provider inboxFragmentProvider;

    private Provider legacyLoginActivityProvider;

    /**
     * Paired with RegistrationDeviceFragment in buildInjectorMap.
     */
    private Provider defaultErrorHandlerProvider;

    private Provider projectActivity;

    private Provider newInboxFragmentProvider;

    private Provider verifyOtpActivityProvider;

    private Provider errorLimitDeviceFragment;

    private Provider createProjectActivity;

    private Provider needApprovalInboxFragmentProvider;

    private Provider logoutDialogProvider;

    private Provider deviceInfoBottomSheet;

    private Provider projectDetailActivity;

    private Provider overtimeNeedApprovalActivityProvider;

    private Provider sessionExpiredActivityProvider;

    private Provider liveAttendanceCameraActivity;

    private Provider selectProjectActivity;

    private Provider overtimeRequestNeedApprovalPixelFragmentProvider;

    private Provider countryPickerActivityProvider;

    private Provider bottomSheetEmployeeIndexDialog;

    private Provider myFilesFragment;

    private Provider overtimePlanningNeedApprovalPixelFragmentProvider;

    private Provider verifyPhoneActivityProvider;

    private Provider bottomSheetSyncAttendanceDataDialog;

    private Provider detailFileActivity;

    private Provider timeOffNeedApprovalActivityProvider;

    private Provider changePasswordActivityProvider;

    private Provider detailRequestTimeOffMapperProvider;

    private Provider uploadFilesActivity;

    private Provider shiftChangeNeedApprovalActivityProvider;

    private Provider kongRolloutCompletedActivityProvider;

    /**
     * Paired with LiveAttendanceSuccessPageActivity in buildInjectorMap.
     */
    private Provider dispatchingAndroidInjectorSourceProvider;

    /**
     * Last provider field. A new injectable class needs both a field here and a put call in
     * buildInjectorMap, and the expected size there should rise to match.
     */
    private Provider searchFileListActivity;

    // Maps each injectable Android class to the provider of its injector factory.
    private Map buildInjectorMap() {
      // The expected size of 192 equals the number of put calls below. The builder can then
      // allocate its storage once instead of growing. The number is only a capacity hint: build()
      // still succeeds if the count changes. Keep it equal to the entry count to avoid the extra
      // growth. Keys must be distinct, because build() throws IllegalArgumentException if the same
      // class is put twice. The two AttendanceLogTabFragment entries are allowed because they are
      // different classes in different packages; one is written with its full package name for
      // that reason. A provider may appear as the value of more than one key, since only keys must
      // be unique. Lookups use exact Class identity, so a subclass of a listed class is not found
      // through its parent's entry. The built map keeps insertion order when iterated. Each call
      // builds a new map, and the map holds the Provider objects themselves, so no injector
      // factory is created until a provider is asked for one.
      return ImmutableMap
          .builderWithExpectedSize(192)
          .put(SplashActivity.class, splashActivityProvider)
          .put(MainActivity.class, mainActivityProvider)
          .put(IntroActivity.class, introActivityProvider)
          .put(HomeFragment.class, homeFragmentProvider)
          .put(DashboardMenuActivity.class, dashboardMenuActivityProvider)
          .put(RequestEssBottomSheet.class, requestEssBottomSheetProvider)
          .put(ReimbursementEssMenuBottomSheet.class, baseProvider)
          .put(IntroFragment.class, introFragmentProvider)
          .put(AccountFragment.class, accountFragmentProvider)
          .put(AccountMenuActivity.class, accountMenuActivityProvider)
          .put(PinLockActivity.class, pinLockActivityProvider)
          .put(PinSettingPixelActivity.class, pinSettingPixelActivityProvider)
          .put(PinLockPixelFragment.class, pinLockPixelFragmentProvider)
          .put(InboxFragment.class, inboxFragmentProvider)
          .put(NewInboxFragment.class, newInboxFragmentProvider)
          .put(NeedApprovalInboxFragment.class, needApprovalInboxFragmentProvider)
          .put(OvertimeNeedApprovalActivity.class, overtimeNeedApprovalActivityProvider)
          .put(OvertimeRequestNeedApprovalPixelFragment.class, overtimeRequestNeedApprovalPixelFragmentProvider)
          .put(OvertimePlanningNeedApprovalPixelFragment.class, overtimePlanningNeedApprovalPixelFragmentProvider)
          .put(TimeOffNeedApprovalActivity.class, timeOffNeedApprovalActivityProvider)
          .put(ShiftChangeNeedApprovalActivity.class, shiftChangeNeedApprovalActivityProvider)
          .put(CustomFormNeedApprovalFragment.class, customFormNeedApprovalFragmentProvider)
          .put(GoalsNeedApprovalFragment.class, commerceProviderB)
          .put(DetailGoalsApprovalActivity.class, detailGoalsApprovalActivityProvider)
          .put(TimeSheetNeedApprovalFragment.class, submittedFormProviderD)
          .put(DetailTimeSheetApprovalActivity.class, detailTimeSheetApprovalActivityProvider)
          .put(AnnouncementFragment.class, announcementFragmentProvider)
          .put(AnnouncementFilterBottomSheet.class, announcementFilterBottomSheetProvider)
          .put(DetailAnnouncementActivity.class, detailAnnouncementActivityProvider)
          .put(TaskNeedApprovalActivity.class, announcementRepositoryProvider)
          .put(TaskNeedApprovalSearchActivity.class, appNavigationProvider)
          .put(AttendanceNeedApprovalActivity.class, attendanceNeedApprovalActivityProvider)
          .put(AttendanceFragment.class, attendanceFragmentProvider)
          .put(RequestAttendanceDetailActivity.class, bulkApprovalRepositoryProvider)
          .put(DetailInfoAttendanceFragment.class, calendarNavigationProvider)
          .put(RequestHistoryAttendanceFragment.class, consultantRepositoryProvider)
          .put(LiveAttendanceInboxDetailActivity.class, customFormRepositoryProvider)
          .put(LiveAttendanceFragment.class, dashboardRepositoryProviderSource)
          .put(co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment.class, liveAttendanceLogTabFragmentProvider)
          .put(AttendanceLogTabFragment.class, attendanceLogTabFragmentProvider)
          .put(LocationLogTabFragment.class, emergencyContactSourceProvider)
          .put(DetailAttendanceActivity.class, detailAttendanceActivityProvider)
          .put(BreakOutActivity.class, breakOutActivityProvider)
          .put(MultiLocationActivity.class, errorHandlingNavigationSourceProvider)
          .put(LocationMapActivity.class, feedbackRepositorySourceProvider)
          .put(CommerceWebViewFragment.class, commerceWebViewFragmentProvider)
          .put(RedirectionActivity.class, getDeviceInfoUseCaseSourceProvider)
          .put(LiveAttendanceSurveyReceiver.class, inboxRepositoryFactoryProvider)
          .put(KongRolloutReceiver.class, kongHealthCheckRepositoryFactoryProvider)
          .put(KongRolloutPushScheduler.class, kongRolloutPushSchedulerProvider)
          .put(MaintenanceActivity.class, maintenanceActivityProvider)
          .put(ReminderCiCoReceiver.class, reminderCiCoReceiverProvider)
          .put(ReminderCiCoBootReceiver.class, reminderCiCoBootReceiverProvider)
          .put(OnboardingIndexActivity.class, onboardingIndexActivityProvider)
          .put(ChangeDataNeedApprovalActivity.class, changeDataNeedApprovalActivityProvider)
          .put(EmployeeTransferNeedApprovalActivity.class, employeeTransferNeedApprovalActivityProvider)
          .put(AddEmployeeNeedApprovalActivity.class, addEmployeeNeedApprovalActivityProvider)
          .put(ReimbursementNeedApprovalActivity.class, reimbursementNeedApprovalActivityProvider)
          .put(FilterDialogInboxWidget.class, filterDialogInboxWidgetProvider)
          .put(DateTimePickerDialog.class, customFormApiProvider)
          .put(TimeDurationPickerDialog.class, customFormRepositoryProvider2)
          .put(SettingBottomSheet.class, payslipNavigationProvider)
          .put(PreviewImageDialog.class, previewImageDialogProvider)
          .put(SelectShiftDialog.class, selectShiftDialogProvider)
          .put(LoginActivity.class, loginActivityProvider)
          .put(LegacyLoginActivity.class, legacyLoginActivityProvider)
          .put(VerifyOtpActivity.class, verifyOtpActivityProvider)
          .put(LogoutDialog.class, logoutDialogProvider)
          .put(SessionExpiredActivity.class, sessionExpiredActivityProvider)
          .put(CountryPickerActivity.class, countryPickerActivityProvider)
          .put(VerifyPhoneActivity.class, verifyPhoneActivityProvider)
          .put(ChangePasswordActivity.class, changePasswordActivityProvider)
          .put(KongRolloutCompletedActivity.class, kongRolloutCompletedActivityProvider)
          .put(LogoutDialogActivity.class, logoutDialogActivityProvider)
          .put(RequestShiftHistoryFragment.class, requestShiftHistoryFragmentProvider)
          .put(RequestShiftDetailActivity.class, requestShiftDetailActivityProvider)
          .put(RequestChangeShiftActivity.class, requestChangeShiftActivityProvider)
          .put(SelectShiftActivity.class, selectShiftActivityProvider)
          .put(InputPasswordDialog.class, inputPasswordDialogProvider)
          .put(PayslipDialogActivity.class, payslipDialogActivityProvider)
          .put(EmployeeDetailActivity.class, employeeDetailActivityProvider)
          .put(AttendanceLogFragment.class, attendanceLogFragmentProvider)
          .put(EmergencyContactsFragment.class, emergencyContactsFragmentProvider)
          .put(EmployeeInfoFragment.class, announcementCategoryListMapperProvider)
          .put(SubordinateIndexActivity.class, announcementListMapperProvider)
          .put(EmployeesFragment.class, announcementMapperProvider)
          .put(OrganizationChartActivity.class, announcementPageMapperProvider)
          .put(SearchEmployeeActivity.class, announcementRepositoryFactoryProvider)
          .put(EmployeesFilterActivity.class, apiRawAsyncProgressInfoMapperProvider)
          .put(BranchFilterFragment.class, apiRawLiveAttendanceMapperProvider)
          .put(OrganizationFilterFragment.class, appNavigationImplProvider)
          .put(SubordinateBottomSheet.class, approvalInboxMapperProvider)
          .put(EmployeeLeaveDetailActivity.class, approvalInboxTaskMapperProvider)
          .put(SelectSbuBottomSheet.class, assigneeListMapperProvider)
          .put(TimeOffBalanceActivity.class, asyncProgressInfoMapperProvider)
          .put(TimeOffAllTakenDialog.class, attendanceListOfflineMapperProvider)
          .put(TimeOffIndexFragment.class, attendanceLogMapperProvider2)
          .put(SelectDelegateDialog.class, attendanceMetricsLogMapperProvider2)
          .put(RequestTimeOffActivity.class, attendanceMetricsLogsMapperProvider2)
          .put(RequestTimeOffIndexFragment.class, attendanceMetricsMapperProvider2)
          .put(DelegationTimeOffIndexFragment.class, attendanceSnapshotMapperProvider)
          .put(DetailRequestTimeOffActivity.class, authNavigationImplProvider)
          .put(DetailDelegationTimeOffActivity.class, authRepositoryImplProvider)
          .put(DetailInfoTimeOffFragment.class, detailInfoTimeOffFragment)
          .put(LogTimelineTimeOffFragment.class, bulkApprovalRepositoryImplProvider)
          .put(OverlappingTimeOffBottomSheet.class, cProjectListMapperProvider)
          .put(FormFragment.class, calendarNavigationImplProvider)
          .put(AllFormFragment.class, allFormFragment)
          .put(SubmittedFormFragment.class, commerceRegisterMapperProvider)
          .put(FormDetailActivity.class, formDetailActivity)
          .put(FormViewSubmissionActivity.class, consultantRepositoryImplProvider)
          .put(FormActivity.class, createGoalMapperProvider)
          .put(EmployeeListBottomSheetDialog.class, customFormRepositoryFactory)
          .put(EmployeeIndexActivity.class, dashboardRepositoryProvider)
          .put(LiveAttendanceIndexActivity.class, dataFileMapperProvider)
          .put(BreakOutPortalActivity.class, breakOutPortalActivity)
          .put(NewDeviceActivity.class, newDeviceActivity)
          .put(RegistrationDeviceFragment.class, defaultErrorHandlerProvider)
          .put(ErrorLimitDeviceFragment.class, errorLimitDeviceFragment)
          .put(DeviceInfoBottomSheet.class, deviceInfoBottomSheet)
          .put(LiveAttendanceCameraActivity.class, liveAttendanceCameraActivity)
          .put(BottomSheetEmployeeIndexDialog.class, bottomSheetEmployeeIndexDialog)
          .put(BottomSheetSyncAttendanceDataDialog.class, bottomSheetSyncAttendanceDataDialog)
          .put(EmergencyLiveAttendanceActivity.class, detailRequestTimeOffMapperProvider)
          .put(LiveAttendanceSuccessPageActivity.class, dispatchingAndroidInjectorSourceProvider)
          .put(LiveAttendanceLocationActivity.class, editGoalKeyResultsMapperProvider)
          .put(OutOfRadiusDialog.class, editGoalMapperProvider)
          .put(FakeGPSDialog.class, educationGradeListMapperProvider)
          .put(LiveAttendanceBottomSheet.class, educationInfoMapperProvider)
          .put(LiveAttendanceSelfieFormActivity.class, educationInfoRepositoryProvider)
          .put(AttendanceMetricsBottomSheet.class, emergencyContactRepositoryProvider)
          .put(PhotoVerificationDialog.class, employeeDetailMapperProvider)
          .put(LogsAttendanceFragment.class, employeeEntityToIndexMapperProvider)
          .put(AttendanceLogDetailBottomSheet.class, attendanceLogDetailBottomSheet)
          .put(LogsAttendanceDetailBottomSheet.class, employeeIndexMapperProvider)
          .put(ReminderCiCoActivity.class, employeeIndexToEntityMapperProvider)
          .put(ReminderAwarenessBottomSheet.class, employeeListMapperProvider)
          .put(OutOfRadiusBottomSheet.class, employeeMetaDataMapperProvider)
          .put(LiveAttendanceCameraxActivity.class, employeeNavigationImplProvider)
          .put(LocationLogTabMultiShiftFragment.class, employeeRepositoryProvider)
          .put(FetchLocationBottomSheet.class, errorHandlingNavigationProvider)
          .put(OutOfRadiusInformationBottomSheet.class, feedbackRepositoryProvider)
          .put(SuggestionBottomSheet.class, fileCategoryListMapperProvider)
          .put(MpSuggestionBottomSheet.class, fileTypeMapperProvider)
          .put(GiveFeedbackDialog.class, formEmployeeMetaDataMapperProvider)
          .put(CreateEditWorkingExperienceActivity.class, formMetaDataMapperProvider)
          .put(WorkingExperienceDetailActivity.class, formNavigationImplProvider)
          .put(CreateFormalEducationActivity.class, createFormalEducationActivity)
          .put(FormalEducationDetailActivity.class, formSubmissionDataMapperProvider)
          .put(DetailInformalEducationActivity.class, formSubmissionDetailMapperProvider)
          .put(CreateInformalEducationActivity.class, formalEducationDetailMapperProvider)
          .put(EducationInfoFragment.class, educationInfoFragment)
          .put(TimesheetIndexActivity.class, timesheetIndexActivity)
          .put(TimeSheetDetailPixelActivity.class, historyDelegationTimeOffIndexMapperProvider)
          .put(CreateTimeSheetActivity.class, createTimeSheetActivity)
          .put(SearchTaskActivity.class, searchTaskActivity)
          .put(SelectTimeSheetShiftActivity.class, inboxRepositoryProvider)
          .put(SelectTimeSheetLocationActivity.class, selectTimeSheetLocationActivity)
          .put(StartTimeSheetBottomSheet.class, startTimeSheetBottomSheet)
          .put(SelectShiftStopTimerBottomSheet.class, selectShiftStopTimerBottomSheet)
          .put(FilterTaskStatusBottomSheet.class, filterTaskStatusBottomSheet)
          .put(AddAssigneeActivity.class, addAssigneeActivity)
          .put(MemberListActivity.class, initializeProviders)
          .put(TaskDetailActivity.class, moduleInjectorProvider)
          .put(WatchTaskBottomSheet.class, watchTaskBottomSheet)
          .put(TaskInputCommentBottomSheet.class, taskInputCommentBottomSheet)
          .put(InputTaskOutputBottomSheet.class, errorHandlingNavigationImplProvider)
          .put(TaskIndexActivity.class, kongHealthCheckRepositoryProvider)
          .put(SearchTaskListPixelActivity.class, searchTaskListPixelActivity)
          .put(ProjectActivity.class, projectActivity)
          .put(CreateProjectActivity.class, createProjectActivity)
          .put(ProjectDetailActivity.class, projectDetailActivity)
          .put(SelectProjectActivity.class, selectProjectActivity)
          .put(MyFilesFragment.class, myFilesFragment)
          .put(DetailFileActivity.class, detailFileActivity)
          .put(UploadFilesActivity.class, uploadFilesActivity)
          .put(SearchFileListActivity.class, searchFileListActivity)
          .put(SelectFileTypeBottomSheet.class, selectFileTypeBottomSheet)
          .put(DetailOvertimeActivity.class, detailOvertimeActivity)
          .put(FormOvertimeActivity.class, formOvertimeActivity)
          .put(OvertimeIndexRequestFragment.class, lorrezoCreditRepositoryProvider)
          .put(DetailInfoFragment.class, detailInfoFragment)
          .put(LogTimelineFragment.class, logTimelineFragment)
          .put(OvertimeIndexPlanningFragment.class, myFileModelListMapperProvider)
          .put(OvertimeIndexFragment.class, myFileModelMapperProvider)
          .put(ReviewsIndexActivity.class, myFileRepositoryProvider)
          .put(ReprimandIndexActivity.class, perfReviewOkHttpClientProvider)
          .put(ReprimandDetailActivity.class, reprimandDetailActivity)
          .put(LorrezoExpenseActivity.class, lorrezoExpenseActivity)
          .put(FrontdeskIndexActivity.class, frontdeskIndexActivity)
          .put(LorrezoInsightIndexActivity.class, lorrezoInsightIndexActivity)
          .put(GeneralWebViewActivity.class, generalWebViewActivity)
          .build();
    }

  }
}
