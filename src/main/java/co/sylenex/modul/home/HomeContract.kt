/*
 * Defines the MVP contract for the home screen. The Presenter takes requests for tasks,
 * attendance, timers, timesheets, announcements, banners, reviews and other dashboard data, and
 * the View receives results through its own callbacks.
 */
package co.sylenex.modul.home

import android.content.Context
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.commerce.CommerceRegisterDetail
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.entity.announcement.AnnouncementParcel
import io.reactivex.rxjava3.core.Scheduler

interface HomeContract {

    /**
     * These are screen callbacks. Several loading callbacks take a showLoading or isLoading flag
     * that is separate from the one carrying data, so progress and results are reported
     * independently.
     */
    interface View : MvpView {
        fun onCompleteChangeTaskStatusRequest(taskStatus: TaskStatus)
        fun onLoadingTask(showLoading: Boolean, forceLoading: Boolean)
        fun onTasksUpdated(taskList: List<Task>)
        fun onLoadingAnnouncement(showLoading: Boolean)
        fun onSuccessGetAnnouncements(announcements: List<AnnouncementParcel>)
        /**
         * timerData is nullable, so implementations must handle a check that finds no timer.
         */
        fun onTimeTrackerChecked(timerData: TimerData?)
        fun onTimeTrackerStopped(result: String)
        fun onErrorCheckTimer()
        fun onSuccessLorrezoRegister(data: CommerceRegisterDetail?)
        fun onSuccessLorrezoRegisterForLorrezoFlexBanner(data: CommerceRegisterDetail?)
        fun onSuccessGetPerformanceReviewInfo(performanceReview: PerformanceReview, willStartWebViewLater: Boolean)
        fun onPerformanceReviewError(errorMessage: String)
        fun onSuccessGetLiveTrackingStatus(liveTrackingStatus: LiveTrackingStatus)
        fun onReceiveMultiShift(result: List<LiveAttendance>)
        fun onMultipleShiftShowLoading(isLoading: Boolean, forceLoading: Boolean)
        fun onLoadingTimeSheet(showLoading: Boolean)
        fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>)
        fun onGetTimeSheetUserSettingSuccess(timeSheetUserSetting: TimeSheetUserSetting)
        fun onSuccessGetEncryptedTokenLorrezoExpense(encryptedToken: String)
        fun onSuccessGetSubordinateDashboard(subordinateDashboard: SubordinateDashboard)
        fun onSuccessGetOnboardingTaskCounter(count: Int)
        fun onSuccessGetAsyncProgressInfo(data: AsyncProgressInfoData)
        fun onSuccessGetFlexB2CStatus(data: FlexB2CStatus)
        fun onShowOnCallScheduleInfoBanner(show: Boolean)
        fun onBannersReceived(banners: List<Banner>)
        fun onLiveAttendanceProgressInfoLoading(isLoading: Boolean)
    }

    /**
     * Every method here returns Unit, so results and errors can only reach the screen through View
     * callbacks or, for runTimeTracker, its lambda.
     */
    interface Presenter : MvpPresenter<View> {
        fun getAttendanceSummary(context: Context, defaultCutOff: Int, isOvernight: Boolean)
        /**
         * shiftId and both coordinates default to null, so a caller may pass only timerId. Kotlin
         * lets overriding implementations inherit these defaults but not restate them.
         */
        fun stopTimer(timerId: Int,
                      shiftId: String? = null,
                      latitude: String? = null,
                      longitude: String? = null)
        /**
         * Takes diffTime and a callback that receives a Long, unlike the other requests, which
         * take no callback.
         */
        fun runTimeTracker(diffTime: Long,
                           onTimeTrackerRunning: (Long) -> Unit)
        fun checkTimeTracker()
        fun stopTimeTracker()
        fun changeTaskStatus(taskId: Int, taskStatus: TaskStatus)
        fun getTasks()
        fun handleClickLorrezoBenefit()
        fun triggerLorrezoRegisterAPIForLorrezoFlexBanner()
        /**
         * Defaults to false. The View's onSuccessGetPerformanceReviewInfo has a parameter of the
         * same name.
         */
        fun getPerformanceReviewInfo(willStartWebViewLater: Boolean = false)
        /**
         * isForceRequest and forceLoading are separate flags, and forceLoading also appears in
         * onMultipleShiftShowLoading.
         */
        fun getMultiShift(context: Context, isForceRequest: Boolean, forceLoading: Boolean)
        fun getAnnouncementList()
        fun getFlexB2CStatus()
        fun getTimeSheetShiftList()
        fun getTimeSheetUserSetting()
        /**
         * Defaults to false, so callers may omit it. Implementations inherit the default.
         */
        fun getEncryptedTokenLorrezoExpense(isShouldRemoteCall: Boolean = false)
        fun getSubordinateDashboard(limit: Int)
        fun getOnboardingTaskCounter()
        fun getAsyncProgressInfo()
        fun getLiveTrackingStatus(companyId: Int, userId: Int)
        fun checkUnassignedOnCallSchedule()
        /**
         * The caller supplies the RxJava Scheduler, here named for the UI.
         */
        fun getBanners(uiScheduler: Scheduler)
        /**
         * id is nullable, so implementations must accept a banner with no id.
         */
        fun addClosedBanner(id: Int?)
    }
}
