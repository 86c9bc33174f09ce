package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvideFeedbackRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOAuthRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOnboardingRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOrganizationChartRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOtpRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideTaskRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideTimeOffRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideTimeSheetRepositoryImplFactory;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager;
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.company.CompanyMapper;
import co.sylenex.data.mapper.dashboard.TimeOffListMapper;
import co.sylenex.data.mapper.dashboard.TimeOffPolicyShortMapper;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogItemMapper;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogMapper;
import co.sylenex.data.mapper.employee.education_info.formal_education.FormalEducationDetailMapper;
import co.sylenex.data.mapper.employee.organizationchart.EmployeeSbuMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartChildrenMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartFilterMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartListDataMapper;
import co.sylenex.data.mapper.employee.organizationchart.OrganizationChartMetaDataMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper;
import co.sylenex.data.mapper.form.FormAttachmentSubmissionMapper;
import co.sylenex.data.mapper.form.FormEmployeeMapper;
import co.sylenex.data.mapper.form.FormEmployeeMetaDataMapper;
import co.sylenex.data.mapper.form.FormMapper;
import co.sylenex.data.mapper.form.FormMetaDataMapper;
import co.sylenex.data.mapper.form.FormSubmissionDataMapper;
import co.sylenex.data.mapper.form.FormSubmissionDetailMapper;
import co.sylenex.data.mapper.form.FormSubmissionQuestionMapper;
import co.sylenex.data.mapper.form.FormSubmissionTemplateMapper;
import co.sylenex.data.mapper.inbox.ApprovalInboxAddEmployeeMapper;
import co.sylenex.data.mapper.inbox.ApprovalInboxEmployeeTransferMapper;
import co.sylenex.data.mapper.inbox.ApprovalInboxMapper;
import co.sylenex.data.mapper.inbox.ApprovalInboxOvertimeRequestMapper;
import co.sylenex.data.mapper.inbox.ApprovalInboxTaskMapper;
import co.sylenex.data.mapper.inbox.SenderMapper;
import co.sylenex.data.mapper.inbox.TaskOutputMapper;
import co.sylenex.data.mapper.liveattendance.ApiRawAsyncProgressInfoMapper;
import co.sylenex.data.mapper.liveattendance.ApiRawLiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.AsyncProgressInfoMapper;
import co.sylenex.data.mapper.liveattendance.AsyncProgressInfoStatusMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsLogsMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceMetricsMapper;
import co.sylenex.data.mapper.liveattendance.AttributesAttendanceMetricsLogMapper;
import co.sylenex.data.mapper.liveattendance.AttributesAttendanceMetricsMapper;
import co.sylenex.data.mapper.liveattendance.LiveAttendanceMapper;
import co.sylenex.data.mapper.liveattendance.TimeOffInfoListMapper;
import co.sylenex.data.mapper.liveattendance.TimeOffInfoMapper;
import co.sylenex.data.mapper.myfiles.filetype.FileCategoryListMapper;
import co.sylenex.data.mapper.myfiles.filetype.FileCategoryMapper;
import co.sylenex.data.mapper.myfiles.filetype.FileTypeMapper;
import co.sylenex.data.mapper.oauth.OAuthResponseMapper;
import co.sylenex.data.mapper.onboarding.LocationCoordinateMapper;
import co.sylenex.data.mapper.onboarding.OnboardingColleagueListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingColleagueMapper;
import co.sylenex.data.mapper.onboarding.OnboardingDetailMapper;
import co.sylenex.data.mapper.onboarding.OnboardingDocumentListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingDocumentMapper;
import co.sylenex.data.mapper.onboarding.OnboardingEmployeeMapper;
import co.sylenex.data.mapper.onboarding.OnboardingFormListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingFormMapper;
import co.sylenex.data.mapper.onboarding.OnboardingLocationMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskCounterMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskDataMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskSummaryMapper;
import co.sylenex.data.mapper.overtime.form.FormOvertimeMapper;
import co.sylenex.data.mapper.portal.offline.AttendanceListOfflineMapper;
import co.sylenex.data.mapper.portal.offline.AttendanceOfflineMapper;
import co.sylenex.data.mapper.shift.ApprovalItemMapper;
import co.sylenex.data.mapper.shift.ShiftMapper;
import co.sylenex.data.mapper.task.AssigneeListMapper;
import co.sylenex.data.mapper.task.TaskAssigneeMapper;
import co.sylenex.data.mapper.task.TaskResultMapper;
import co.sylenex.data.mapper.timeoff.TimeOffBalanceHistoryMapper;
import co.sylenex.data.mapper.timeoff.TimeOffDelegationsMapper;
import co.sylenex.data.mapper.timeoff.TimeOffPoliciesDelegateMapper;
import co.sylenex.data.mapper.timeoff.TimeOffPolicyMapper;
import co.sylenex.data.mapper.timeoff.TimeOffTakenListMapper;
import co.sylenex.data.mapper.timeoff.TimeOffTakenMapper;
import co.sylenex.data.mapper.timeoff.UserTimeOffDelegationMapper;
import co.sylenex.data.mapper.timeoff.index.TimeOffDetailMapper;
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotMapper;
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotWorkMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetDataMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetLocationListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetMetricsMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetShiftListMapper;
import co.sylenex.data.mapper.timesheet.TimeSheetUserSettingMapper;
import co.sylenex.data.response.form.FormSubmissionRequestMapper;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.data.service.api.CompanyApi;
import co.sylenex.data.service.api.OAuthApi;
import co.sylenex.data.service.api.OnboardingApi;
import co.sylenex.data.service.api.OrganizationChartApi;
import co.sylenex.data.service.api.TaskApi;
import co.sylenex.data.service.api.TaskServiceApi;
import co.sylenex.data.service.api.TimeOffApi;
import co.sylenex.data.service.api.TimeSheetApi;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.FeedbackRepository;
import co.sylenex.domain.repository.OAuthRepository;
import co.sylenex.domain.repository.OnboardingRepository;
import co.sylenex.domain.repository.OrganizationChartRepository;
import co.sylenex.domain.repository.OtpRepository;
import co.sylenex.domain.repository.TaskRepository;
import co.sylenex.domain.repository.TimeOffRepository;
import co.sylenex.domain.repository.TimeSheetRepository;
import co.sylenex.domain.service.FeedbackFirebaseApi;
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.navigator.AppNavigationImpl;
import co.sylenex.navigator.ErrorHandlingNavigationImpl;
import co.sylenex.navigator.ErrorHandlingNavigationImpl_Factory;
import co.sylenex.navigator.FormNavigationImpl;
import co.sylenex.navigator.TaskNavigationImpl;
import co.sylenex.navigator.TimeOffNavigationImpl;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The component implementation is a private nested class. It is reached only through this outer
 * class, which cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Each create method builds a new object on every call and keeps no reference to it, so no
   * mapper, repository or navigation object is shared through these methods. Provider values are
   * read when a create method runs, not when the component is built.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Provider fields are not final and start as null. Each must be assigned before any create
     * method that reads it runs, otherwise the get() call throws a NullPointerException.
     */
    private Provider<RefreshTokenManager> refreshTokenManagerProvider;

    private Provider<TaskApi> taskApiProvider;

    private Provider<TaskServiceApi> taskServiceApiProvider;

    private Provider<TimeSheetApi> timeSheetApiProvider;

    private Provider<OnboardingApi> onboardingApiProvider;

    private Provider<Gson> gsonProvider;

    private Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider;

    private Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

    private Provider<AnalyticManager> analyticManagerProvider;

    private Provider<SessionPreference> sessionPreferenceProvider;

    private Provider<CompanyApi> companyApiProvider;

    private Provider<OrganizationChartApi> organizationChartApiProvider;

    private Provider<TimeOffApi> timeOffApiProvider;

    private Provider<FileDownloadManager> fileDownloadManagerProvider;

    private Provider<AuthApi> authApiProvider;

    private Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private Provider<OAuthApi> oAuthApiProvider;

    // Bindings set up and read by the rest of the component.
    private Provider bindingProvider1;
    private Provider bindingProvider2;
    private Provider bindingProvider3;
    private Provider bindingProvider4;
    private Provider bindingProvider5;
    private Provider bindingProvider6;
    private Provider bindingProvider7;
    private Provider bindingProvider8;
    private Provider bindingProvider9;
    private Provider bindingProvider10;
    private Provider bindingProvider11;
    private Provider bindingProvider12;
    private Provider bindingProvider13;
    private Provider bindingProvider14;
    private Provider bindingProvider15;
    private Provider bindingProvider16;
    private Provider bindingProvider17;
    private Provider bindingProvider18;
    private Provider bindingProvider19;
    private Provider bindingProvider20;
    private Provider bindingProvider21;
    private Provider bindingProvider22;
    private Provider bindingProvider23;
    private Provider bindingProvider24;
    private Provider bindingProvider25;
    private Provider bindingProvider26;
    private Provider bindingProvider27;
    private Provider bindingProvider28;
    private Provider bindingProvider29;
    private Provider bindingProvider30;
    private Provider bindingProvider31;
    private Provider bindingProvider32;
    private Provider bindingProvider33;
    private Provider bindingProvider34;
    private Provider bindingProvider35;
    private Provider bindingProvider36;
    private Provider bindingProvider37;
    private Provider bindingProvider38;
    private Provider bindingProvider39;
    private Provider bindingProvider40;
    private Provider bindingProvider41;
    private Provider bindingProvider42;
    private Provider bindingProvider43;
    private Provider bindingProvider44;
    private Provider bindingProvider45;
    private Provider bindingProvider46;
    private Provider bindingProvider47;
    private Provider bindingProvider48;
    private Provider bindingProvider49;
    private Provider bindingProvider50;
    private Provider bindingProvider51;
    private Provider bindingProvider52;
    private Provider bindingProvider53;
    private Provider bindingProvider54;
    private Provider bindingProvider55;
    private Provider bindingProvider56;
    private Provider bindingProvider57;
    private Provider bindingProvider58;
    private Provider bindingProvider59;
    private Provider bindingProvider60;
    private Provider bindingProvider61;
    private Provider bindingProvider62;
    private Provider bindingProvider63;
    private Provider bindingProvider64;
    private Provider bindingProvider65;
    private Provider bindingProvider66;
    private Provider bindingProvider67;
    private Provider bindingProvider68;
    private Provider bindingProvider69;
    private Provider bindingProvider70;
    private Provider bindingProvider71;
    private Provider bindingProvider72;
    private Provider bindingProvider73;
    private Provider bindingProvider74;
    private Provider bindingProvider75;
    private Provider bindingProvider76;
    private Provider bindingProvider77;
    private Provider bindingProvider78;
    private Provider bindingProvider79;
    private Provider bindingProvider80;
    private Provider bindingProvider81;
    private Provider bindingProvider82;
    private Provider bindingProvider83;
    private Provider bindingProvider84;
    private Provider bindingProvider85;
    private Provider bindingProvider86;
    private Provider bindingProvider87;

    /**
     * Every repository factory call in this class receives this same module instance as its first
     * argument. The field is final, so it cannot be replaced after construction.
     */
    private final RepositoryModule repositoryModule;

    private final SchedulerModule schedulerModule;

    /**
     * Used as the first constructor argument of ErrorHandlingNavigationImpl.
     */
    private final BaseApplication baseApplication;

    private OAuthRepository createOAuthRepository() {
      // Creates a new OAuthResponseMapper on each call. The API, the session preference and the
      // refresh token manager come from their providers at the moment of the call.
      return RepositoryModule_ProvideOAuthRepositoryFactory.provideOAuthRepository(repositoryModule, oAuthApiProvider.get(), new OAuthResponseMapper(), sessionPreferenceProvider.get(), refreshTokenManagerProvider.get());
    }

    private TaskNavigationImpl createTaskNavigation() {
      return new TaskNavigationImpl(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), gsonProvider.get(), remoteConfigFlagProviderProvider.get());
    }

    private ApiRawAsyncProgressInfoMapper createApiRawAsyncProgressInfoMapper() {
      // The progress-info mapper is built fresh here, while Gson comes from gsonProvider. Their
      // lifetimes can therefore differ.
      return new ApiRawAsyncProgressInfoMapper(createAsyncProgressInfoMapper(), gsonProvider.get());
    }

    private ErrorHandlingNavigationImpl createErrorHandlingNavigation() {
      // The object is constructed first and only then passed through
      // injectErrorHandlingNavigation. Its constructor sees only baseApplication and the two
      // navigation arguments. The AppNavigationImpl passed here is a fresh one, not shared with
      // other callers of createAppNavigation.
      return injectErrorHandlingNavigation(ErrorHandlingNavigationImpl_Factory.newInstance(baseApplication, authNavigation(), createAppNavigation()));
    }

    private OnboardingColleagueListMapper createOnboardingColleagueListMapper() {
      return new OnboardingColleagueListMapper(new OnboardingColleagueMapper());
    }

    private TaskRepository createTaskRepository() {
      // Arguments are positional and must follow the parameter order of provideTaskRepository:
      // module, two APIs, session preference, transformers, then seven mappers. Two arguments of
      // the same type could be swapped without any compile error.
      return RepositoryModule_ProvideTaskRepositoryFactory.provideTaskRepository(repositoryModule, taskApiProvider.get(), taskServiceApiProvider.get(), sessionPreferenceProvider.get(), createSchedulerTransformers(), taskDetailMapper(), taskListMapper(), taskListDashboardMapper(), new TaskResultMapper(), new TApiRawResponseStringMapper(), createAssigneeListMapper(), taskActionListMapper());
    }

    private ApiRawLiveAttendanceMapper createApiRawLiveAttendanceMapper() {
      return new ApiRawLiveAttendanceMapper(new LiveAttendanceMapper(), gsonProvider.get());
    }

    private FeedbackRepository createFeedbackRepository() {
      // CompanyMapper is new per call. The feedback API, analytics manager, company API and
      // session preference are read from their providers at the moment of the call.
      return RepositoryModule_ProvideFeedbackRepositoryFactory.provideFeedbackRepository(repositoryModule, feedbackFirebaseApiProvider.get(), analyticManagerProvider.get(), companyApiProvider.get(), new CompanyMapper(), sessionPreferenceProvider.get());
    }

    private OnboardingDetailMapper createOnboardingDetailMapper() {
      return new OnboardingDetailMapper(new OnboardingEmployeeMapper());
    }

    private TimeOffDelegationsMapper createTimeOffDelegationsMapper() {
      return new TimeOffDelegationsMapper(new UserTimeOffDelegationMapper());
    }

    private AppNavigationImpl createAppNavigation() {
      // A new TimberLogger is created for every AppNavigationImpl. createGetDeviceInfoUseCase does
      // the same, so logger instances are never shared between these objects.
      return new AppNavigationImpl(sessionPreferenceProvider.get(), remoteConfigFlagProviderProvider.get(), new TimberLogger(), fileDownloadManagerProvider.get(), remoteConfigManagerProvider.get(), gsonProvider.get());
    }

    private FileCategoryListMapper createFileCategoryListMapper() {
      return new FileCategoryListMapper(new FileCategoryMapper());
    }

    private OnboardingDocumentListMapper createOnboardingDocumentListMapper() {
      return new OnboardingDocumentListMapper(new OnboardingDocumentMapper());
    }

    private TimeOffDetailMapper createTimeOffDetailMapper() {
      return new TimeOffDetailMapper(detailRequestTimeOffMapper());
    }

    private ApprovalInboxMapper createApprovalInboxMapper() {
      return new ApprovalInboxMapper(new SenderMapper(), new ApprovalInboxOvertimeRequestMapper(), new ApprovalInboxAddEmployeeMapper(), new ApprovalInboxEmployeeTransferMapper(), createApprovalInboxTaskMapper());
    }

    private FileTypeMapper createFileTypeMapper() {
      return new FileTypeMapper(createFileCategoryListMapper());
    }

    private OnboardingFormListMapper createOnboardingFormListMapper() {
      return new OnboardingFormListMapper(new OnboardingFormMapper());
    }

    private TimeOffInfoListMapper createTimeOffInfoListMapper() {
      return new TimeOffInfoListMapper(new TimeOffInfoMapper());
    }

    private ApprovalInboxTaskMapper createApprovalInboxTaskMapper() {
      return new ApprovalInboxTaskMapper(new TaskOutputMapper());
    }

    private FormEmployeeMetaDataMapper createFormEmployeeMetaDataMapper() {
      return new FormEmployeeMetaDataMapper(new FormEmployeeMapper());
    }

    private OnboardingLocationMapper createOnboardingLocationMapper() {
      return new OnboardingLocationMapper(new LocationCoordinateMapper());
    }

    private TimeOffListMapper createTimeOffListMapper() {
      return new TimeOffListMapper(new TimeOffPolicyShortMapper());
    }

    private AssigneeListMapper createAssigneeListMapper() {
      return new AssigneeListMapper(new TaskAssigneeMapper());
    }

    private FormMetaDataMapper createFormMetaDataMapper() {
      return new FormMetaDataMapper(new FormMapper());
    }

    private OnboardingRepository createOnboardingRepository() {
      // OnboardingTaskCounterMapper is created directly. Each other mapper comes from its own
      // create method, which builds a fresh inner mapper per call.
      return RepositoryModule_ProvideOnboardingRepositoryFactory.provideOnboardingRepository(repositoryModule, onboardingApiProvider.get(), new OnboardingTaskCounterMapper(), createOnboardingDetailMapper(), createOnboardingTaskMapper(), createOnboardingFormListMapper(), createOnboardingDocumentListMapper(), createOnboardingColleagueListMapper(), createOnboardingLocationMapper());
    }

    private TimeOffNavigationImpl createTimeOffNavigation() {
      // Takes the same three dependencies as createFormNavigation, but with the download manager
      // second and the flag provider third.
      return new TimeOffNavigationImpl(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProviderProvider.get());
    }

    private AsyncProgressInfoMapper createAsyncProgressInfoMapper() {
      return new AsyncProgressInfoMapper(new AsyncProgressInfoStatusMapper());
    }

    private FormNavigationImpl createFormNavigation() {
      // The argument order differs from createTimeOffNavigation: here the flag provider comes
      // before the download manager. Keep each call in step with its own constructor.
      return new FormNavigationImpl(sessionPreferenceProvider.get(), remoteConfigFlagProviderProvider.get(), fileDownloadManagerProvider.get());
    }

    private OnboardingTaskMapper createOnboardingTaskMapper() {
      return new OnboardingTaskMapper(new OnboardingTaskDataMapper(), new OnboardingTaskSummaryMapper());
    }

    private TimeOffPoliciesDelegateMapper createTimeOffPoliciesDelegateMapper() {
      return new TimeOffPoliciesDelegateMapper(new TimeOffPolicyMapper(), new UserTimeOffDelegationMapper());
    }

    private AttendanceListOfflineMapper createAttendanceListOfflineMapper() {
      return new AttendanceListOfflineMapper(new AttendanceOfflineMapper());
    }

    private FormOvertimeMapper createFormOvertimeMapper() {
      return new FormOvertimeMapper(new ShiftMapper());
    }

    private OrganizationChartChildrenMapper createOrganizationChartChildrenMapper() {
      return new OrganizationChartChildrenMapper(new EmployeeSbuMapper());
    }

    private TimeOffRepository createTimeOffRepository() {
      // UserTimeOffDelegationMapper is built twice for one repository, once inside the
      // policies-delegate mapper and once inside the delegations mapper. Each call also creates
      // its own scheduler transformers.
      return RepositoryModule_ProvideTimeOffRepositoryFactory.provideTimeOffRepository(repositoryModule, timeOffApiProvider.get(), sessionPreferenceProvider.get(), createSchedulerTransformers(), createTimeOffTakenListMapper(), new TimeOffBalanceHistoryMapper(), createTimeOffPoliciesDelegateMapper(), createTimeOffDelegationsMapper(), historyRequestTimeOffIndexMapper(), historyDelegationTimeOffIndexMapper(), createTimeOffDetailMapper());
    }

    private AttendanceLogMapper createAttendanceLogMapper() {
      return new AttendanceLogMapper(new AttendanceLogItemMapper());
    }

    private FormSubmissionDataMapper createFormSubmissionDataMapper() {
      return new FormSubmissionDataMapper(new FormSubmissionQuestionMapper(), new FormAttachmentSubmissionMapper());
    }

    private OrganizationChartListDataMapper createOrganizationChartListDataMapper() {
      return new OrganizationChartListDataMapper(createOrganizationChartChildrenMapper());
    }

    private TimeOffTakenListMapper createTimeOffTakenListMapper() {
      return new TimeOffTakenListMapper(new TimeOffTakenMapper());
    }

    private AttendanceMetricsLogMapper createAttendanceMetricsLogMapper() {
      return new AttendanceMetricsLogMapper(new AttributesAttendanceMetricsLogMapper());
    }

    private FormSubmissionDetailMapper createFormSubmissionDetailMapper() {
      // Four arguments in constructor order: template, submission data, approval item and request
      // mapper. The submission data mapper brings its own question and attachment mappers.
      return new FormSubmissionDetailMapper(new FormSubmissionTemplateMapper(), createFormSubmissionDataMapper(), new ApprovalItemMapper(), new FormSubmissionRequestMapper());
    }

    private OrganizationChartMetaDataMapper createOrganizationChartMetaDataMapper() {
      return new OrganizationChartMetaDataMapper(createOrganizationChartChildrenMapper());
    }

    private TimeSheetDataMapper createTimeSheetDataMapper() {
      // ApprovalItemMapper is also created inside createFormSubmissionDetailMapper. The time-sheet
      // and form paths never share an instance.
      return new TimeSheetDataMapper(new ApprovalItemMapper(), createAttendanceSnapshotMapper());
    }

    private GetDeviceInfoUseCase createGetDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase(createPortalRepository(), createSchedulerTransformers(), new TimberLogger());
    }

    private AttendanceMetricsLogsMapper createAttendanceMetricsLogsMapper() {
      return new AttendanceMetricsLogsMapper(createAttendanceMetricsLogMapper());
    }

    private FormalEducationDetailMapper createFormalEducationDetailMapper() {
      return new FormalEducationDetailMapper(new FileMapper());
    }

    private OrganizationChartRepository createOrganizationChartRepository() {
      // The list-data mapper and the metadata mapper each call
      // createOrganizationChartChildrenMapper. One repository therefore holds two separate
      // children mappers, each with its own EmployeeSbuMapper, and they share no state.
      return RepositoryModule_ProvideOrganizationChartRepositoryFactory.provideOrganizationChartRepository(repositoryModule, organizationChartApiProvider.get(), createOrganizationChartListDataMapper(), createOrganizationChartMetaDataMapper(), new OrganizationChartFilterMapper(), employeeListMapper(), sbuGroupMetaDataMapper());
    }

    private TimeSheetListMapper createTimeSheetListMapper() {
      return new TimeSheetListMapper(createTimeSheetDataMapper());
    }

    private AttendanceMetricsMapper createAttendanceMetricsMapper() {
      return new AttendanceMetricsMapper(new AttributesAttendanceMetricsMapper());
    }

    private OtpRepository createOtpRepository() {
      // Depends only on AuthApi and the module. No mapper or session preference is passed.
      return RepositoryModule_ProvideOtpRepositoryFactory.provideOtpRepository(repositoryModule, authApiProvider.get());
    }

    private TimeSheetRepository createTimeSheetRepository() {
      // createTimeSheetDataMapper runs twice here, once directly and once inside
      // createTimeSheetListMapper. That gives two independent data mappers, and two
      // ApprovalItemMapper instances, for each repository.
      return RepositoryModule_ProvideTimeSheetRepositoryImplFactory.provideTimeSheetRepositoryImpl(repositoryModule, timeSheetApiProvider.get(), createTimeSheetListMapper(), createTimeSheetDataMapper(), new TApiRawResponseStringMapper(), createSearchTaskListMapper(), new TimeSheetShiftListMapper(), new TimeSheetUserSettingMapper(), new TimeSheetLocationListMapper(), new TimeSheetMetricsMapper());
    }

    private AttendanceSnapshotMapper createAttendanceSnapshotMapper() {
      return new AttendanceSnapshotMapper(new AttendanceSnapshotWorkMapper());
    }
  }
}
