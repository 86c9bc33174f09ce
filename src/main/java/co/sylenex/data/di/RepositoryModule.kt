/*
 * Declares a Dagger module that tells the dependency graph how to build each domain repository
 * interface from its data-layer implementation. Each provider asks Dagger for its API service,
 * mappers and shared helpers such as SessionPreference and SchedulerTransformers, then passes them
 * to the implementation's constructor, so callers depend only on the repository interfaces. Dagger
 * finds those dependencies by type, and by @Named qualifier where one is given. Some mappers are
 * not taken from the graph but built inline, often wrapped in RawResultMapper or nested inside one
 * another, so those instances belong only to the repository being built. No provider carries a
 * scope annotation, so Dagger runs the method again for every injection that needs that
 * repository, and the module itself keeps no state.
 */
package co.sylenex.data.di

import co.sylenex.data.dao.portal.AttendancePortalDao
import co.sylenex.data.dao.portal.EmployeePortalDao
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.data.mapper.announcement.AnnouncementCategoryListMapper
import co.sylenex.data.mapper.announcement.AnnouncementListMapper
import co.sylenex.data.mapper.announcement.AnnouncementMapper
import co.sylenex.data.mapper.announcement.AnnouncementPageMapper
import co.sylenex.data.mapper.auth.ChangePasswordSsoUrlMapper
import co.sylenex.data.mapper.auth.LoginMapper
import co.sylenex.data.mapper.auth.SecurityInfoMapper
import co.sylenex.data.mapper.base.RawResultMapper
import co.sylenex.data.mapper.base.TApiRawResponseDataMapper
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper
import co.sylenex.data.mapper.bulk.BulkApprovalDataMapper
import co.sylenex.data.mapper.bulk.BulkApprovalProgressBarMapper
import co.sylenex.data.mapper.bulk.BulkDataMapper
import co.sylenex.data.mapper.bulk.SelectAllApprovalMapper
import co.sylenex.data.mapper.commerce.CommerceRegisterMapper
import co.sylenex.data.mapper.company.CompanyMapper
import co.sylenex.data.mapper.consultant.ConsultantCompanyListMapper
import co.sylenex.data.mapper.consultant.ConsultantCompanyMapper
import co.sylenex.data.mapper.dashboard.FlexB2CMapper
import co.sylenex.data.mapper.dashboard.MobileConfigMapper
import co.sylenex.data.mapper.dashboard.TaskListDashboardMapper
import co.sylenex.data.mapper.dashboard.TimeOffListMapper
import co.sylenex.data.mapper.dashboard.ToggleMapper
import co.sylenex.data.mapper.education_info.EducationGradeListMapper
import co.sylenex.data.mapper.education_info.EducationInfoMapper
import co.sylenex.data.mapper.education_info.working_experience.WorkingExperienceDetailMapper
import co.sylenex.data.mapper.employee.EmployeeDetailMapper
import co.sylenex.data.mapper.employee.attendance.AttendanceLogDetailListMapper
import co.sylenex.data.mapper.employee.attendance.AttendanceLogMapper
import co.sylenex.data.mapper.employee.branch.BranchListMapper
import co.sylenex.data.mapper.employee.detailleaveemployee.DetailLeaveEmployeeMapper
import co.sylenex.data.mapper.employee.education_info.formal_education.FormalEducationDetailMapper
import co.sylenex.data.mapper.employee.index.EmployeeMetaDataMapper
import co.sylenex.data.mapper.employee.organization.OrganizationListMapper
import co.sylenex.data.mapper.employee.organizationchart.EmployeeListMapper
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartFilterMapper
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartListDataMapper
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartMetaDataMapper
import co.sylenex.data.mapper.employee.organizationchart.SbuGroupMetaDataMapper
import co.sylenex.data.mapper.employee.personal.informaleducation.DetailInformalEducationMapper
import co.sylenex.data.mapper.form.FormEmployeeMetaDataMapper
import co.sylenex.data.mapper.form.FormMetaDataMapper
import co.sylenex.data.mapper.form.FormSubmissionDetailMapper
import co.sylenex.data.mapper.form.SubmittedFormMetaDataMapper
import co.sylenex.data.mapper.inbox.ApprovalMapper
import co.sylenex.data.mapper.inbox.DetailInboxMetaDataMapper
import co.sylenex.data.mapper.inbox.InboxNotificationCountMapper
import co.sylenex.data.mapper.inbox.InboxOvertimeNeedApprovalInfoMapper
import co.sylenex.data.mapper.inbox.NeedApprovalInboxMapper
import co.sylenex.data.mapper.liveattendance.ApiRawAsyncProgressInfoMapper
import co.sylenex.data.mapper.liveattendance.ApiRawLiveAttendanceMapper
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogsMapper
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsMapper
import co.sylenex.data.mapper.liveattendance.EmergencyLiveAttendanceTokenMapper
import co.sylenex.data.mapper.liveattendance.HistoryAttendanceLogMapper
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper
import co.sylenex.data.mapper.liveattendance.LiveTrackingLogLocationsListMapper
import co.sylenex.data.mapper.liveattendance.LiveTrackingStatusMapper
import co.sylenex.data.mapper.liveattendance.LiveTrackingWaypointsMapper
import co.sylenex.data.mapper.liveattendance.MultiLiveAttendanceMapper
import co.sylenex.data.mapper.liveattendance.OnCallPlanningCheckerMapper
import co.sylenex.data.mapper.liveattendance.SyncOfflineLiveAttendanceMapper
import co.sylenex.data.mapper.liveattendance.TimeOffInfoListMapper
import co.sylenex.data.mapper.liveattendance.ValidateLocationMapper
import co.sylenex.data.mapper.myfiles.DataFileMapper
import co.sylenex.data.mapper.myfiles.SuccessChangeDataMapper
import co.sylenex.data.mapper.myfiles.filetype.FileTypeMapper
import co.sylenex.data.mapper.myinfo.emergencyinfo.FamilyMapper
import co.sylenex.data.mapper.oauth.OAuthResponseMapper
import co.sylenex.data.mapper.onboarding.OnboardingColleagueListMapper
import co.sylenex.data.mapper.onboarding.OnboardingDetailMapper
import co.sylenex.data.mapper.onboarding.OnboardingDocumentListMapper
import co.sylenex.data.mapper.onboarding.OnboardingFormListMapper
import co.sylenex.data.mapper.onboarding.OnboardingLocationMapper
import co.sylenex.data.mapper.onboarding.OnboardingTaskCounterMapper
import co.sylenex.data.mapper.onboarding.OnboardingTaskMapper
import co.sylenex.data.mapper.overtime.OvertimeHistoryDataMapper
import co.sylenex.data.mapper.overtime.detail.DataOvertimeDetailMapper
import co.sylenex.data.mapper.overtime.form.FormOvertimeMapper
import co.sylenex.data.mapper.overtime.form.PostOvertimeMapper
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningDetailMapper
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningListMapper
import co.sylenex.data.mapper.portal.CompleteSyncOfflinePortalMapper
import co.sylenex.data.mapper.portal.EmployeeIndexMapper
import co.sylenex.data.mapper.portal.LiveAttendanceIndexLogMapper
import co.sylenex.data.mapper.portal.LiveAttendanceServerTimeMapper
import co.sylenex.data.mapper.portal.LiveAttendanceSyncBatchMapper
import co.sylenex.data.mapper.portal.PortalDeviceAndQuotaAvailabilityMapper
import co.sylenex.data.mapper.portal.PortalDeviceMapper
import co.sylenex.data.mapper.portal.UserValidationDataMapper
import co.sylenex.data.mapper.portal.offline.AttendanceListOfflineMapper
import co.sylenex.data.mapper.portal.offline.AttendancePortalEntityMapper
import co.sylenex.data.mapper.portal.offline.EmployeeEntityToEmployeeIndexMapper
import co.sylenex.data.mapper.portal.offline.EmployeeIndexToEmployeeEntityMapper
import co.sylenex.data.mapper.portal.offline.EmployeePortalEntityToEmployeeIndexDataMapper
import co.sylenex.data.mapper.project.CProjectListMapper
import co.sylenex.data.mapper.project.ProjectDetailMapper
import co.sylenex.data.mapper.project.ProjectEmployeeMetaMapper
import co.sylenex.data.mapper.project.ProjectMapper
import co.sylenex.data.mapper.reprimand.ReprimandDetailMapper
import co.sylenex.data.mapper.reprimand.ReprimandFeedbackListMapper
import co.sylenex.data.mapper.reprimand.ReprimandMetaDataMapper
import co.sylenex.data.mapper.review.PerformanceReviewMapper
import co.sylenex.data.mapper.shift.DataRequestChangeShiftMapper
import co.sylenex.data.mapper.shift.ListShiftTypeMapper
import co.sylenex.data.mapper.shift.RequestShiftMapper
import co.sylenex.data.mapper.shift.RequestShiftMetaDataMapper
import co.sylenex.data.mapper.sso.SsoCompanyMapper
import co.sylenex.data.mapper.subordinate.SubordinateActionMetaDataMapper
import co.sylenex.data.mapper.subordinate.SubordinateCountMapper
import co.sylenex.data.mapper.subordinate.SubordinateDashboardMapper
import co.sylenex.data.mapper.subordinate.SubordinateLiveAttendanceMapper
import co.sylenex.data.mapper.task.AssigneeListMapper
import co.sylenex.data.mapper.task.TaskActionListMapper
import co.sylenex.data.mapper.task.TaskDetailMapper
import co.sylenex.data.mapper.task.TaskListMapper
import co.sylenex.data.mapper.task.TaskResultMapper
import co.sylenex.data.mapper.timeoff.RequestTimeOffMapper
import co.sylenex.data.mapper.timeoff.TimeOffBalanceHistoryMapper
import co.sylenex.data.mapper.timeoff.TimeOffDelegationsMapper
import co.sylenex.data.mapper.timeoff.TimeOffMapper
import co.sylenex.data.mapper.timeoff.TimeOffPoliciesDelegateMapper
import co.sylenex.data.mapper.timeoff.TimeOffTakenListMapper
import co.sylenex.data.mapper.timeoff.index.HistoryDelegationTimeOffIndexMapper
import co.sylenex.data.mapper.timeoff.index.HistoryRequestTimeOffIndexMapper
import co.sylenex.data.mapper.timeoff.index.TimeOffDetailMapper
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotMapper
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotWorkMapper
import co.sylenex.data.mapper.timesheet.RawTimerDataMapper
import co.sylenex.data.mapper.timesheet.SearchTaskListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetDataMapper
import co.sylenex.data.mapper.timesheet.TimeSheetListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetLocationListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetMetricsMapper
import co.sylenex.data.mapper.timesheet.TimeSheetShiftListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetUserSettingMapper
import co.sylenex.data.mapper.user.UserMapper
import co.sylenex.data.repoimpl.AnnouncementRepositoryImpl
import co.sylenex.data.repoimpl.AuthRepositoryImpl
import co.sylenex.data.repoimpl.BulkApprovalRepositoryImpl
import co.sylenex.data.repoimpl.ConsultantRepositoryImpl
import co.sylenex.data.repoimpl.CustomFormRepositoryImpl
import co.sylenex.data.repoimpl.DashboardRepositoryImpl
import co.sylenex.data.repoimpl.EducationInfoRepositoryImpl
import co.sylenex.data.repoimpl.EmergencyContactRepositoryImpl
import co.sylenex.data.repoimpl.EmployeeRepositoryImpl
import co.sylenex.data.repoimpl.FeedbackRepositoryImpl
import co.sylenex.data.repoimpl.InboxRepositoryImpl
import co.sylenex.data.repoimpl.KongHealthCheckRepositoryImpl
import co.sylenex.data.repoimpl.LiveAttendanceRepositoryImpl
import co.sylenex.data.repoimpl.LorrezoCreditRepositoryImpl
import co.sylenex.data.repoimpl.LorrezoExpenseRepositoryImpl
import co.sylenex.data.repoimpl.MyFileRepositoryImpl
import co.sylenex.data.repoimpl.OAuthRepositoryImpl
import co.sylenex.data.repoimpl.OfflinePortalMapper
import co.sylenex.data.repoimpl.OfflinePortalRepoImpl
import co.sylenex.data.repoimpl.OnboardingRepositoryImpl
import co.sylenex.data.repoimpl.OrganizationChartRepositoryImpl
import co.sylenex.data.repoimpl.OtpRepositoryImpl
import co.sylenex.data.repoimpl.OvertimeRepoImpl
import co.sylenex.data.repoimpl.PortalRepoImpl
import co.sylenex.data.repoimpl.ProjectRepositoryImpl
import co.sylenex.data.repoimpl.ReprimandRepositoryImpl
import co.sylenex.data.repoimpl.ReviewsRepositoryImpl
import co.sylenex.data.repoimpl.SecurityInfoRepositoryImpl
import co.sylenex.data.repoimpl.ShiftRepositoryImpl
import co.sylenex.data.repoimpl.SsoRepositoryImpl
import co.sylenex.data.repoimpl.SubordinateRepositoryImpl
import co.sylenex.data.repoimpl.SylenexNotificationRepositoryImpl
import co.sylenex.data.repoimpl.TaskRepositoryImpl
import co.sylenex.data.repoimpl.TimeOffRepositoryImpl
import co.sylenex.data.repoimpl.TimeSheetRepositoryImpl
import co.sylenex.data.repoimpl.ToggleRepositoryImpl
import co.sylenex.data.repoimpl.UserRepositoryImpl
import co.sylenex.data.repoimpl.WebViewRepositoryImpl
import co.sylenex.data.service.api.AnnouncementApi
import co.sylenex.data.service.api.AuthApi
import co.sylenex.data.service.api.BulkApprovalApi
import co.sylenex.data.service.api.CompanyApi
import co.sylenex.data.service.api.ConsultantApi
import co.sylenex.data.service.api.CustomFormApi
import co.sylenex.data.service.api.DashboardApi
import co.sylenex.data.service.api.EducationInfoApi
import co.sylenex.data.service.api.EmergencyContactApi
import co.sylenex.data.service.api.EmployeeApi
import co.sylenex.data.service.api.InboxApi
import co.sylenex.data.service.api.KongHealthCheckApi
import co.sylenex.data.service.api.KongLiveAttendanceApi
import co.sylenex.data.service.api.LiveAttendanceApi
import co.sylenex.data.service.api.LiveTrackingApi
import co.sylenex.data.service.api.LorrezoCreditApi
import co.sylenex.data.service.api.LorrezoExpenseApi
import co.sylenex.data.service.api.MyFilesApi
import co.sylenex.data.service.api.OAuthApi
import co.sylenex.data.service.api.OfflinePortalApi
import co.sylenex.data.service.api.OnboardingApi
import co.sylenex.data.service.api.OrganizationChartApi
import co.sylenex.data.service.api.OvertimeApi
import co.sylenex.data.service.api.PortalApi
import co.sylenex.data.service.api.ProjectApi
import co.sylenex.data.service.api.ReprimandApi
import co.sylenex.data.service.api.ReviewsApi
import co.sylenex.data.service.api.ShiftApi
import co.sylenex.data.service.api.SsoApi
import co.sylenex.data.service.api.SubordinateApi
import co.sylenex.data.service.api.SylenexNotificationServiceApi
import co.sylenex.data.service.api.TaskApi
import co.sylenex.data.service.api.TaskServiceApi
import co.sylenex.data.service.api.TimeOffApi
import co.sylenex.data.service.api.TimeSheetApi
import co.sylenex.data.service.api.ToggleApi
import co.sylenex.data.service.api.UserApi
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.AnnouncementRepository
import co.sylenex.domain.repository.AuthRepository
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.repository.ConsultantRepository
import co.sylenex.domain.repository.CustomFormRepository
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.repository.EmergencyContactRepository
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.repository.FeedbackRepository
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.repository.KongHealthCheckRepository
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.repository.LorrezoCreditRepository
import co.sylenex.domain.repository.LorrezoExpenseRepository
import co.sylenex.domain.repository.MyFileRepository
import co.sylenex.domain.repository.OAuthRepository
import co.sylenex.domain.repository.OfflinePortalRepository
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.repository.OtpRepository
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.repository.ReviewsRepository
import co.sylenex.domain.repository.SecurityInfoRepository
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.repository.SsoRepository
import co.sylenex.domain.repository.SubordinateRepository
import co.sylenex.domain.repository.SylenexNotificationRepository
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.repository.ToggleRepository
import co.sylenex.domain.repository.UserRepository
import co.sylenex.domain.repository.WebViewRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.service.FeedbackFirebaseApi
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import co.sylenex.data.mapper.changedata.ChangeDataListMapper
import co.sylenex.data.mapper.changedata.detail.DetailChangeDataMapper
import co.sylenex.data.mapper.myinfo.additionalinfo.AdditionalInfoListMapper
import co.sylenex.data.mapper.myinfo.additionalinfo.AdditionalInfoRequestMapper
import co.sylenex.data.mapper.myinfo.emergencyinfo.BaseEmergencyInfoMapper
import co.sylenex.data.mapper.myinfo.employmentinfo.EmploymentInfoMapper
import co.sylenex.data.mapper.myinfo.familyinfo.BaseFamilyInfoMapper
import co.sylenex.data.mapper.myinfo.payrollinfo.PayrollInfoMapper
import co.sylenex.data.mapper.payslip.PayslipMapper
import co.sylenex.data.mapper.payslip.PayslipPeriodListMapper
import co.sylenex.data.mapper.reimbursement.BenefitRequestMapper
import co.sylenex.data.mapper.reimbursement.ReimbursementBenefitFormulaMapper
import co.sylenex.data.mapper.reimbursement.ReimbursementPolicyListMapper
import co.sylenex.data.mapper.reimbursement.RequestReimbursementMapper
import co.sylenex.data.repoimpl.MyInfoRepositoryImpl
import co.sylenex.data.repoimpl.PayslipRepositoryImpl
import co.sylenex.data.repoimpl.ReimbursementRepositoryImpl
import co.sylenex.data.repoimpl.RequestChangeDataRepositoryImpl
import co.sylenex.data.service.api.MyInfoApi
import co.sylenex.data.service.api.PayslipApi
import co.sylenex.data.service.api.ReimbursementApi
import co.sylenex.data.service.api.RequestChangeDataApi
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.repository.PayslipRepository
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.repository.RequestChangeDataRepository

