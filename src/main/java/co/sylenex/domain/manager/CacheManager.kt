/*
 * Declares the app's local store for screen data such as the user, toggles, time off, attendance,
 * overtime, reprimands, files, tasks, announcements and change-data requests, each getter paired
 * with a save or set method. Getters come in three shapes: Cached wrappers with no key, nullable
 * results looked up by arguments, and getters that take filter arguments. For keyed entries, a
 * read must pass the same arguments given to the matching save, such as id and year for a time-off
 * balance history. Only toggles and old overtime history have a remove method.
 */
package co.sylenex.domain.manager

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.entity.commerce.CommerceTransactionHistoryData
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.domain.entity.timeoff.index.HistoryRequestTimeOffData
import co.sylenex.domain.entity.user.User

interface CacheManager {

    fun getCachedUser(): Cached<User>
    fun saveUser(user: User)

    fun getCachedToggles(): Cached<Toggle>
    fun saveToggles(toggle: Toggle)
    fun removeCachedToggles()

    fun getCachedInboxNotificationCount(): InboxNotificationCount?
    fun saveCachedInboxNotificationCount(inboxNotificationCount: InboxNotificationCount)

    fun getCachedTimeOffList(): Cached<List<TimeOffPolicyShort>>
    fun saveTimeOffList(timeOffList: List<TimeOffPolicyShort>)

    /**
     * Keyed by id and year together, so each year of one policy is saved and read separately.
     */
    fun getCachedTimeOffBalanceHistory(id: Int, year: Int): TimeOffBalanceHistory?
    fun saveCachedTimeOffBalanceHistory(
        id: Int,
        year: Int,
        timeOffBalanceHistory: TimeOffBalanceHistory
    )

    /**
     * The result is not nullable, so by type alone a caller cannot tell an uncached policy and
     * year from one cached as an empty list.
     */
    fun getCachedTimeOffTakenHistory(policyId: Int, year: Int): List<TimeOffBalanceDetail>
    fun saveCachedTimeOffTakenHistory(
        policyId: Int,
        year: Int,
        timeOffTakenHistory: List<TimeOffBalanceDetail>
    )

    fun getCachedLorrezoTransactionHistory(): Cached<CommerceTransactionHistoryData>
    fun saveLorrezoTransactionHistory(transactionHistory: CommerceTransactionHistoryData)

    fun getCachedMyFiles(): Cached<List<MyFile>>
    fun saveCachedMyFiles(myFiles: List<MyFile>)

    fun getCachedSubordinateDashboard(): Cached<SubordinateDashboard>
    fun saveSubordinateDashboard(subordinateDashboard: SubordinateDashboard)

    fun getCachedMultiLiveAttendance(): Cached<List<LiveAttendance>>
    fun saveCacheMultiLiveAttendance(listLiveAttendance: List<LiveAttendance>)

    fun getCachedHistoryRequestAttendance(month : Int, year : Int) : List<AttendanceLog>?
    fun saveCachedHistoryRequestAttendance(month : Int, year : Int, historyRequestAttendance: List<AttendanceLog>)

    /**
     * shiftId is part of the key and may be null, so a schedule without a shift must pass null on
     * both the save and the read.
     */
    fun getCachedHistoryLogAttendance(scheduleDate : String, shiftId : Int?) : LiveAttendanceIndexLog?
    fun saveCachedHistoryLogAttendance(scheduleDate : String, shiftId : Int?, liveAttendanceIndexLog: LiveAttendanceIndexLog)

    /**
     * Takes any element type T, while getTimeOffCache reads back HistoryRequestTimeOffData by
     * request type with optional status and start and end month-year pairs, all filters defaulting
     * to null.
     */
    fun <T> saveTimeOffCache(data : List<T>)
    fun getTimeOffCache(typeRequest: String, status : String?=null, startMonthAndYear: Pair<Int, Int>?= null, endMonthAndYear: Pair<Int, Int>?=null): HistoryRequestTimeOffData?

    fun saveDetailTimeOffCache(detailData : DetailRequestTimeOffData)
    /**
     * The save takes one detail and this getter returns a list with no key, so callers choose the
     * entry they need from it.
     */
    fun getDetailTimeOffCache() : List<DetailRequestTimeOffData>

    /**
     * The only Cached getter that may return null, and its writer is named set rather than save.
     */
    fun getCachedMsiAuthData(): Cached<MsiAuthData>?
    fun setCachedMsiAuthData(msiAuthData: MsiAuthData)

    fun saveCacheOvertimeHistory(data: OvertimeHistoryData)
    fun removeOldCacheOvertimeHistory()
    /**
     * Returns non-null OvertimeHistoryData, unlike the nullable time-off getter, and every filter
     * defaults to null.
     */
    fun getCacheOvertimeHistory(
        status: String? = null,
        startMonthAndYear: Pair<Int, Int>? = null,
        endMonthAndYear: Pair<Int, Int>? = null
    ): OvertimeHistoryData

    fun getCachedReprimandMetaData(page: Int, year: Int, status: Int, assignee: String): ReprimandMetaData?
    fun saveCachedReprimandMetaData(page: Int, year: Int, status: Int, assignee: String, reprimandMetaData: ReprimandMetaData)

    /**
     * These hold the task-entity list; the dashboard Task list is kept through its own save and
     * get pair below.
     */
    fun saveCachedTaskList(taskList: List<Task>)
    fun getCachedTaskList(): Cached<List<Task>>
    /**
     * The same dashboard list in the older task entity the time-sheet task calls answer with.
     */
    fun saveTaskList(taskList: List<co.sylenex.domain.entity.dashboard.Task>)
    fun getCachedDashboardTaskList(): Cached<List<co.sylenex.domain.entity.dashboard.Task>>

    fun saveAnnouncementList(announcementList: List<Announcement>)
    fun getCachedAnnouncementList(): Cached<List<Announcement>>

    /**
     * Keyed by request id and approval status; the saved detail gives both.
     */
    fun getDetailRequestChangeData(id: Int, status: Int): DetailChangeData?
    fun saveDetailRequestChangeData(detailChangeData: DetailChangeData)

    /**
     * The first page of the change-data requests, keyed by year and status.
     */
    fun getChangeDataPage(year: Int, status: Int?): ChangeDataPage?
    fun saveChangeDataPage(changeDataPage: ChangeDataPage, year: Int, status: Int?)
}
