/*
 * Drives the home dashboard screen. Each contract method runs one use case as an Rx stream, sends
 * the result to a view callback and hands the Disposable to onPresenter. Most streams go through
 * withState() before subscribing. The rest toggle their own loading callbacks on subscribe and
 * termination and send errors to errorHandler. Shared state is the sessionPreference (user,
 * company, closed banner ids), two flags that stop duplicate register requests, and
 * timeTrackerDisposable, which owns the running timer tick. Because every callback goes through
 * view?, results that arrive while no view is attached are dropped.
 */
package co.sylenex.modul.home

import android.content.Context
import androidx.annotation.VisibleForTesting
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.commerce.RegisterCommerceLorrezoUseCase
import co.sylenex.domain.usecase.dashboard.GetFlexB2CStatusUseCase
import co.sylenex.domain.usecase.dashboard.GetTaskDashboardUseCase
import co.sylenex.domain.usecase.liveattendance.CheckUnassignedOnCallScheduleUseCase
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase
import co.sylenex.domain.usecase.liveattendance.GetHistoryAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingStatusUseCase
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceCacheUseCase
import co.sylenex.domain.usecase.main.GetDashboardAnnouncementsUseCase
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskCounterUseCase
import co.sylenex.domain.usecase.reviews.GetReviewsInfoUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateDashboardUseCase
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetUserSettingUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderDateHelper
import co.sylenex.feature_reviews.helper.PerformanceReviewHelper
import co.sylenex.feature_task.helper.TimeSheetHelper
import co.sylenex.helper.BannerHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.mapper.announcement.AnnouncementListParcelMapper
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import retrofit2.HttpException

/**
 * All collaborators come in through the constructor. The view is typed by HomeContract.View
 * through BasePresenter.
 */