@Module
class RepositoryModule {

	/**
	 * Binds AnnouncementRepository. It requests three distinct mapper types, so Dagger resolves
	 * each one without qualifiers.
	 */
	@Provides
	fun provideAnnouncementRepository(
		announcementApi: AnnouncementApi,
		announcementPageMapper: AnnouncementPageMapper,
		announcementMapper: AnnouncementMapper,
		announcementCategoryListMapper: AnnouncementCategoryListMapper,
	): AnnouncementRepository {
		// The arguments are positional, so their order must follow the AnnouncementRepositoryImpl
		// constructor rather than this method's parameter list; here the two orders happen to
		// match.
		return AnnouncementRepositoryImpl(
			announcementApi,
			announcementPageMapper,
			announcementMapper,
			announcementCategoryListMapper
		)
	}

	/**
	 * AuthApi is also requested by provideOtpRepository and provideSecurityInfoRepository, so
	 * three repositories depend on the same binding type.
	 */
	@Provides
	fun provideAuthRepository(
		authApi: AuthApi,
		loginMapper: LoginMapper,
		changePasswordSsoUrlMapper: ChangePasswordSsoUrlMapper,
	): AuthRepository {
		// The three arguments are positional and must stay in the constructor's order.
		return AuthRepositoryImpl(
			authApi, loginMapper, changePasswordSsoUrlMapper
		)
	}

