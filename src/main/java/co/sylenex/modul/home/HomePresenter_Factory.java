/*
 * Creates HomePresenter objects for Dagger from a set of Provider objects, one per dependency,
 * captured once when the factory is built. Each call to get() asks every provider for a value and
 * passes twenty-one of those values to the HomePresenter constructor through newInstance. It then
 * hands the twenty-second value, the ErrorHandler, to BasePresenter_MembersInjector, which sets it
 * on the finished object. create() is the static way to build the factory and takes the providers
 * in the same order as the constructor. newInstance() uses no providers and sets no error handler,
 * so a caller that uses it directly must set the error handler itself.
 */
package co.sylenex.modul.home;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.DashboardBannerManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.commerce.RegisterCommerceLorrezoUseCase;
import co.sylenex.domain.usecase.dashboard.GetFlexB2CStatusUseCase;
import co.sylenex.domain.usecase.dashboard.GetTaskDashboardUseCase;
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryAttendanceUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingStatusUseCase;
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceCacheUseCase;
import co.sylenex.domain.usecase.main.GetDashboardAnnouncementsUseCase;
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase;
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskCounterUseCase;
import co.sylenex.domain.usecase.reviews.GetReviewsInfoUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetUserSettingUseCase;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;
import co.sylenex.mapper.announcement.AnnouncementListParcelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata means the presenter binding has no scope, so nothing here caches the
 * result and every get() call builds a new HomePresenter. The empty QualifierMetadata means none
 * of the inputs is bound under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Each field keeps a Provider rather than a resolved value, so a dependency is only looked up
   * when get() runs. Whether repeated lookups return the same object depends on how that
   * dependency is bound elsewhere, not on this factory.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<GetSubordinateDashboardUseCase> getSubordinateDashboardUseCaseProvider;

  private final Provider<GetDashboardAnnouncementsUseCase> getDashboardAnnouncementsUseCaseProvider;

  private final Provider<RegisterCommerceLorrezoUseCase> registerCommerceLorrezoUseCaseProvider;

  private final Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider;

  private final Provider<GetTaskDashboardUseCase> getTaskDashboardUseCaseProvider;

  private final Provider<CheckTimerUseCase> checkTimerUseCaseProvider;

  private final Provider<StopTimerUseCase> stopTimerUseCaseProvider;

  private final Provider<GetReviewsInfoUseCase> getReviewsInfoUseCaseProvider;

  private final Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenLorrezoExpenseUseCaseProvider;

  private final Provider<AnnouncementListParcelMapper> announcementListParcelMapperProvider;

  private final Provider<DashboardBannerManager> dashboardBannerManagerProvider;

  private final Provider<GetMultiLiveAttendanceCacheUseCase> getMultiLiveAttendanceCacheUseCaseProvider;

  private final Provider<GetAsyncLiveAttendanceProgressInfoUseCase> getAsyncLiveAttendanceProgressInfoUseCaseProvider;

  private final Provider<GetHistoryAttendanceUseCase> getHistoryAttendanceUseCaseProvider;

  private final Provider<GetOnboardingTaskCounterUseCase> getOnboardingTaskCounterUseCaseProvider;

  private final Provider<GetTimeSheetUserSettingUseCase> getTimeSheetUserSettingUseCaseProvider;

  private final Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider;

  private final Provider<GetFlexB2CStatusUseCase> getFlexB2CStatusUseCaseProvider;

  private final Provider<GetLiveTrackingStatusUseCase> getLiveTrackingStatusUseCaseProvider;

  private final Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider;

  /**
   * Unlike the other twenty-one providers, this one never reaches the HomePresenter constructor.
   * It is only read in get() after the presenter exists, so the constructor cannot rely on the
   * error handler being set.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the twenty-two providers without checking them for null; a null provider only fails
   * later, with a NullPointerException, when get() calls it. Every parameter is a Provider of a
   * different type, so passing two of them in swapped positions does not compile.
   */
  public HomePresenter_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetSubordinateDashboardUseCase> getSubordinateDashboardUseCaseProvider,
      Provider<GetDashboardAnnouncementsUseCase> getDashboardAnnouncementsUseCaseProvider,
      Provider<RegisterCommerceLorrezoUseCase> registerCommerceLorrezoUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<GetTaskDashboardUseCase> getTaskDashboardUseCaseProvider,
      Provider<CheckTimerUseCase> checkTimerUseCaseProvider,
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<GetReviewsInfoUseCase> getReviewsInfoUseCaseProvider,
      Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenLorrezoExpenseUseCaseProvider,
      Provider<AnnouncementListParcelMapper> announcementListParcelMapperProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<GetMultiLiveAttendanceCacheUseCase> getMultiLiveAttendanceCacheUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> getAsyncLiveAttendanceProgressInfoUseCaseProvider,
      Provider<GetHistoryAttendanceUseCase> getHistoryAttendanceUseCaseProvider,
      Provider<GetOnboardingTaskCounterUseCase> getOnboardingTaskCounterUseCaseProvider,
      Provider<GetTimeSheetUserSettingUseCase> getTimeSheetUserSettingUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetFlexB2CStatusUseCase> getFlexB2CStatusUseCaseProvider,
      Provider<GetLiveTrackingStatusUseCase> getLiveTrackingStatusUseCaseProvider,
      Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Fields are assigned in the order the parameters arrive, which keeps each parameter matched
    // to the provider that get() reads in the same position.
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.getSubordinateDashboardUseCaseProvider = getSubordinateDashboardUseCaseProvider;
    this.getDashboardAnnouncementsUseCaseProvider = getDashboardAnnouncementsUseCaseProvider;
    this.registerCommerceLorrezoUseCaseProvider = registerCommerceLorrezoUseCaseProvider;
    this.changeTaskListStatusUseCaseProvider = changeTaskListStatusUseCaseProvider;
    this.getTaskDashboardUseCaseProvider = getTaskDashboardUseCaseProvider;
    this.checkTimerUseCaseProvider = checkTimerUseCaseProvider;
    this.stopTimerUseCaseProvider = stopTimerUseCaseProvider;
    this.getReviewsInfoUseCaseProvider = getReviewsInfoUseCaseProvider;
    this.getEncryptedTokenLorrezoExpenseUseCaseProvider = getEncryptedTokenLorrezoExpenseUseCaseProvider;
    this.announcementListParcelMapperProvider = announcementListParcelMapperProvider;
    this.dashboardBannerManagerProvider = dashboardBannerManagerProvider;
    this.getMultiLiveAttendanceCacheUseCaseProvider = getMultiLiveAttendanceCacheUseCaseProvider;
    this.getAsyncLiveAttendanceProgressInfoUseCaseProvider = getAsyncLiveAttendanceProgressInfoUseCaseProvider;
    this.getHistoryAttendanceUseCaseProvider = getHistoryAttendanceUseCaseProvider;
    this.getOnboardingTaskCounterUseCaseProvider = getOnboardingTaskCounterUseCaseProvider;
    this.getTimeSheetUserSettingUseCaseProvider = getTimeSheetUserSettingUseCaseProvider;
    this.getTimeSheetShiftListUseCaseProvider = getTimeSheetShiftListUseCaseProvider;
    this.getFlexB2CStatusUseCaseProvider = getFlexB2CStatusUseCaseProvider;
    this.getLiveTrackingStatusUseCaseProvider = getLiveTrackingStatusUseCaseProvider;
    this.checkUnassignedOnCallScheduleUseCaseProvider = checkUnassignedOnCallScheduleUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a fully set up presenter: first the constructor dependencies, then the error handler
   * written into a field. A new HomePresenter is built on every call.
   */
  @Override
  public HomePresenter get() {
    // Java evaluates the arguments from left to right, so the providers are queried in the order
    // written. If one throws, the later providers are not asked, no presenter is created, and the
    // exception propagates to the caller of get().
    HomePresenter instance = newInstance(sessionPreferenceProvider.get(), getSubordinateDashboardUseCaseProvider.get(), getDashboardAnnouncementsUseCaseProvider.get(), registerCommerceLorrezoUseCaseProvider.get(), changeTaskListStatusUseCaseProvider.get(), getTaskDashboardUseCaseProvider.get(), checkTimerUseCaseProvider.get(), stopTimerUseCaseProvider.get(), getReviewsInfoUseCaseProvider.get(), getEncryptedTokenLorrezoExpenseUseCaseProvider.get(), announcementListParcelMapperProvider.get(), dashboardBannerManagerProvider.get(), getMultiLiveAttendanceCacheUseCaseProvider.get(), getAsyncLiveAttendanceProgressInfoUseCaseProvider.get(), getHistoryAttendanceUseCaseProvider.get(), getOnboardingTaskCounterUseCaseProvider.get(), getTimeSheetUserSettingUseCaseProvider.get(), getTimeSheetShiftListUseCaseProvider.get(), getFlexB2CStatusUseCaseProvider.get(), getLiveTrackingStatusUseCaseProvider.get(), checkUnassignedOnCallScheduleUseCaseProvider.get());
    // This step must follow construction because it writes into the existing instance; skipping it
    // would leave the base presenter without an ErrorHandler.
    // HomePresenter_MembersInjector.injectMembers makes the same write for a presenter built some
    // other way.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The factory keeps no reference to the instance it returns, so a later get() can never hand
    // back this same presenter.
    return instance;
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. It adds no checks or
   * caching and forwards every provider in the same order.
   */
  public static HomePresenter_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<GetSubordinateDashboardUseCase> getSubordinateDashboardUseCaseProvider,
      Provider<GetDashboardAnnouncementsUseCase> getDashboardAnnouncementsUseCaseProvider,
      Provider<RegisterCommerceLorrezoUseCase> registerCommerceLorrezoUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<GetTaskDashboardUseCase> getTaskDashboardUseCaseProvider,
      Provider<CheckTimerUseCase> checkTimerUseCaseProvider,
      Provider<StopTimerUseCase> stopTimerUseCaseProvider,
      Provider<GetReviewsInfoUseCase> getReviewsInfoUseCaseProvider,
      Provider<GetEncryptedTokenLorrezoExpenseUseCase> getEncryptedTokenLorrezoExpenseUseCaseProvider,
      Provider<AnnouncementListParcelMapper> announcementListParcelMapperProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<GetMultiLiveAttendanceCacheUseCase> getMultiLiveAttendanceCacheUseCaseProvider,
      Provider<GetAsyncLiveAttendanceProgressInfoUseCase> getAsyncLiveAttendanceProgressInfoUseCaseProvider,
      Provider<GetHistoryAttendanceUseCase> getHistoryAttendanceUseCaseProvider,
      Provider<GetOnboardingTaskCounterUseCase> getOnboardingTaskCounterUseCaseProvider,
      Provider<GetTimeSheetUserSettingUseCase> getTimeSheetUserSettingUseCaseProvider,
      Provider<GetTimeSheetShiftListUseCase> getTimeSheetShiftListUseCaseProvider,
      Provider<GetFlexB2CStatusUseCase> getFlexB2CStatusUseCaseProvider,
      Provider<GetLiveTrackingStatusUseCase> getLiveTrackingStatusUseCaseProvider,
      Provider<CheckUnassignedOnCallScheduleUseCase> checkUnassignedOnCallScheduleUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Returns a new factory on every call. Two factories built from the same providers still share
    // those providers, so any state the providers hold is shared as well.
    return new HomePresenter_Factory(sessionPreferenceProvider, getSubordinateDashboardUseCaseProvider, getDashboardAnnouncementsUseCaseProvider, registerCommerceLorrezoUseCaseProvider, changeTaskListStatusUseCaseProvider, getTaskDashboardUseCaseProvider, checkTimerUseCaseProvider, stopTimerUseCaseProvider, getReviewsInfoUseCaseProvider, getEncryptedTokenLorrezoExpenseUseCaseProvider, announcementListParcelMapperProvider, dashboardBannerManagerProvider, getMultiLiveAttendanceCacheUseCaseProvider, getAsyncLiveAttendanceProgressInfoUseCaseProvider, getHistoryAttendanceUseCaseProvider, getOnboardingTaskCounterUseCaseProvider, getTimeSheetUserSettingUseCaseProvider, getTimeSheetShiftListUseCaseProvider, getFlexB2CStatusUseCaseProvider, getLiveTrackingStatusUseCaseProvider, checkUnassignedOnCallScheduleUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds a HomePresenter straight from values that are already resolved, without touching any
   * Provider. The result has no error handler set; get() fills it in afterwards, and any other
   * caller has to do the same, for example through HomePresenter_MembersInjector.
   */
  public static HomePresenter newInstance(SessionPreference sessionPreference,
      GetSubordinateDashboardUseCase getSubordinateDashboardUseCase,
      GetDashboardAnnouncementsUseCase getDashboardAnnouncementsUseCase,
      RegisterCommerceLorrezoUseCase registerCommerceLorrezoUseCase,
      ChangeTaskListStatusUseCase changeTaskListStatusUseCase,
      GetTaskDashboardUseCase getTaskDashboardUseCase, CheckTimerUseCase checkTimerUseCase,
      StopTimerUseCase stopTimerUseCase, GetReviewsInfoUseCase getReviewsInfoUseCase,
      GetEncryptedTokenLorrezoExpenseUseCase getEncryptedTokenLorrezoExpenseUseCase,
      AnnouncementListParcelMapper announcementListParcelMapper,
      DashboardBannerManager dashboardBannerManager,
      GetMultiLiveAttendanceCacheUseCase getMultiLiveAttendanceCacheUseCase,
      GetAsyncLiveAttendanceProgressInfoUseCase getAsyncLiveAttendanceProgressInfoUseCase,
      GetHistoryAttendanceUseCase getHistoryAttendanceUseCase,
      GetOnboardingTaskCounterUseCase getOnboardingTaskCounterUseCase,
      GetTimeSheetUserSettingUseCase getTimeSheetUserSettingUseCase,
      GetTimeSheetShiftListUseCase getTimeSheetShiftListUseCase,
      GetFlexB2CStatusUseCase getFlexB2CStatusUseCase,
      GetLiveTrackingStatusUseCase getLiveTrackingStatusUseCase,
      CheckUnassignedOnCallScheduleUseCase checkUnassignedOnCallScheduleUseCase) {
    // The argument order must match the HomePresenter constructor exactly. Each parameter has a
    // distinct type, so a mismatch fails to compile rather than passing the wrong object.
    return new HomePresenter(sessionPreference, getSubordinateDashboardUseCase, getDashboardAnnouncementsUseCase, registerCommerceLorrezoUseCase, changeTaskListStatusUseCase, getTaskDashboardUseCase, checkTimerUseCase, stopTimerUseCase, getReviewsInfoUseCase, getEncryptedTokenLorrezoExpenseUseCase, announcementListParcelMapper, dashboardBannerManager, getMultiLiveAttendanceCacheUseCase, getAsyncLiveAttendanceProgressInfoUseCase, getHistoryAttendanceUseCase, getOnboardingTaskCounterUseCase, getTimeSheetUserSettingUseCase, getTimeSheetShiftListUseCase, getFlexB2CStatusUseCase, getLiveTrackingStatusUseCase, checkUnassignedOnCallScheduleUseCase);
  }
}