class HomePresenter @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val getSubordinateDashboardUseCase: GetSubordinateDashboardUseCase,
    private val getDashboardAnnouncementsUseCase: GetDashboardAnnouncementsUseCase,
    private val registerCommerceLorrezoUseCase: RegisterCommerceLorrezoUseCase,
    private val changeTaskListStatusUseCase: ChangeTaskListStatusUseCase,
    private val getTaskDashboardUseCase: GetTaskDashboardUseCase,
    private val checkTimerUseCase: CheckTimerUseCase,
    private val stopTimerUseCase: StopTimerUseCase,
    private val getReviewsInfoUseCase: GetReviewsInfoUseCase,
    private val getEncryptedTokenLorrezoExpenseUseCase: GetEncryptedTokenLorrezoExpenseUseCase,
    private val announcementListParcelMapper: AnnouncementListParcelMapper,
    private val dashboardBannerManager: DashboardBannerManager,
    private val getMultiLiveAttendanceCacheUseCase: GetMultiLiveAttendanceCacheUseCase,
    private val getAsyncLiveAttendanceProgressInfoUseCase: GetAsyncLiveAttendanceProgressInfoUseCase,
    private val getHistoryAttendanceUseCase: GetHistoryAttendanceUseCase,
    private val getOnboardingTaskCounterUseCase: GetOnboardingTaskCounterUseCase,
    private val getTimeSheetUserSettingUseCase: GetTimeSheetUserSettingUseCase,
    private val getTimeSheetShiftListUseCase: GetTimeSheetShiftListUseCase,
    private val getFlexB2CStatusUseCase: GetFlexB2CStatusUseCase,
    private val getLiveTrackingStatusUseCase: GetLiveTrackingStatusUseCase,
    private val checkUnassignedOnCallScheduleUseCase: CheckUnassignedOnCallScheduleUseCase
) : BasePresenter<HomeContract.View>(), HomeContract.Presenter {

    // Keeps, in their original order, the banners that BannerHelper reports as both not closed and
    // visible for the current session. For example, three banners where one is closed and the
    // others are visible give a two-item list. An empty input gives an empty list.
    private fun filterBanner(banners: List<Banner>): List<Banner> {
        val filteredBanners = arrayListOf<Banner>()
        banners.forEach { banner ->
            val isClosed = BannerHelper.isClosedBanner(banner, sessionPreference)
            val isVisible = BannerHelper.isVisibleBanner(banner, sessionPreference)
            if (!isClosed && isVisible) {
                filteredBanners.add(banner)
            }
        }
        return filteredBanners
    }

    // True while a register request started by handleClickLorrezoBenefit is in flight. It is reset
    // in that stream's doFinally.
    @VisibleForTesting
    var isRegisterLorrezo = false

    // Same guard as isRegisterLorrezo, but for triggerLorrezoRegisterAPIForLorrezoFlexBanner.
    @VisibleForTesting
    var isRegisterLorrezoForBanner = false

    // Non-null means a tracker is ticking. It is not passed to onPresenter, so it stops only when
    // stopTimeTracker disposes it.
    private var timeTrackerDisposable: Disposable? = null

    // A null id is ignored. When the stored list is null or empty, a new one-element list replaces
    // it. Otherwise the id is appended and the list is assigned back, so the preference setter
    // runs. Duplicates are not checked, so closing id 5 twice stores [5, 5].
    override fun addClosedBanner(id: Int?) {
        if (id == null) return
        val closedHomeBannerIds = sessionPreference.closedHomeBannerIds
        if (closedHomeBannerIds.isNullOrEmpty()) {
            sessionPreference.closedHomeBannerIds = arrayListOf(id)
        } else {
            closedHomeBannerIds.add(id)
            sessionPreference.closedHomeBannerIds = closedHomeBannerIds
        }
    }

    // Runs in sequence: change the status, tell the view the change succeeded, then reload the
    // task dashboard. lastOrError keeps only the final emission of the reload, and it fails if the
    // reload completes without emitting. An error at either step reaches errorHandler, and the
    // forced loading indicator is cleared after either outcome.
    override fun changeTaskStatus(taskId: Int, taskStatus: TaskStatus) {
        val disposable = changeTaskListStatusUseCase.execute(
            params = ChangeTaskListStatusUseCase.ChangeTaskStatusParams(taskId, taskStatus.value)
        )
            .doOnSuccess { view?.onCompleteChangeTaskStatusRequest(taskStatus) }
            .concatMap { getTaskDashboardUseCase.execute(true).lastOrError() }
            .doOnSuccess { tasks -> view?.onTasksUpdated(taskList = tasks) }
            .doOnSubscribe {
                view?.onLoadingTask(showLoading = true, forceLoading = true)
            }.doAfterTerminate {
                view?.onLoadingTask(showLoading = false, forceLoading = true)
            }.doOnError { e ->
                errorHandler.proceed(e)
            }.subscribe()
        onPresenter(disposable)
    }

    // On error the generic handler runs first, then the view gets onErrorCheckTimer. On success
    // only response.data is passed on.
    override fun checkTimeTracker() {
        val disposable = checkTimerUseCase.execute()
            .doOnSubscribe {
                view?.onLoadingTimeSheet(showLoading = true)
            }
            .doAfterTerminate {
                view?.onLoadingTimeSheet(showLoading = false)
            }
            .doOnError {
                errorHandler.proceed(it)
                view?.onErrorCheckTimer()
            }
            .subscribe { response ->
                view?.onTimeTrackerChecked(
                    timerData = response.data
                )
            }
        onPresenter(disposable)
    }

    override fun checkUnassignedOnCallSchedule() {
        // Start and end are both today's date, so the query covers one day.
        val today = DateHelper.todayStr("yyyy-MM-dd")
        // With no logged-in user the id list is empty rather than null.
        val userList = sessionPreference.user?.id?.let { listOf(it) } ?: emptyList()
        val disposable = checkUnassignedOnCallScheduleUseCase
            .execute(
                CheckUnassignedOnCallScheduleUseCase.Params(
                    startDate = today,
                    endDate = today,
                    companyId = sessionPreference.getUserCompanyId(),
                    organisationUserIds = userList
                )
            )
            .withState()
            .subscribe {
                view?.onShowOnCallScheduleInfoBanner(it)
            }
        onPresenter(disposable)
    }

    // Each emission is mapped by announcementListParcelMapper before it reaches the view.
    override fun getAnnouncementList() {
        val disposable = getDashboardAnnouncementsUseCase.execute(true)
            .map(announcementListParcelMapper)
            .doOnSubscribe {
                view?.onLoadingAnnouncement(showLoading = true)
            }
            .doAfterNext {
                view?.onLoadingAnnouncement(showLoading = false)
            }
            .doAfterTerminate {
                view?.onLoadingAnnouncement(showLoading = false)
            }
            .doOnError { errorHandler.proceed(it) }
            .subscribe { view?.onSuccessGetAnnouncements(announcements = it) }
        onPresenter(disposable)
    }

    override fun getAsyncProgressInfo() {
        // Loading is shown on subscribe and hidden after success or error.
        val disposable = getAsyncLiveAttendanceProgressInfoUseCase.execute()
            .doOnSubscribe { view?.onLiveAttendanceProgressInfoLoading(isLoading = true) }
            .doAfterTerminate { view?.onLiveAttendanceProgressInfoLoading(isLoading = false) }
            .doOnError { errorHandler.proceed(it) }
            .subscribe { asyncActivities ->
                view?.onSuccessGetAsyncProgressInfo(data = asyncActivities)
            }
        onPresenter(disposable)
    }

    override fun getAttendanceSummary(context: Context, defaultCutOff: Int, isOvernight: Boolean) {
        // The returned pair is used as first = start date and second = end date of the history
        // query.
        val today = ReminderDateHelper.getTodayUntilCutOffDay(defaultCutOff, isOvernight)
        // The user id falls back to 0 when there is no session user.
        val disposable = getHistoryAttendanceUseCase.execute(
            GetHistoryAttendanceUseCase.Param(
                organizationId = sessionPreference.getUserCompanyId(),
                userId = sessionPreference.user?.id.orZero(),
                startDate = today.first,
                endDate = today.second
            )
        ).subscribe { listAttendance ->
            ReminderCiCoHelper.updateWeekOfShift(context, listAttendance, sessionPreference)
            // Runs only after updateWeekOfShift has processed the fetched list.
            ReminderCiCoHelper.resetReminderNotification(context, sessionPreference)
        }
        onPresenter(disposable)
    }

    override fun getBanners(uiScheduler: Scheduler) {
        // observeOn comes before map, so both filtering and the view callback run on the given
        // scheduler for every emission of the manager's observable.
        val disposable = dashboardBannerManager.getBannersAsObservable()
            .observeOn(uiScheduler)
            .map { list -> filterBanner(list) }
            .subscribe { bannersList ->
                view?.onBannersReceived(bannersList)
            }
        onPresenter(disposable)
    }

    override fun getEncryptedTokenLorrezoExpense(isShouldRemoteCall: Boolean) {
        val disposable = getEncryptedTokenLorrezoExpenseUseCase.execute(isShouldRemoteCall)
            .withState()
            .subscribe { token ->
                view?.onSuccessGetEncryptedTokenLorrezoExpense(token)
            }
        onPresenter(disposable)
    }

    override fun getFlexB2CStatus() {
        val disposable = getFlexB2CStatusUseCase.execute()
            .withState()
            .subscribe { showCommerce ->
                view?.onSuccessGetFlexB2CStatus(data = showCommerce)
            }
        onPresenter(disposable)
    }

    override fun getLiveTrackingStatus(companyId: Int, userId: Int) {
        val disposable = getLiveTrackingStatusUseCase.execute(
            GetLiveTrackingStatusUseCase.Params(companyId, userId)
        ).withState()
            .subscribe { enable ->
                view?.onSuccessGetLiveTrackingStatus(liveTrackingStatus = enable)
            }
        onPresenter(disposable)
    }

    override fun getMultiShift(context: Context, isForceRequest: Boolean, forceLoading: Boolean) {
        // The pattern quotes Z as a literal, so the string ends in Z whatever zone DateHelper
        // formats in. It is sent as deviceTime.
        val startDate = DateHelper.todayStr("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val disposable = getMultiLiveAttendanceCacheUseCase.execute(
            GetMultiLiveAttendanceCacheUseCase.Param(
                companyId = sessionPreference.getUserCompanyId(),
                deviceTime = startDate,
                isForceRequest = isForceRequest
            )
        ).doOnSubscribe { view?.onMultipleShiftShowLoading(true, forceLoading) }
            .doFinally { view?.onMultipleShiftShowLoading(false, forceLoading) }
            .doOnError { errorHandler.proceed(it) }
            .filter {
                // Empty lists are dropped, so onReceiveMultiShift never gets an empty list, though
                // the loading indicator is still hidden.
                it.isNotEmpty()
            }
            .subscribe { data ->
                view?.onReceiveMultiShift(data)
            }
        onPresenter(disposable)
    }

    override fun getOnboardingTaskCounter() {
        val disposable = getOnboardingTaskCounterUseCase.execute()
            .withState()
            .subscribe { data ->
                view?.onSuccessGetOnboardingTaskCounter(count = data.taskCount)
            }
        onPresenter(disposable)
    }

    // Shows the general loading indicator for the request. On success the willStartWebViewLater
    // flag is passed back to the view along with the data.
    override fun getPerformanceReviewInfo(willStartWebViewLater: Boolean) {
        val disposable = getReviewsInfoUseCase.execute()
            .doOnSubscribe {
                view?.showLoading()
            }.doAfterTerminate {
                view?.hideLoading()
            }.doOnError { throwable ->
                when (throwable) {
                    is HttpException -> {
                        // HttpException exposes its status through code(), while
                        // SylenexRestException has a code property. Both are turned into a message
                        // by PerformanceReviewHelper.
                        view?.onPerformanceReviewError(
                            errorMessage = PerformanceReviewHelper.getErrorMessage(
                                code = throwable.code()
                            )
                        )
                    }
                    is SylenexRestException -> {
                        view?.onPerformanceReviewError(
                            errorMessage = PerformanceReviewHelper.getErrorMessage(
                                code = throwable.code
                            )
                        )
                    }
                }

                // With willStartWebViewLater false, the generic handler is skipped. HTTP and
                // SylenexRestException errors then reach the view only as a message, and any other
                // error is not reported at all.
                if (willStartWebViewLater) errorHandler.proceed(throwable)
            }
            .subscribe { data ->
                view?.onSuccessGetPerformanceReviewInfo(
                    performanceReview = data,
                    willStartWebViewLater = willStartWebViewLater
                )
            }
        onPresenter(disposable)
    }

    override fun getSubordinateDashboard(limit: Int) {
        // The limit is passed through unchanged, with the second parameter always true.
        val disposable = getSubordinateDashboardUseCase.execute(
            params = GetSubordinateDashboardUseCase.Params(limit, true)
        ).withState()
            .subscribe { data -> view?.onSuccessGetSubordinateDashboard(data) }
        onPresenter(disposable)
    }

    override fun getTasks() {
        // Same loading pattern as getAnnouncementList: the indicator is hidden after the first
        // emission and again on termination. Every emitted list is sent to onTasksUpdated.
        val disposable = getTaskDashboardUseCase.execute(true)
            .doOnSubscribe {
                view?.onLoadingTask(showLoading = true, forceLoading = false)
            }
            .doAfterNext {
                view?.onLoadingTask(showLoading = false, forceLoading = false)
            }
            .doAfterTerminate {
                view?.onLoadingTask(showLoading = false, forceLoading = false)
            }
            .doOnError { errorHandler.proceed(it) }
            .subscribe { tasks ->
                view?.onTasksUpdated(taskList = tasks)
            }
        onPresenter(disposable)
    }

    override fun getTimeSheetShiftList() {
        val disposable = getTimeSheetShiftListUseCase.execute()
            .withState()
            .subscribe { data ->
                view?.onGetTimeSheetShiftListSuccess(data)
            }
        onPresenter(disposable)
    }

    override fun getTimeSheetUserSetting() {
        val disposable = getTimeSheetUserSettingUseCase.execute()
            .withState()
            .subscribe { data ->
                view?.onGetTimeSheetUserSettingSuccess(timeSheetUserSetting = data)
            }
        onPresenter(disposable)
    }

    override fun handleClickLorrezoBenefit() {
        // Does nothing when the dashboard menu state hides commerce, or while an earlier request
        // from this method has not finished.
        if (sessionPreference.dashboardMenuState.showCommerce.not()) return
        if (isRegisterLorrezo) return

        // Set before the request is subscribed, so a repeated click during the request returns
        // early. doFinally clears it on success, error or dispose.
        isRegisterLorrezo = true
        val disposable = registerCommerceLorrezoUseCase.execute()
            .withState()
            .doFinally { isRegisterLorrezo = false }
            .subscribe { registerResult ->
                view?.onSuccessLorrezoRegister(data = registerResult.data)
            }
        onPresenter(disposable)
    }

    // Only one tracker runs at a time. A call while one exists is ignored even if diffTime
    // differs, so a restart needs stopTimeTracker first.
    override fun runTimeTracker(diffTime: Long, onTimeTrackerRunning: (Long) -> Unit) {
        if (timeTrackerDisposable != null) return

        // The helper builds the ticking stream from diffTime and calls onTimeTrackerRunning with a
        // Long on each tick.
        timeTrackerDisposable = TimeSheetHelper.initTimeTrackerDisposable(
            diffTime = diffTime,
            onTimeTrackerRunning = onTimeTrackerRunning
        )
    }

    override fun stopTimeTracker() {
        timeTrackerDisposable?.dispose()
        // Clearing the field lets a later runTimeTracker start a new tracker.
        timeTrackerDisposable = null
    }

    override fun stopTimer(timerId: Int, shiftId: String?, latitude: String?, longitude: String?) {
        // The nullable shiftId, latitude and longitude are forwarded as they are. The view gets
        // the whole result object.
        val disposable = stopTimerUseCase.execute(
            params = StopTimerUseCase.Params(
                timerId = timerId,
                shiftId = shiftId,
                latitude = latitude,
                longitude = longitude
            )
        ).withState()
            .subscribe { result ->
                view?.onTimeTrackerStopped(result)
            }
        onPresenter(disposable)
    }

    override fun triggerLorrezoRegisterAPIForLorrezoFlexBanner() {
        // This flag is kept apart from isRegisterLorrezo. Each entry point allows one register
        // request of its own, so both can run at the same time.
        if (isRegisterLorrezoForBanner) return
        // Set before subscribing and cleared in doFinally, the same pattern as in
        // handleClickLorrezoBenefit.
        isRegisterLorrezoForBanner = true
        // Calls the same register use case as handleClickLorrezoBenefit but reports to a separate
        // view callback, and it skips the showCommerce check.
        val disposable = registerCommerceLorrezoUseCase.execute()
            .withState()
            .doFinally { isRegisterLorrezoForBanner = false }
            .subscribe { registerResult ->
                view?.onSuccessLorrezoRegisterForLorrezoFlexBanner(data = registerResult.data)
            }
        onPresenter(disposable)
    }
}