	/**
	 * Takes four mappers from the graph, but the implementation receives five mapper arguments,
	 * because one injected mapper is used twice.
	 */
	@Provides
	fun provideBulkApprovalRepository(
		bulkApprovalApi: BulkApprovalApi,
		bulkDataMapper: BulkDataMapper,
		bulkApprovalDataMapper: BulkApprovalDataMapper,
		bulkApprovalProgressBarMapper: BulkApprovalProgressBarMapper,
		selectAllApprovalMapper: SelectAllApprovalMapper,
	): BulkApprovalRepository {
		// bulkApprovalDataMapper is passed twice: once wrapped in a new RawResultMapper and once
		// bare. Both uses refer to the same injected instance. The wrapper is created on each call
		// of this provider and is not shared with any other repository.
		return BulkApprovalRepositoryImpl(
			bulkApprovalApi,
			bulkDataMapper,
			RawResultMapper(bulkApprovalDataMapper),
			bulkApprovalDataMapper,
			bulkApprovalProgressBarMapper,
			selectAllApprovalMapper
		)
	}

	/**
	 * The local parameter names here differ from the constructor's names, which is why the call
	 * below uses named arguments.
	 */
	@Provides
	fun provideConsultantRepository(
		consultantApi: ConsultantApi,
		consultantResponseMapper: ConsultantCompanyListMapper,
		companyResponseMapper: ConsultantCompanyMapper,
	): ConsultantRepository {
		// Named arguments map consultantResponseMapper onto consultantDataMapper. Because the
		// arguments are named, reordering them cannot swap dependencies by mistake.
		return ConsultantRepositoryImpl(
			consultantApi = consultantApi,
			consultantDataMapper = consultantResponseMapper,
			companyResponseMapper = companyResponseMapper
		)
	}

