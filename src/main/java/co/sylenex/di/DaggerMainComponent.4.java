package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.di.RepositoryModule_ProvideAuthRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideBulkApprovalRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideInboxRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideOvertimeRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideToggleRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideUserRepositoryFactory;
import co.sylenex.data.di.RepositoryModule_ProvideWebViewRepositoryFactory;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.data.mapper.auth.ChangePasswordSsoUrlMapper;
import co.sylenex.data.mapper.auth.LoginMapper;
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper;
import co.sylenex.data.mapper.bulk.BulkApprovalDataMapper;
import co.sylenex.data.mapper.bulk.BulkApprovalProgressBarMapper;
import co.sylenex.data.mapper.bulk.BulkDataMapper;
import co.sylenex.data.mapper.bulk.BulkDataResponseMapper;
import co.sylenex.data.mapper.bulk.SelectAllApprovalMapper;
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper;
import co.sylenex.data.mapper.commerce.CommerceRegisterAttributesMapper;
import co.sylenex.data.mapper.commerce.CommerceRegisterDetailMapper;
import co.sylenex.data.mapper.commerce.CommerceRegisterMapper;
import co.sylenex.data.mapper.dashboard.ToggleMapper;
import co.sylenex.data.mapper.employee.EmployeeManagerMapper;
import co.sylenex.data.mapper.employee.PersonalInfoMapper;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogItemMapper;
import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper;
import co.sylenex.data.mapper.inbox.ApprovalMapper;
import co.sylenex.data.mapper.inbox.FromToGoalsMapper;
import co.sylenex.data.mapper.inbox.InboxEmployeeTransferMapper;
import co.sylenex.data.mapper.inbox.InboxNotificationCountMapper;
import co.sylenex.data.mapper.inbox.InboxOvertimeNeedApprovalInfoMapper;
import co.sylenex.data.mapper.inbox.InboxTimeSheetMapper;
import co.sylenex.data.mapper.inbox.UpdateProgressGoalMapper;
import co.sylenex.data.mapper.liveattendance.AttendanceClockActivityMapper;
import co.sylenex.data.mapper.liveattendance.HistoryAttendanceLogMapper;
import co.sylenex.data.mapper.liveattendance.TimelineMapper;
import co.sylenex.data.mapper.liveattendance.TrackingAttributesMapper;
import co.sylenex.data.mapper.liveattendance.UnusualActivityMapper;
import co.sylenex.data.mapper.overtime.OvertimeHistoryDataMapper;
import co.sylenex.data.mapper.overtime.OvertimeListDataMapper;
import co.sylenex.data.mapper.overtime.detail.ApprovalDataMapper;
import co.sylenex.data.mapper.overtime.detail.FileAttachmentOvertimeMapper;
import co.sylenex.data.mapper.overtime.detail.OvertimeDetailMapper;
import co.sylenex.data.mapper.overtime.detail.OvertimeDurationMapper;
import co.sylenex.data.mapper.overtime.form.PostOvertimeMapper;
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningDetailMapper;
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningListMapper;
import co.sylenex.data.mapper.overtime.overtimeplanning.OvertimePlanningMapper;
import co.sylenex.data.mapper.project.CProjectListMapper;
import co.sylenex.data.mapper.project.ProjectMemberMapper;
import co.sylenex.data.mapper.shift.ShiftMapper;
import co.sylenex.data.mapper.timeoff.index.DelegationIndexMapper;
import co.sylenex.data.mapper.timeoff.index.HistoryDelegationTimeOffIndexMapper;
import co.sylenex.data.mapper.timeoff.index.HistoryRequestTimeOffIndexMapper;
import co.sylenex.data.mapper.timeoff.index.IndexDelegationTimeOffMapper;
import co.sylenex.data.mapper.timeoff.index.IndexTimeOffRequestMapper;
import co.sylenex.data.mapper.timeoff.index.RequestIndexMapper;
import co.sylenex.data.mapper.user.JobMapper;
import co.sylenex.data.mapper.user.OrganizationMapper;
import co.sylenex.data.mapper.user.UserMapper;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.data.service.api.BulkApprovalApi;
import co.sylenex.data.service.api.InboxApi;
import co.sylenex.data.service.api.OvertimeApi;
import co.sylenex.data.service.api.ToggleApi;
import co.sylenex.data.service.api.UserApi;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.AuthRepository;
import co.sylenex.domain.repository.BulkApprovalRepository;
import co.sylenex.domain.repository.InboxRepository;
import co.sylenex.domain.repository.OvertimeRepository;
import co.sylenex.domain.repository.ToggleRepository;
import co.sylenex.domain.repository.UserRepository;
import co.sylenex.domain.repository.WebViewRepository;
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.navigator.AuthNavigationImpl;
import co.sylenex.navigator.CalendarNavigationImpl;
import co.sylenex.navigator.OvertimeNavigationImpl;
import co.sylenex.navigator.PayslipNavigationImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * The class is private, so only code inside DaggerMainComponent can create it. Its constructor
   * must set the three final fields declared below.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Providers are stored raw, so every get() result is cast where it is used. A provider that
     * hands back the wrong type compiles fine and only fails at runtime with a ClassCastException
     * at that cast.
     */
    private Provider  biometricApiManagerProvider;

    private Provider  biometricApiManagerFactoryProvider;

    private Provider  calendarNavigationImplProvider;

    private Provider  chuckerInterceptorProvider;

    private Provider  knownHostResolverProvider;

    private Provider  hostSelectionInterceptorProvider;

    private Provider  sylenexAdministrationApiProvider;

    private Provider  overtimeApiProvider;

    private Provider  mobileMainMapperProvider;

    private Provider  accessTokenInterceptorProvider;

    private Provider  employeeNotHaveOrganizationDialogProvider;

    private Provider  bulkApprovalApiProvider;

    private Provider  uniqueRequestInterceptorProvider;

    private Provider  remoteConfigFlagProviderProvider;

    private Provider  projectMapperProvider;

    private Provider  dashboardMapProvider;

    private Provider  sessionPreferenceProvider;

    private Provider  converterFactoryProvider;

    private Provider  okHttpClientProvider;

    private Provider  mainSchedulerProvider;

    private Provider  bitmapScalerProvider;

    private Provider  retrofitProvider;

    private Provider  knownHostResolverFactoryProvider;

    private Provider  dashboardSylenexApisProvider;

    private Provider  cameraManagerProvider;

    private Provider  scannerManagerProvider;

    private Provider  gsonProvider;

    private Provider  sylenexApiRawResponseStringInterceptorProvider;

    private Provider  tokenAuthenticatorProvider;

    private Provider  sylenexRequestInterceptorProvider;

    private Provider  sylenexSecurityApiProvider;

    private Provider  sylenexTimeTrackApiProvider;

    private Provider  legacyRequestInterceptorProvider;

    private Provider  sylenexDashboardApiProvider;

    private Provider  sylenexResponseInterceptorProvider;

    private Provider  ssoRequestInterceptorProvider;

    private Provider  apiProvider;

    private Provider  sylenexSelfServiceApiProvider;

    private Provider  legacyResponseInterceptorProvider;

    private Provider  sylenexApiRawResponseInterceptorProvider;

    private Provider  loggingInterceptorProvider;

    private Provider  sylenexApiRawResponseStringResponseInterceptorProvider;

    private Provider  networkConnectionInterceptorProvider;

    private Provider  httpCacheProvider;

    private Provider  userMapperProvider;

    private Provider  firebaseAnalyticsProvider;

    private Provider  crashlyticsProvider;

    private Provider  locationManagerProvider;

    private Provider  notificationManagerProvider;

    private Provider  databaseProvider;

    private Provider  sharedPreferencesProvider;

    private Provider  workManagerProvider;

    private Provider  imageLoaderProvider;

    private Provider  deviceInfoProvider;

    private Provider  appVersionProvider;

    private Provider  clockProvider;

    private Provider  stringResourceProvider;

    private Provider  sylenexLiveAttendanceApiProvider;

    private Provider  sylenexPayslipApiProvider;

    private Provider  sylenexCalendarApiProvider;

    private Provider  sylenexFileApiProvider;

    private Provider  upsertOfflineIndexProvider;

    private Provider  fileDownloadManagerProvider;

    private Provider  kongToggleManagerProvider;

    private Provider  sylenexPortalApiProvider;

    private Provider  authApiProvider;

    private Provider  remoteConfigManagerProvider;

    private Provider  toggleApiProvider;

    private Provider  sylenexOnboardingApiProvider;

    private Provider  userApiProvider;

    private Provider  sylenexMyFileApiProvider;

    private Provider  inboxApiProvider;

    private Provider  sylenexCreditApiProvider;

    private Provider  sylenexExpenseApiProvider;

    private Provider  helperBridgeProvider;

    private Provider  dashboardBannerManagerProvider;

    private Provider  sylenexOAuthApiProvider;

    /**
     * This is an alias of this object. It is final, so it refers to the same component for its
     * whole lifetime.
     */
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * These final fields are the only state fixed at construction. The provider fields above are
     * not final, and must be assigned before any method below that reads them runs, or its get()
     * call throws a NullPointerException.
     */
    private final RepositoryModule repositoryModule;

    private final BaseApplication baseApplication;

    private final NetworkModule networkModule;

    /**
     * None of these private helpers cache anything; each call builds a fresh object graph. Callers
     * therefore never share mapper instances, and any state a mapper holds lives only as long as
     * its caller keeps it.
     */
    private HistoryAttendanceLogMapper historyAttendanceLogMapper() {
      return new HistoryAttendanceLogMapper(new AttendanceLogItemMapper());
    }

    /**
     * Arguments are positional and must match the OvertimeDetailMapper constructor.
     * overtimePlanningDetailMapper also creates its own ApprovalDataMapper and ShiftMapper, so the
     * two mappers never share those instances.
     */
    private OvertimeDetailMapper overtimeDetailMapper() {
      return new OvertimeDetailMapper(new ApprovalDataMapper(), new FileAttachmentOvertimeMapper(),
          new ShiftMapper(), new OvertimeDurationMapper());
    }

    private TimelineMapper timelineMapper() {
      return new TimelineMapper(new AttendanceClockActivityMapper(), new UnusualActivityMapper());
    }

    /**
     * The session preference is read from its provider at construction time. Whether each call
     * sees the same instance depends on how that provider was built, not on this method.
     */
    private AuthNavigationImpl authNavigationImpl() {
      return new AuthNavigationImpl((SessionPreference) sessionPreferenceProvider.get());
    }

    /**
     * This builds its own IndexDelegationTimeOffMapper through the helper below rather than
     * reusing an existing one.
     */
    private HistoryDelegationTimeOffIndexMapper historyDelegationTimeOffIndexMapper() {
      return new HistoryDelegationTimeOffIndexMapper(indexDelegationTimeOffMapper());
    }

    private OvertimeHistoryDataMapper overtimeHistoryDataMapper() {
      return new OvertimeHistoryDataMapper(new OvertimeListDataMapper());
    }

    /**
     * A new repository is requested from the module on every call, with a new ToggleMapper and new
     * scheduler transformers. Two callers get distinct repositories unless the module itself hands
     * back a shared one.
     */
    private ToggleRepository toggleRepository() {
      return RepositoryModule_ProvideToggleRepositoryFactory.provideToggleRepository(repositoryModule,
          (ToggleApi) toggleApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(),
          schedulerTransformers(), new ToggleMapper());
    }

    private AuthRepository authRepository() {
      return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule,
          (AuthApi) authApiProvider.get(), new LoginMapper(), new ChangePasswordSsoUrlMapper());
    }

    /**
     * As with the delegation mapper, the inner IndexTimeOffRequestMapper is created fresh for this
     * caller only.
     */
    private HistoryRequestTimeOffIndexMapper historyRequestTimeOffIndexMapper() {
      return new HistoryRequestTimeOffIndexMapper(indexTimeOffRequestMapper());
    }

    /**
     * The argument order must match the OvertimeNavigationImpl constructor, since the three
     * provider results are cast to their types just before the call.
     */
    private OvertimeNavigationImpl overtimeNavigationImpl() {
      return new OvertimeNavigationImpl((SessionPreference) sessionPreferenceProvider.get(),
          (FileDownloadManager) fileDownloadManagerProvider.get(),
          (RemoteConfigFlagProvider) remoteConfigFlagProviderProvider.get());
    }

    /**
     * The mapper chain is two levels deep: TrackingAttributesMapper wraps a new TimelineMapper,
     * which wraps new clock-activity and unusual-activity mappers.
     */
    private TrackingAttributesMapper trackingAttributesMapper() {
      return new TrackingAttributesMapper(timelineMapper());
    }

    private BulkApprovalDataMapper bulkApprovalDataMapper() {
      return new BulkApprovalDataMapper(new BulkDataResponseMapper());
    }

    private InboxEmployeeTransferMapper inboxEmployeeTransferMapper() {
      return new InboxEmployeeTransferMapper(new FileMapper());
    }

    private OvertimePlanningDetailMapper overtimePlanningDetailMapper() {
      return new OvertimePlanningDetailMapper(new ShiftMapper(), new ApprovalDataMapper());
    }

    private UpdateProgressGoalMapper updateProgressGoalMapper() {
      return new UpdateProgressGoalMapper(new FromToGoalsMapper(), new FileToFileAttachmentSubmissionMapper());
    }

    private BulkApprovalRepository bulkApprovalRepository() {
      return RepositoryModule_ProvideBulkApprovalRepositoryFactory.provideBulkApprovalRepository(repositoryModule,
          (BulkApprovalApi) bulkApprovalApiProvider.get(), new BulkDataMapper(), bulkApprovalDataMapper(),
          new BulkApprovalProgressBarMapper(), new SelectAllApprovalMapper());
    }

    /**
     * Every call runs schedulerTransformers, detailInboxMetaDataMapper and needApprovalInboxMapper
     * again. Each inbox repository therefore gets its own set of mappers.
     */
    private InboxRepository inboxRepository() {
      return RepositoryModule_ProvideInboxRepositoryFactory.provideInboxRepository(repositoryModule,
          (InboxApi) inboxApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(),
          schedulerTransformers(), new TApiRawResponseStringMapper(), detailInboxMetaDataMapper(),
          new ApprovalMapper(), needApprovalInboxMapper(), new InboxOvertimeNeedApprovalInfoMapper(),
          new InboxNotificationCountMapper());
    }

    private OvertimePlanningListMapper overtimePlanningListMapper() {
      return new OvertimePlanningListMapper(new OvertimePlanningMapper());
    }

    /**
     * A new portal repository, new scheduler transformers and a new TimberLogger are created for
     * each use case. The use case is the only holder of them.
     */
    private UpsertAllOfflineEmployeeIndexUseCase upsertAllOfflineEmployeeIndexUseCase() {
      return new UpsertAllOfflineEmployeeIndexUseCase(portalRepository(), schedulerTransformers(),
          new TimberLogger());
    }

    private CProjectListMapper cProjectListMapper() {
      return new CProjectListMapper(new ProjectMemberMapper());
    }

    private InboxTimeSheetMapper inboxTimeSheetMapper() {
      return new InboxTimeSheetMapper(attendanceSnapshotMapper());
    }

    /**
     * The ten arguments follow the module method's parameter order. overtimeHistoryDataMapper,
     * overtimePlanningListMapper and overtimePlanningDetailMapper each build their own nested
     * mappers, so none of them share instances.
     */
    private OvertimeRepository overtimeRepository() {
      return RepositoryModule_ProvideOvertimeRepositoryFactory.provideOvertimeRepository(repositoryModule,
          (OvertimeApi) overtimeApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(),
          schedulerTransformers(), overtimeHistoryDataMapper(), formOvertimeMapper(), new PostOvertimeMapper(),
          dataOvertimeDetailMapper(), overtimePlanningListMapper(), overtimePlanningDetailMapper());
    }

    private UserMapper userMapper() {
      return new UserMapper(new OrganizationMapper(), new JobMapper());
    }

    private CalendarNavigationImpl calendarNavigationImpl() {
      return new CalendarNavigationImpl((SessionPreference) sessionPreferenceProvider.get(),
          (RemoteConfigFlagProvider) remoteConfigFlagProviderProvider.get());
    }

    private IndexDelegationTimeOffMapper indexDelegationTimeOffMapper() {
      return new IndexDelegationTimeOffMapper(new DelegationIndexMapper());
    }

    /**
     * PayslipNavigationImpl takes the same three values as the overtime navigation, plus a
     * RemoteConfigManager as its fourth argument.
     */
    private PayslipNavigationImpl payslipNavigationImpl() {
      return new PayslipNavigationImpl((SessionPreference) sessionPreferenceProvider.get(),
          (FileDownloadManager) fileDownloadManagerProvider.get(),
          (RemoteConfigFlagProvider) remoteConfigFlagProviderProvider.get(),
          (RemoteConfigManager) remoteConfigManagerProvider.get());
    }

    private UserRepository userRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule,
          (UserApi) userApiProvider.get(), (SessionPreference) sessionPreferenceProvider.get(),
          schedulerTransformers(), userMapper());
    }

    private CommerceRegisterDetailMapper commerceRegisterDetailMapper() {
      return new CommerceRegisterDetailMapper(new CommerceRegisterAttributesMapper());
    }

    private IndexTimeOffRequestMapper indexTimeOffRequestMapper() {
      return new IndexTimeOffRequestMapper(new RequestIndexMapper());
    }

    private PersonalInfoMapper personalInfoMapper() {
      return new PersonalInfoMapper(new EmployeeManagerMapper());
    }

    /**
     * Both HTTP clients are passed by position, okHttpClient() first and alternativeOkHttpClient()
     * second. If both share a type, swapping them still compiles but changes which client the
     * repository uses for each role.
     */
    private WebViewRepository webViewRepository() {
      return RepositoryModule_ProvideWebViewRepositoryFactory.provideWebViewRepository(repositoryModule,
          okHttpClient(), alternativeOkHttpClient());
    }

    /**
     * The mapper chain is two levels deep: CommerceRegisterMapper wraps
     * CommerceRegisterDetailMapper, which wraps CommerceRegisterAttributesMapper. All three are
     * new on every call.
     */
    private CommerceRegisterMapper commerceRegisterMapper() {
      return new CommerceRegisterMapper(commerceRegisterDetailMapper());
    }
  }
}
