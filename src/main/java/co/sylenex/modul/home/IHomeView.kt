/*
 * Defines the callbacks through which the home screen receives its results. The results cover
 * profile, timer, banner, task, announcement, toggle, chat shortcut, subordinate dashboard,
 * Lorrezo registration and dashboard menu data. Failures arrive as plain message strings through
 * the onError methods rather than as exceptions, so the view only shows or reacts to them.
 */
package co.sylenex.modul.home

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.model.BannerData
import co.sylenex.model.LorrezoChatShortcutData
import co.sylenex.model.commerce.CommerceRegisterModel
import co.sylenex.model.dashboard.DashboardMenuState

interface IHomeView : IBaseView {

    fun onUserProfileUpdated(user: User)

    fun onTimeTrackerChecked(timerData: TimerData)

    fun onTimeTrackerStopped(timerData: TimerData)

    /**
     * The list may be null, so implementations must handle both a null and an empty banner list.
     */
    fun onBannersReceived(banners: List<BannerData>?)

    fun onTasksUpdated(taskList: List<Task>)

    fun onCompleteChangeTaskStatusRequest(status: TaskStatus)

    fun onSuccessGetAnnouncements(announcements: List<Announcement>)

    fun onErrorCheckTimer(message: String)

    /**
     * forceRefresh tells the view whether to redraw for this toggle even if it was already
     * applied.
     */
    fun onTogglesUpdated(toggle: Toggle, forceRefresh: Boolean)

    fun onLorrezoChatShortcutReceived(data: LorrezoChatShortcutData?)

    fun onSuccessGetSubordinateDashboard(subordinateDashboard: SubordinateDashboard)

    // Lorrezo launcher related
    fun onSuccessLorrezoRegister(data: CommerceRegisterModel?)

    /**
     * Takes no data; it only signals that the Lorrezo buy-now popup should be shown.
     */
    fun onShowNewFeatureLorrezoBuyNowPopup()

    fun onErrorLorrezoRegister(message: String)

    fun onErrorLorrezoToggleCheck(message: String)

    fun onUpdateDashboardMenu(data: DashboardMenuState)
}