	/**
	 * The form employee mapper is requested as FormEmployeeMetaDataMapper and named
	 * formEmployeeMapper locally; Dagger ignores the name and matches only the type.
	 */
	@Provides
	fun provideCustomFormRepository(
		customFormApi: CustomFormApi,
		formMetaDataMapper: FormMetaDataMapper,
		submittedFormMetaDataMapper: SubmittedFormMetaDataMapper,
		formSubmissionDetailMapper: FormSubmissionDetailMapper,
		formEmployeeMapper: FormEmployeeMetaDataMapper,
	): CustomFormRepository {
		// The five arguments are positional and follow the parameter order above one for one.
		return CustomFormRepositoryImpl(
			customFormApi,
			formMetaDataMapper,
			submittedFormMetaDataMapper,
			formSubmissionDetailMapper,
			formEmployeeMapper
		)
	}

	/**
	 * One of several providers that feed SessionPreference and SchedulerTransformers into a
	 * repository; the others include the inbox, live attendance, task, time off, toggle and user
	 * providers.
	 */
	@Provides
	fun provideDashboardRepository(
		dashboardApi: DashboardApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		timeOffListMapper: TimeOffListMapper,
		announcementListMapper: AnnouncementListMapper,
		flexB2CMapper: FlexB2CMapper,
		mobileConfigMapper: MobileConfigMapper
	): DashboardRepository {
		// The seven arguments are positional. Any change to the order of DashboardRepositoryImpl's
		// constructor parameters must be mirrored here.
		return DashboardRepositoryImpl(
			dashboardApi,
			sessionPreference,
			schedulerTransformers,
			timeOffListMapper,
			announcementListMapper,
			flexB2CMapper,
			mobileConfigMapper
		)
	}

	/**
	 * TApiRawResponseStringMapper is requested under the local name apiRawStringMapper. Dagger
	 * matches by type, so the same binding backs the parameters named markAllReadMapper,
	 * responseMapper, apiRawMapper, rawResponseMapper and tApiRawResultMapper elsewhere in this
	 * module.
	 */
	@Provides
	fun provideEducationInfoRepository(
		educationInfoApi: EducationInfoApi,
		apiRawStringMapper: TApiRawResponseStringMapper,
		workingExperienceDetailMapper: WorkingExperienceDetailMapper,
		formalEducationDetailMapper: FormalEducationDetailMapper,
		informalEducationDetailMapper: DetailInformalEducationMapper,
		educationInfoMapper: EducationInfoMapper,
		educationGradeListMapper: EducationGradeListMapper,
	): EducationInfoRepository {
		// The string mapper goes in second, right after the API, following the constructor's
		// positional order.
		return EducationInfoRepositoryImpl(
			educationInfoApi,
			apiRawStringMapper,
			workingExperienceDetailMapper,
			formalEducationDetailMapper,
			informalEducationDetailMapper,
			educationInfoMapper,
			educationGradeListMapper
		)
	}

	/**
	 * The parameter is named personalInfoApi but has the type EmergencyContactApi; the type alone
	 * decides which binding Dagger supplies.
	 */
	@Provides
	fun provideEmergencyContactRepository(
		personalInfoApi: EmergencyContactApi,
		familyMapper: FamilyMapper,
	): EmergencyContactRepository {
		// Named arguments connect personalInfoApi to the constructor's emergencyContactApi, so the
		// mismatch in local names has no effect on wiring.
		return EmergencyContactRepositoryImpl(
			emergencyContactApi = personalInfoApi,
			familyMapper = familyMapper
		)
	}

	/**
	 * Seven injected dependencies, all of distinct types, so no qualifier is needed to tell them
	 * apart.
	 */
	@Provides
	fun provideEmployeeRepository(
		employeeApi: EmployeeApi,
		employeeDetailMapper: EmployeeDetailMapper,
		attendanceLogDetailListMapper: AttendanceLogDetailListMapper,
		employeeMetaDataMapper: EmployeeMetaDataMapper,
		branchListMapper: BranchListMapper,
		organizationListMapper: OrganizationListMapper,
		detailLeaveEmployeeMapper: DetailLeaveEmployeeMapper
	): EmployeeRepository {
		// Positional arguments, in the same order as the parameter list.
		return EmployeeRepositoryImpl(
			employeeApi,
			employeeDetailMapper,
			attendanceLogDetailListMapper,
			employeeMetaDataMapper,
			branchListMapper,
			organizationListMapper,
			detailLeaveEmployeeMapper
		)
	}

	@Provides
	fun provideFeedbackRepository(
		feedbackFirebaseApi: FeedbackFirebaseApi,
		@Named("mixpanel_analytic_manager") mixPanelAnalyticManager: AnalyticManager,
		companyApi: CompanyApi,
		companyMapper: CompanyMapper,
		sessionPreference: SessionPreference
	): FeedbackRepository {
		// The positional order here differs from the parameter list: companyApi goes second and
		// the analytics manager third. The call must track the FeedbackRepositoryImpl constructor,
		// not the order in which Dagger receives the values.
		return FeedbackRepositoryImpl(
			feedbackFirebaseApi,
			companyApi,
			mixPanelAnalyticManager,
			companyMapper,
			sessionPreference
		)
	}

	/**
	 * Takes nine dependencies but hands one of them over wrapped, so the implementation never sees
	 * approvalMapper directly.
	 */
	@Provides
	fun provideInboxRepository(
		inboxApi: InboxApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		markAllReadMapper: TApiRawResponseStringMapper,
		detailInboxMapper: DetailInboxMetaDataMapper,
		approvalMapper: ApprovalMapper,
		needApprovalInboxMapper: NeedApprovalInboxMapper,
		inboxOvertimeNeedApprovalInfoMapper: InboxOvertimeNeedApprovalInfoMapper,
		inboxNotificationCountMapper: InboxNotificationCountMapper
	): InboxRepository {
		// The order differs from the parameter list: needApprovalInboxMapper comes before the
		// wrapped approval mapper. The RawResultMapper around approvalMapper is built on each call
		// and is owned by this repository alone.
		return InboxRepositoryImpl(
			inboxApi,
			sessionPreference,
			schedulerTransformers,
			markAllReadMapper,
			detailInboxMapper,
			needApprovalInboxMapper,
			RawResultMapper(approvalMapper),
			inboxOvertimeNeedApprovalInfoMapper,
			inboxNotificationCountMapper
		)
	}

	/**
	 * The method name says Kong repository while the return type is KongHealthCheckRepository;
	 * Dagger keys the binding on the return type, so the method name plays no part in resolution.
	 */
	@Provides
	fun provideKongRepository(
		kongHealthCheckApi: KongHealthCheckApi,
	): KongHealthCheckRepository {
		// The only dependency is the health-check API.
		return KongHealthCheckRepositoryImpl(
			kongHealthCheckApi
		)
	}

	/**
	 * The largest provider in the module. Its 23 injected parameters become 24 constructor
	 * arguments, because ValidateLocationMapper is built inline instead of being requested. It
	 * draws on three separate API services: the live attendance, Kong live attendance and live
	 * tracking APIs.
	 */
	@Provides
	fun provideLiveAttendanceRepository(
		liveAttendanceApi: LiveAttendanceApi,
		kongLiveAttendanceApi: KongLiveAttendanceApi,
		liveTrackingApi: LiveTrackingApi,
		liveAttendanceMapper: LiveAttendanceMapper,
		subordinateLiveAttendanceMapper: SubordinateLiveAttendanceMapper,
		emergencyLiveAttendanceTokenMapper: EmergencyLiveAttendanceTokenMapper,
		multiLiveAttendanceMapper: MultiLiveAttendanceMapper,
		apiRawLiveAttendanceMapper: ApiRawLiveAttendanceMapper,
		syncOfflineLiveAttendanceMapper: SyncOfflineLiveAttendanceMapper,
		attendanceLogMapper: AttendanceLogMapper,
		historyAttendanceMapper: HistoryAttendanceLogMapper,
		liveAttendanceIndexLogMapper: LiveAttendanceIndexLogMapper,
		attendanceMetricsMapper: AttendanceMetricsMapper,
		attendanceMetricsLogsMapper: AttendanceMetricsLogsMapper,
		timeOffInfoListMapper: TimeOffInfoListMapper,
		liveTrackingWaypointsMapper: LiveTrackingWaypointsMapper,
		liveTrackingLogLocationsMapper: LiveTrackingLogLocationsListMapper,
		apiRawAsyncProgressInfoMapper: ApiRawAsyncProgressInfoMapper,
		responseMapper: TApiRawResponseStringMapper,
		liveTrackingStatusMapper: LiveTrackingStatusMapper,
		onCallPlanningCheckerMapper: OnCallPlanningCheckerMapper,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers
	): LiveAttendanceRepository {
		// Named arguments throughout, so the order is free, but each name must match the
		// constructor. Three RawResultMapper wrappers are created here: one around the injected
		// sync-offline mapper, one around a freshly built ValidateLocationMapper and one around
		// liveAttendanceMapper, which reaches this repository only in wrapped form.
		// subordinateLiveAttendanceMapper is bound to the constructor slot named
		// liveAttendanceLogDetailLogDetailMapper.
		return LiveAttendanceRepositoryImpl(
			liveAttendanceApi = liveAttendanceApi,
			kongLiveAttendanceApi = kongLiveAttendanceApi,
			liveTrackingApi = liveTrackingApi,
			liveAttendanceLogDetailLogDetailMapper = subordinateLiveAttendanceMapper,
			emergencyLiveAttendanceTokenMapper = emergencyLiveAttendanceTokenMapper,
			multiLiveAttendanceMapper = multiLiveAttendanceMapper,
			apiRawLiveAttendanceMapper = apiRawLiveAttendanceMapper,
			syncOfflineLiveAttendanceMapper = RawResultMapper(syncOfflineLiveAttendanceMapper),
			apiRawValidateLocationMapper = RawResultMapper(ValidateLocationMapper()),
			apiRawResultLiveAttendanceMapper = RawResultMapper(liveAttendanceMapper),
			attendanceLogMapper = attendanceLogMapper,
			historyAttendanceLogMapper = historyAttendanceMapper,
			liveAttendanceLogMapper = liveAttendanceIndexLogMapper,
			attendanceMetricsMapper = attendanceMetricsMapper,
			attendanceMetricsLogsMapper = attendanceMetricsLogsMapper,
			timeOffInfoMapper = timeOffInfoListMapper,
			liveTrackingWaypointsMapper = liveTrackingWaypointsMapper,
			liveTrackingLogLocationsMapper = liveTrackingLogLocationsMapper,
			asyncProgressInfoMapper = apiRawAsyncProgressInfoMapper,
			responseStringMapper = responseMapper,
			liveTrackingStatusMapper = liveTrackingStatusMapper,
			onCallPlanningCheckerMapper = onCallPlanningCheckerMapper,
			sessionPreference = sessionPreference,
			schedulerTransformers = schedulerTransformers
		)
	}

	/**
	 * Two dependencies, the credit API and a commerce register mapper.
	 */
	@Provides
	fun provideLorrezoCreditRepository(
		lorrezoCreditApi: LorrezoCreditApi,
		commerceRegisterMapper: CommerceRegisterMapper
	): LorrezoCreditRepository {
		// Named arguments match the local names one for one.
		return LorrezoCreditRepositoryImpl(
			lorrezoCreditApi = lorrezoCreditApi,
			commerceRegisterMapper = commerceRegisterMapper
		)
	}

	/**
	 * Requests TApiRawResponseDataMapper, a different type from the TApiRawResponseStringMapper
	 * that most other providers here use, so the two bindings resolve independently.
	 */
	@Provides
	fun provideLorrezoExpenseRepository(
		lorrezoExpenseApi: LorrezoExpenseApi,
		preference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		tApiRawResultMapper: TApiRawResponseDataMapper,
	): LorrezoExpenseRepository {
		// The four arguments are positional and follow the parameter order.
		return LorrezoExpenseRepositoryImpl(
			lorrezoExpenseApi, preference, schedulerTransformers, tApiRawResultMapper
		)
	}

	/**
	 * The file repository receives SessionPreference but not SchedulerTransformers, unlike several
	 * of the other providers.
	 */
	@Provides
	fun provideMyFileRepository(
		myFilesApi: MyFilesApi,
		sessionPreference: SessionPreference,
		dataFileMapper: DataFileMapper,
		fileTypeMapper: FileTypeMapper,
		successChangeDataMapper: SuccessChangeDataMapper
	): MyFileRepository {
		// The five arguments are positional and follow the parameter order.
		return MyFileRepositoryImpl(
			myFilesApi,
			sessionPreference,
			dataFileMapper,
			fileTypeMapper,
			successChangeDataMapper
		)
	}

	/**
	 * The OAuth repository is the only one here that receives RefreshTokenManager, together with
	 * SessionPreference.
	 */
	@Provides
	fun provideOAuthRepository(
		oAuthApi: OAuthApi,
		oAuthResponseMapper: OAuthResponseMapper,
		sessionPreference: SessionPreference,
		refreshTokenManager: RefreshTokenManager
	): OAuthRepository {
		// The four arguments are positional. RefreshTokenManager goes last, matching the parameter
		// list.
		return OAuthRepositoryImpl(
			oAuthApi, oAuthResponseMapper, sessionPreference, refreshTokenManager
		)
	}

	/**
	 * The offline portal repository takes its API plus a batch-sync mapper and a complete-sync
	 * mapper.
	 */
	@Provides
	fun provideOfflinePortalRepository(
		offlinePortalApi: OfflinePortalApi,
		liveAttendanceSyncBatchMapper: LiveAttendanceSyncBatchMapper,
		completeSyncOfflinePortalMapper: CompleteSyncOfflinePortalMapper
	): OfflinePortalRepository {
		// The three arguments are positional and follow the parameter order.
		return OfflinePortalRepoImpl(
			offlinePortalApi,
			liveAttendanceSyncBatchMapper,
			completeSyncOfflinePortalMapper
		)
	}

	/**
	 * Seven onboarding mappers, each of its own type, injected alongside the onboarding API.
	 */
	@Provides
	fun provideOnboardingRepository(
		onboardingApi: OnboardingApi,
		onboardingTaskCounterMapper: OnboardingTaskCounterMapper,
		onboardingDetailMapper: OnboardingDetailMapper,
		onboardingTaskMapper: OnboardingTaskMapper,
		onboardingFormListMapper: OnboardingFormListMapper,
		onboardingDocumentListMapper: OnboardingDocumentListMapper,
		onboardingColleagueListMapper: OnboardingColleagueListMapper,
		onboardingLocationMapper: OnboardingLocationMapper
	): OnboardingRepository {
		// The eight arguments are positional and must line up with OnboardingRepositoryImpl's
		// constructor order.
		return OnboardingRepositoryImpl(
			onboardingApi,
			onboardingTaskCounterMapper,
			onboardingDetailMapper,
			onboardingTaskMapper,
			onboardingFormListMapper,
			onboardingDocumentListMapper,
			onboardingColleagueListMapper,
			onboardingLocationMapper
		)
	}

	/**
	 * The local names are shortened (orgChartApi and so on), but the parameter types are what
	 * Dagger resolves.
	 */
	@Provides
	fun provideOrganizationChartRepository(
		orgChartApi: OrganizationChartApi,
		orgChartListMapper: OrganizationChartListDataMapper,
		orgChartMetaDataMapper: OrganizationChartMetaDataMapper,
		orgChartFilterMapper: OrganizationChartFilterMapper,
		employeeListMapper: EmployeeListMapper,
		sbuGroupMetaDataMapper: SbuGroupMetaDataMapper
	): OrganizationChartRepository {
		// The six arguments are positional, in the same order as the parameters above.
		return OrganizationChartRepositoryImpl(
			orgChartApi,
			orgChartListMapper,
			orgChartMetaDataMapper,
			orgChartFilterMapper,
			employeeListMapper,
			sbuGroupMetaDataMapper
		)
	}

	/**
	 * Built from AuthApi alone, the same API type that the auth and security info repositories
	 * receive.
	 */
	@Provides
	fun provideOtpRepository(
		authApi: AuthApi
	): OtpRepository {
		// A single argument, so there is no ordering to keep in step.
		return OtpRepositoryImpl(authApi)
	}

	/**
	 * Nine dependencies: the API, the two shared helpers and six overtime mappers.
	 */
	@Provides
	fun provideOvertimeRepository(
		overtimeApi: OvertimeApi,
		preference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		overtimeHistoryDataMapper: OvertimeHistoryDataMapper,
		formOvertimeMapper: FormOvertimeMapper,
		postOvertimeMapper: PostOvertimeMapper,
		dataOvertimeDetailMapper: DataOvertimeDetailMapper,
		overtimePlanningListMapper: OvertimePlanningListMapper,
		overtimePlanningDetailMapper: OvertimePlanningDetailMapper,
	): OvertimeRepository {
		// Named arguments; the local names and the constructor names coincide one for one.
		return OvertimeRepoImpl(
			overtimeApi = overtimeApi,
			preference = preference,
			schedulerTransformers = schedulerTransformers,
			overtimeHistoryDataMapper = overtimeHistoryDataMapper,
			formOvertimeMapper = formOvertimeMapper,
			postOvertimeMapper = postOvertimeMapper,
			dataOvertimeDetailMapper = dataOvertimeDetailMapper,
			overtimePlanningListMapper = overtimePlanningListMapper,
			overtimePlanningDetailMapper = overtimePlanningDetailMapper
		)
	}

	/**
	 * Builds the portal repository from the portal API and two DAOs, so it can reach local storage
	 * as well as the server. Its 17 injected parameters become 13 constructor arguments: five
	 * offline mappers are folded into one inline OfflinePortalMapper (17 − 5 + 1 = 13).
	 */
	@Provides
	fun providePortalRepository(
		portalApi: PortalApi,
		attendancePortalDao : AttendancePortalDao,
		employeePortalDao: EmployeePortalDao,
		employeeDetailMapper: EmployeeIndexMapper,
		liveAttendanceMapper: LiveAttendanceMapper,
		apiRawLiveAttendanceMapper: ApiRawLiveAttendanceMapper,
		liveAttendanceIndexLogMapper: LiveAttendanceIndexLogMapper,
		liveAttendanceServerTimeMapper: LiveAttendanceServerTimeMapper,
		employeeEntityToEmployeeIndex: EmployeeEntityToEmployeeIndexMapper,
		employeeIndexToEmployeeEntityMapper: EmployeeIndexToEmployeeEntityMapper,
		attendanceListOfflineMapper: AttendanceListOfflineMapper,
		attendancePortalEntityMapper: AttendancePortalEntityMapper,
		employeePortalEntityToEmployeeIndexDataMapper: EmployeePortalEntityToEmployeeIndexDataMapper,
		userValidationDataMapper: UserValidationDataMapper,
		sessionPreference: SessionPreference,
		portalDeviceMapper: PortalDeviceMapper,
		portalDeviceAndQuotaAvailabilityMapper: PortalDeviceAndQuotaAvailabilityMapper
	): PortalRepository {
		// The OfflinePortalMapper is created here on each call from five injected mappers, and no
		// other provider shares it. LiveAttendanceMapper is passed bare here, whereas the live
		// attendance provider passes it only inside a RawResultMapper. The EmployeeIndexMapper
		// parameter, named employeeDetailMapper, feeds the constructor slot employeesIndexMapper.
		return PortalRepoImpl(
			portalApi = portalApi,
			attendancePortalDao = attendancePortalDao,
			employeePortalDao = employeePortalDao,
			employeesIndexMapper = employeeDetailMapper,
			liveAttendanceMapper = liveAttendanceMapper,
			apiRawLiveAttendanceMapper = apiRawLiveAttendanceMapper,
			liveAttendanceLogMapper = liveAttendanceIndexLogMapper,
			liveAttendanceServerTimeMapper = liveAttendanceServerTimeMapper,
			offlinePortalMapper = OfflinePortalMapper(
				employeeEntityToEmployeeIndexMapper = employeeEntityToEmployeeIndex,
				employeeIndexToEmployeeEntityMapper = employeeIndexToEmployeeEntityMapper, attendanceListOfflineMapper = attendanceListOfflineMapper,
				attendancePortalEntityMapper = attendancePortalEntityMapper, employeePortalEntityToEmployeeIndexDataMapper = employeePortalEntityToEmployeeIndexDataMapper
			),
			userValidationDataMapper = userValidationDataMapper,
			sessionPreference = sessionPreference,
			portalDeviceMapper = portalDeviceMapper,
			portalDeviceAndQuotaAvailabilityMapper = portalDeviceAndQuotaAvailabilityMapper
		)
	}

	@Provides
	fun provideProjectRepository(
		projectApi: ProjectApi,
		cProjectListMapper: CProjectListMapper,
		projectDetailMapper: ProjectDetailMapper,
		projectEmployeeMetaMapper: ProjectEmployeeMetaMapper,
		tApiRawResponseStringMapper: TApiRawResponseStringMapper,
		@Named("lenient_gson") gson: Gson,
	): ProjectRepository {
		// ProjectMapper is built here with that Gson and then wrapped in RawResultMapper, so
		// neither object comes from the graph and both belong to this repository.
		// cProjectListMapper is bound to projectListMapper, and the string mapper is bound to
		// tApiStringMapper.
		return ProjectRepositoryImpl(
			projectApi = projectApi,
			projectListMapper = cProjectListMapper,
			projectMapper = RawResultMapper(ProjectMapper(gson)),
			projectDetailMapper =  projectDetailMapper,
			projectEmployeeMetaMapper = projectEmployeeMetaMapper,
			tApiStringMapper = tApiRawResponseStringMapper
		)
	}

	/**
	 * Like the dashboard and task providers, it combines SessionPreference and
	 * SchedulerTransformers with feature mappers and the shared string mapper.
	 */
	@Provides
	fun provideReprimandRepository(
		reprimandApi: ReprimandApi,
		preference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		reprimandMetaDataMapper: ReprimandMetaDataMapper,
		reprimandDetailMapper: ReprimandDetailMapper,
		reprimandFeedbackMapper: ReprimandFeedbackListMapper,
		responseMapper: TApiRawResponseStringMapper,
	): ReprimandRepository {
		// Named arguments. The local responseMapper goes into the constructor's
		// responseStringMapper.
		return ReprimandRepositoryImpl(
			reprimandApi = reprimandApi,
			preference = preference,
			schedulerTransformers = schedulerTransformers,
			reprimandMetaDataMapper = reprimandMetaDataMapper,
			reprimandDetailMapper = reprimandDetailMapper,
			reprimandFeedbackMapper = reprimandFeedbackMapper,
			responseStringMapper = responseMapper
		)
	}

	/**
	 * Returns ReviewsRepository backed by ReviewsApi and PerformanceReviewMapper.
	 */
	@Provides
	fun provideReviewRepository(
		reviewsApi: ReviewsApi,
		performanceReviewMapper: PerformanceReviewMapper,
		@Named("okhttp_client_perf_review") okHttpClient: OkHttpClient,
	): ReviewsRepository {
		// Named arguments map reviewsApi onto the constructor parameter called api.
		return ReviewsRepositoryImpl(
			api = reviewsApi,
			performanceReviewMapper = performanceReviewMapper
		)
	}

	/**
	 * Shares AuthApi with the auth and OTP providers and adds its own SecurityInfoMapper.
	 */
	@Provides
	fun provideSecurityInfoRepository(
		authApi: AuthApi,
		securityInfoMapper: SecurityInfoMapper,
	): SecurityInfoRepository {
		// The two arguments are positional and follow the parameter order.
		return SecurityInfoRepositoryImpl(
			authApi, securityInfoMapper
		)
	}

	/**
	 * The parameter named tApiRawResultMapper has the type TApiRawResponseStringMapper. The
	 * Lorrezo expense provider uses that same name for a TApiRawResponseDataMapper, so only the
	 * declared type shows which binding arrives.
	 */
	@Provides
	fun provideShiftRepository(
		shiftApi: ShiftApi,
		requestShiftMetaDataMapper: RequestShiftMetaDataMapper,
		requestShiftMapper: RequestShiftMapper,
		listShiftTypeMapper: ListShiftTypeMapper,
		dataRequestChangeShiftMapper : DataRequestChangeShiftMapper,
		tApiRawResultMapper : TApiRawResponseStringMapper
	): ShiftRepository {
		// Named arguments. tApiRawResultMapper fills the constructor's apiRawResultMapper.
		return ShiftRepositoryImpl(
			shiftApi = shiftApi,
			requestShiftMetaDataMapper = requestShiftMetaDataMapper,
			requestShiftMapper = requestShiftMapper,
			listShiftTypeMapper = listShiftTypeMapper,
			dataRequestChangeShiftMapper = dataRequestChangeShiftMapper,
			apiRawResultMapper = tApiRawResultMapper
		)
	}

	/**
	 * Two dependencies: the SSO API and a company mapper.
	 */
	@Provides
	fun provideSsoRepository(
		ssoApi: SsoApi,
		ssoCompanyMapper: SsoCompanyMapper
	): SsoRepository {
		// The two arguments are positional and follow the parameter order.
		return SsoRepositoryImpl(
			ssoApi, ssoCompanyMapper
		)
	}

	/**
	 * Subordinate data draws on both shared helpers plus dashboard, action and count mappers.
	 */
	@Provides
	fun provideSubordinateRepository(
		subordinateApi: SubordinateApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		subordinateDashboardMapper: SubordinateDashboardMapper,
		subordinateActionMapper: SubordinateActionMetaDataMapper,
		subordinateCountMapper: SubordinateCountMapper
	): SubordinateRepository {
		// The six arguments are positional and follow the parameter order.
		return SubordinateRepositoryImpl(
			subordinateApi,
			sessionPreference,
			schedulerTransformers,
			subordinateDashboardMapper,
			subordinateActionMapper,
			subordinateCountMapper
		)
	}

	/**
	 * The notification repository needs only its service API.
	 */
	@Provides
	fun provideSylenexNotificationRepository(
		sylenexNotificationServiceApi: SylenexNotificationServiceApi
	): SylenexNotificationRepository {
		// A single argument.
		return SylenexNotificationRepositoryImpl(
			sylenexNotificationServiceApi
		)
	}

	/**
	 * Injects two task APIs, TaskApi and TaskServiceApi, and hands both to the implementation.
	 */
	@Provides
	fun provideTaskRepository(
		taskApi: TaskApi,
		taskServiceApi: TaskServiceApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		taskDetailMapper: TaskDetailMapper,
		taskListMapper: TaskListMapper,
		taskListDashboardMapper: TaskListDashboardMapper,
		taskResultMapper: TaskResultMapper,
		responseStringMapper: TApiRawResponseStringMapper,
		assigneeListMapper: AssigneeListMapper,
		taskActionListMapper: TaskActionListMapper,
	): TaskRepository {
		// Named arguments rename several dependencies. taskListMapper goes into
		// taskMetaDataMapper, taskListDashboardMapper into taskDashboardMetaDataMapper, and
		// sessionPreference into preference.
		return TaskRepositoryImpl(
			taskApi = taskApi,
			taskServiceApi = taskServiceApi,
			preference = sessionPreference,
			schedulerTransformers = schedulerTransformers,
			taskDetailMapper = taskDetailMapper,
			taskMetaDataMapper = taskListMapper,
			taskDashboardMetaDataMapper = taskListDashboardMapper,
			taskResultMapper = taskResultMapper,
			responseStringMapper = responseStringMapper,
			assigneeListMapper = assigneeListMapper,
			taskActionListMapper = taskActionListMapper
		)
	}

	/**
	 * Takes ten dependencies but passes eleven arguments, because the request mapper is assembled
	 * inline.
	 */
	@Provides
	fun provideTimeOffRepository(
		timeOffApi: TimeOffApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		timeOffTakenListMapper: TimeOffTakenListMapper,
		timeOffBalanceHistoryMapper: TimeOffBalanceHistoryMapper,
		timeOffPoliciesDelegateMapper: TimeOffPoliciesDelegateMapper,
		timeOffDelegationsMapper: TimeOffDelegationsMapper,
		historyRequestTimeOffIndexMapper: HistoryRequestTimeOffIndexMapper,
		historyDelegationTimeOffIndexMapper: HistoryDelegationTimeOffIndexMapper,
		timeOffDetailMapper: TimeOffDetailMapper
	): TimeOffRepository {
		// RequestTimeOffMapper is built here around a new TimeOffMapper and then wrapped in
		// RawResultMapper, so this three-object chain is created on each call and is never taken
		// from the graph. timeOffPoliciesDelegateMapper fills the slot
		// timeOffPoliciesWithUserDelegateMapper.
		return TimeOffRepositoryImpl(
			timeOffApi = timeOffApi,
			preference = sessionPreference,
			schedulerTransformers = schedulerTransformers,
			timeOffTakenListMapper = timeOffTakenListMapper,
			timeOffBalanceHistoryMapper = timeOffBalanceHistoryMapper,
			timeOffPoliciesWithUserDelegateMapper = timeOffPoliciesDelegateMapper,
			requestTimeOffMapper = RawResultMapper(RequestTimeOffMapper(TimeOffMapper())),
			timeOffDelegationsMapper = timeOffDelegationsMapper,
			historyRequestTimeOffIndexMapper = historyRequestTimeOffIndexMapper,
			historyDelegationTimeOffIndexMapper = historyDelegationTimeOffIndexMapper,
			timeOffDetailMapper = timeOffDetailMapper
		)
	}

	/**
	 * The method name ends in Impl, but the binding key is the TimeSheetRepository interface it
	 * returns.
	 */
	@Provides
	fun provideTimeSheetRepositoryImpl(
		timeSheetApi: TimeSheetApi,
		timeSheetListMapper: TimeSheetListMapper,
		timeSheetDetailMapper: TimeSheetDataMapper,
		apiRawMapper: TApiRawResponseStringMapper,
		searchTaskListMapper: SearchTaskListMapper,
		timeSheetShiftListMapper: TimeSheetShiftListMapper,
		timeSheetUserSettingMapper: TimeSheetUserSettingMapper,
		timeSheetLocationListMapper: TimeSheetLocationListMapper,
		timeSheetMetricsMapper: TimeSheetMetricsMapper,
	): TimeSheetRepository {
		// rawTimerDataMapper is a four-level chain built here on each call:
		// AttendanceSnapshotWorkMapper inside AttendanceSnapshotMapper, inside RawTimerDataMapper,
		// inside RawResultMapper. Changing any of those constructors means editing this line,
		// because Dagger does not build them.
		return TimeSheetRepositoryImpl(
			timeSheetApi = timeSheetApi,
			timeSheetListMapper = timeSheetListMapper,
			rawTimerDataMapper = RawResultMapper(RawTimerDataMapper(AttendanceSnapshotMapper(
				AttendanceSnapshotWorkMapper()
			))),
			timeSheetDetailMapper = timeSheetDetailMapper,
			apiRawMapper = apiRawMapper,
			searchTaskListMapper = searchTaskListMapper,
			timeSheetShiftListMapper = timeSheetShiftListMapper,
			timeSheetUserSettingMapper = timeSheetUserSettingMapper,
			timeSheetLocationListMapper = timeSheetLocationListMapper,
			timeSheetMetricsMapper = timeSheetMetricsMapper
		)
	}

	/**
	 * The four dependencies follow the same pattern as the user provider: API, session, schedulers
	 * and one mapper.
	 */
	@Provides
	fun provideToggleRepository(
		toggleApi: ToggleApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		toggleMapper: ToggleMapper
	): ToggleRepository {
		// The arguments are positional, with the mapper last.
		return ToggleRepositoryImpl(toggleApi, sessionPreference, schedulerTransformers, toggleMapper)
	}

	/**
	 * Same shape as the toggle provider, with UserApi and UserMapper instead.
	 */
	@Provides
	fun provideUserRepository(
		userApi: UserApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		userMapper: UserMapper
	): UserRepository {
		// The arguments are positional, with the mapper last.
		return UserRepositoryImpl(userApi, sessionPreference, schedulerTransformers, userMapper)
	}

	@Provides
	fun provideWebViewRepository(
		@Named("okhttp_client_perf_review") perfReviewOkHttpClient: OkHttpClient,
		@Named("okhttp_client_general_web_view") generalWebViewOkHttpClient: OkHttpClient,
	): WebViewRepository {
		// Both arguments share one type, so swapping them here would still compile. The
		// performance review client must stay first and the general web view client second.
		return WebViewRepositoryImpl(perfReviewOkHttpClient, generalWebViewOkHttpClient)
	}

	/**
	 * Uses the shared string mapper under the name rawResponseMapper, together with six info
	 * mappers.
	 */
	@Provides
	fun provideMyInfoRepository(
		api: MyInfoApi,
		additionalInfoListMapper: AdditionalInfoListMapper,
		emergencyInfoMapper: BaseEmergencyInfoMapper,
		familyInfoMapper: BaseFamilyInfoMapper,
		employmentInfoMapper: EmploymentInfoMapper,
		payrollInfoMapper: PayrollInfoMapper,
		rawResponseMapper: TApiRawResponseStringMapper,
		additionalInfoRequestMapper: AdditionalInfoRequestMapper,
	): MyInfoRepository {
		// The eight arguments are positional. The raw response mapper sits seventh, just before
		// the additional-info request mapper.
		return MyInfoRepositoryImpl(
			api,
			additionalInfoListMapper,
			emergencyInfoMapper,
			familyInfoMapper,
			employmentInfoMapper,
			payrollInfoMapper,
			rawResponseMapper,
			additionalInfoRequestMapper
		)
	}

	/**
	 * Binds PayslipRepository from its API, a period list mapper and a single payslip mapper.
	 */
	@Provides
	fun providePayslipRepository(
		api: PayslipApi,
		periodListMapper: PayslipPeriodListMapper,
		payslipMapper: PayslipMapper,
	): PayslipRepository {
		// The arguments are positional: API, then the period list mapper, then the payslip mapper.
		return PayslipRepositoryImpl(api, periodListMapper, payslipMapper)
	}

	/**
	 * Four reimbursement mappers plus the shared string mapper.
	 */
	@Provides
	fun provideReimbursementRepository(
		api: ReimbursementApi,
		policyListMapper: ReimbursementPolicyListMapper,
		benefitFormulaMapper: ReimbursementBenefitFormulaMapper,
		requestReimbursementMapper: RequestReimbursementMapper,
		benefitRequestMapper: BenefitRequestMapper,
		rawResponseMapper: TApiRawResponseStringMapper,
	): ReimbursementRepository {
		// The six arguments are positional, with the string mapper last.
		return ReimbursementRepositoryImpl(
			api,
			policyListMapper,
			benefitFormulaMapper,
			requestReimbursementMapper,
			benefitRequestMapper,
			rawResponseMapper
		)
	}

	/**
	 * Like the dashboard, inbox and subordinate providers, it passes the API followed by
	 * SessionPreference and SchedulerTransformers.
	 */
	@Provides
	fun provideRequestChangeDataRepository(
		api: RequestChangeDataApi,
		sessionPreference: SessionPreference,
		schedulerTransformers: SchedulerTransformers,
		detailChangeDataMapper: DetailChangeDataMapper,
		changeDataListMapper: ChangeDataListMapper,
		rawResponseMapper: TApiRawResponseStringMapper,
	): RequestChangeDataRepository {
		// The six arguments are positional. The two shared helpers come right after the API and
		// the string mapper comes last.
		return RequestChangeDataRepositoryImpl(
			api,
			sessionPreference,
			schedulerTransformers,
			detailChangeDataMapper,
			changeDataListMapper,
			rawResponseMapper
		)
	}
}
