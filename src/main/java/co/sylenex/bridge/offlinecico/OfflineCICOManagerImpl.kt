/*
 * Keeps clock-in and clock-out records taken while offline, and shows them next to the attendance
 * logs that came from the server. A session toggle decides whether new records may be stored.
 * Unsynced records are turned into log entries marked isLocalOffline and merged into the today,
 * history and dashboard views. Each rebuild first drops the marked entries and then appends fresh
 * ones, so they are never doubled. When a sync finishes, a block posted to the main thread removes
 * synced records, reports a state to the listener, shows a result snackbar, refreshes today's log
 * from the server and sends a local broadcast.
 */
package co.sylenex.bridge.offlinecico

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.contentView
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.base.helper.TSnackbarHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.data.response.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceType
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.helper.OfflineCICONetwork
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceLogCache
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceTodayCache
import co.sylenex.feature_live_attendance.helper.cache.OfflineCICOCache
import co.sylenex.lib_core_helper.helper.DateHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

import java.util.Date

import javax.inject.Inject

import kotlin.Pair

class OfflineCICOManagerImpl @Inject constructor(private val context: Context,
                                                 private val todayCache: LiveAttendanceTodayCache,
                                                 private val offlineCache: OfflineCICOCache,
                                                 private val historyLogCache: LiveAttendanceLogCache,
                                                 private val offlineCICONetwork: OfflineCICONetwork,
                                                 private val sessionPreference: SessionPreference) : OfflineCICOManager {

    /**
     * Plain flag with no locking. It is set to false only inside the main-thread block posted by
     * onSyncOfflineFinish, so it stays true until that block runs.
     */
    private var mIsSyncing: Boolean = false
    /**
     * At most one listener is held; setting a new one replaces the old one. While it is null,
     * setupSyncingState does nothing.
     */
    private var syncingState: OfflineCICOHelper.OnNotifySyncingStateListener? = null

    override fun isOfflineLiveAttendanceOn(): Boolean {
        // A missing toggles object or a null flag counts as off.
        return sessionPreference.getToggles()?.offlineLiveAttendance.orFalse()
    }

    override fun isSyncing(): Boolean {
        return mIsSyncing
    }

    override fun setIsSyncing(isSyncing: Boolean) {
        mIsSyncing = isSyncing
    }

    override fun setSyncingStateListener(notifySyncingStateListener: OfflineCICOHelper.OnNotifySyncingStateListener?) {
        syncingState = notifySyncingStateListener
    }

    override fun removeSyncingStateListener() {
        syncingState = null
    }

    override fun setupSyncingState(syncingState: Int) {
        // The callers in this class pass 1 when no unsynced records are left and 0 in every other
        // case, including errors.
        this.syncingState?.onSyncingState(syncingState)
    }

    override fun getOfflineLiveAttendanceModelData(): LiveAttendance {
        // Both lookups only see entries whose scheduleDate is today. These are the server entries
        // in the today cache plus today's unsynced offline records.
        val clockin = getFirstOfflineClockInLogAttendanceModel()
        val clockout = getLastOfflineCICOClockOutItemLogAttendanceModel()
        // Builds the offline dashboard state with a fixed "dayoff" status. Clock-in shows the
        // first clock-in of today, and only the time part is kept, e.g. 08:15:30.
        return LiveAttendance.empty().copy(
                currentShiftName = "dayoff",
                isCheckIn = clockin != null,
                isCheckOut = clockout != null,
                actualCheckIn = clockin?.let { DateUtil.changeFormat(it.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") }
                        ?: "",
                actualCheckOut = clockout?.let {
                    // Uses the latest clock-out of today. If there is none, actualCheckOut is an
                    // empty string.
                    DateUtil.changeFormat(it.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
                } ?: "",
                countLocation = 0,
                isLocalOffline = true)
    }

    override fun addOfflineCICORequestData(
            latitude: Double,
            longitude: Double,
            status: String,
            description: String,
            imageFile: ByteArray?
    ): Boolean {
        // When the toggle is off, nothing is cached and the caller gets false.
        if (!isOfflineLiveAttendanceOn()) {
            return false
        }
        return offlineCache.addOfflineCICORequestData(latitude, longitude, status, description, imageFile)
    }

    private fun saveData(dataOffline: LiveAttendanceOfflineCICOList) = offlineCache.saveData(dataOffline)

    private fun getData() = offlineCache.getData()

    private fun getAutoSyncData() = offlineCache.getAutoSyncData()

    override fun getSyncDataSource(isAutoSync: Boolean): LiveAttendanceOfflineCICOList {
        // Auto sync reads the cache's separate auto-sync set, while a manual sync reads the
        // regular stored list.
        return if (isAutoSync) getAutoSyncData() else getData()
    }

    /**
     * Builds a fresh response and never writes to any cache. Server entries come from the today
     * cache and are followed by today's unsynced offline records.
     */
    override fun getTodayAndOfflineLiveAttendanceLogData(): HistoryLogAttendanceBaseResponse {
        val response = getEmptyHistoryLog()
        response.data?.let { data ->
            val resultList = todayCache.getTodayAttendanceData()?.data?.history.orEmpty().filter {
                // Only entries whose isLocalOffline is exactly false are kept. This drops offline
                // copies already saved in the cache, so the append below does not add them twice.
                it.isLocalOffline == false
            }.toMutableList()

            data.history = resultList
        }

        response.data?.let { it.history = it.history.orEmpty() + getOfflineLogAttendanceModelList() }
        return response
    }

    /**
     * Uses the earliest clock-in of today, as the dashboard does.
     */
    override fun getFirstOfflineClockInLogAttendanceModel(): LogAttendanceModel? {
        return getTodayAndOfflineLiveAttendanceLogs()
                .filter { it.check_type == LogAttendanceType.CLOCK_IN && isLogAttendanceToday(it) }
                .let(::getSortTodayLog).firstOrNull()
    }

    override fun getLastOfflineCICOClockOutItemLogAttendanceModel(): LogAttendanceModel? {
        // The list is sorted oldest first, so lastOrNull gives the latest clock-out.
        return getTodayAndOfflineLiveAttendanceLogs()
                .filter { it.check_type == LogAttendanceType.CLOCK_OUT && isLogAttendanceToday(it) }
                .let(::getSortTodayLog)
                .lastOrNull()
    }

    /**
     * scheduleDate takes the given date, but both times come from today's merged logs and are
     * formatted as HH:mm:ss, or an empty string when missing.
     */
    override fun getOfflineLiveAttendanceLogDataV2(date: String): LogAttendanceModel {
        return LogAttendanceModel().apply {
            scheduleDate = date
            source = "mobileapp"
            clockin = getFirstOfflineClockInLogAttendanceModel()?.let {
                DateUtil.changeFormat(it.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
            } ?: ""
            clockout = getLastOfflineCICOClockOutItemLogAttendanceModel()?.let {
                DateUtil.changeFormat(it.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
            } ?: ""
            overnight = false
        }
    }

    override fun getOfflineAttendanceLog(
            date: String,
            isGetAll: Boolean
    ): HistoryLogAttendanceBaseResponse {
        val response = getEmptyHistoryLog()
        // With isGetAll, every unsynced record is returned. With a date, all unsynced records
        // whose scheduleDate equals it are returned. With an empty date, only today's unsynced
        // records are returned, and the filter lets all of them through.
        val offlineLogs: List<LogAttendanceModel> = if (isGetAll) {
            getOfflineLogAttendanceModelList(true)
        } else {
            getOfflineLogAttendanceModelList(date.isNotEmpty())
                    .filter { date.isEmpty() || isLogAttendanceOfDate(it, date) }
        }
        response.data?.let { it.history = it.history.orEmpty() + offlineLogs }
        return response
    }

    /**
     * With isGetAll false, a record must be both unsynced and dated today. Any exception while
     * reading or converting gives an empty list instead of failing.
     */
    private fun getOfflineLogAttendanceModelList(isGetAll: Boolean = false): MutableList<LogAttendanceModel> {
        return try {
            getData().data
                    ?.filter { if (isGetAll) !it.isSynced else !it.isSynced && isOfflineCICOItemToday(it) }
                    ?.map(::convertToLiveAttendanceTodayLogModel)
                    ?.toMutableList()
                    ?: mutableListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }

    private fun isOfflineCICOItemToday(item: LiveAttendanceOfflineCICOModel): Boolean {
        // checkTime holds epoch milliseconds as text. A null or non-numeric value falls back to
        // the current time, so such a record always counts as today.
        val time: Long = item.checkTime?.toLongOrNull() ?: System.currentTimeMillis()
        return DateUtils.isToday(time)
    }

    private fun convertToLiveAttendanceTodayLogModel(item: LiveAttendanceOfflineCICOModel): LogAttendanceModel {
        val data = LogAttendanceModel().apply {
            // A null or non-numeric checkTime becomes 0, so the entry is dated at the epoch.
            check_time = DateHelper.dateStr(
                    Date(item.checkTime?.toLongOrNull().orZero()),
                    "yyyy-MM-dd HH:mm:ss"
            )
            // Only the exact text "checkin" maps to CLOCK_IN; any other value, null included,
            // becomes CLOCK_OUT.
            check_type = if (item.checkType == ATTENDANCE_TYPE_CHECK_IN) LogAttendanceType.CLOCK_IN else LogAttendanceType.CLOCK_OUT
            location_coordinate = "${item.latitude},${item.longitude}"
            description = item.description
            isLocalOffline = true
            // The record's source field is placed into photo.
            photo = item.source
        }
        // scheduleDate is the date part of check_time. For example, a check_time of 2-digit fields
        // "yyyy-MM-dd 08:15:30" gives back just "yyyy-MM-dd".
        data.scheduleDate = DateUtil.changeFormat(data.check_time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        return data
    }

    override fun updateHistoryAttendanceLogData(result: HistoryLogAttendanceBaseResponse?) {
        // The fallback order is: the passed response, then the history cache, then an empty
        // response. The chosen object is changed in place and then saved.
        val response = result ?: historyLogCache.getHistoryCache() ?: getEmptyHistoryLog()
        // Get data from Server log attendance that excluding data from local offline
        val resultList = response.data?.history.orEmpty().filter {
            it.isLocalOffline == false
        }.toMutableList()
        // add data from Local offline CICO
        resultList.addAll(getOfflineLogAttendanceModelList(true))
        response.data?.history = resultList

        historyLogCache.saveData(response)
    }

    override fun updateSyncState(model: LiveAttendanceOfflineCICOModel, response: LiveAttendanceOfflineCICOResponse?, isSync: Boolean) {
        // The whole stored list, so other users' unsent records are saved back with it.
        val offLineData = sessionPreference.liveAttendanceOfflineCICOData ?: LiveAttendanceOfflineCICOList(data = null)
        // Records are matched by checkTime only, so when two records share a time, only the first
        // one changes. With no match, nothing is saved or refreshed.
        val filteredData = offLineData.data?.firstOrNull {
            it.checkTime == model.checkTime
        }
        filteredData?.let {
            it.isSynced = isSync
            // The synced flag is saved before the caches are rebuilt below. That way the rebuild
            // no longer appends this record as a local entry.
            saveData(offLineData)
            // Only a status of exactly "200" refreshes the history and today caches. Each cache is
            // rebuilt from its stored copy first, and then updateSyncItem is applied to it.
            if (response?.status == "200") {
                updateHistoryAttendanceLogData(null)
                historyLogCache.updateSyncItem(model, response)
                updateTodayAttendanceData(null)
                todayCache.updateSyncItem(model, response)
            }
        }
    }

    override fun updateTodayAttendanceData(result: HistoryLogAttendanceBaseResponse?) {
        val response = result ?: todayCache.getTodayAttendanceData() ?: getEmptyHistoryLog()

        response.data?.let { logData ->
            val resultList = logData.history.orEmpty().filter {
                it.isLocalOffline == false
            }.toMutableList()

            // The default argument limits this to today's unsynced records.
            resultList.addAll(getOfflineLogAttendanceModelList())
            logData.history = resultList
        }

        todayCache.saveData(response)
    }

    private fun notifySyncingResult(beforeSyncDataSource: List<LiveAttendanceOfflineCICOModel>?) {
        // A null or empty list from before the sync means nothing was sent, so no state, prune or
        // snackbar happens.
        if (beforeSyncDataSource?.size.orZero() == 0) return

        val data = getData()
        // Counted before pruning. For example, with 3 records of which 2 are synced, successCount
        // is 2, one record is left, the state is 0, and the plural message shows 2.
        val successCount = data.data?.count { it.isSynced }.orZero()

        // keep only the items that are still waiting to be synced
        val newData = LiveAttendanceOfflineCICOList(data.data?.filter { !it.isSynced }?.toMutableList())
        // Other users' unsent records stay stored.
        saveData(LiveAttendanceOfflineCICOList(sessionPreference.liveAttendanceOfflineCICOData?.data?.filter { !it.isSynced }?.toMutableList()))

        // The listener gets 1 only when no unsynced records remain in getData.
        setupSyncingState(if (newData.data?.size.orZero() == 0) 1 else 0)
        handleLastActivityShowing(successCount)
    }

    override fun handleOfflineCiCoError(errorPair: Pair<String, Throwable>) {
        (context as? BaseApplication)?.getLastActivityShowing()?.run {
            setupSyncingState(0)
            // The key "error_sync_offline_cico" brings up a dialog; any other key shows an error
            // bar with the same text.
            if (errorPair.first == "error_sync_offline_cico") showAlertDialog(R.string.we_are_experiencing, R.string.warning)
            else showBarError(getString(R.string.we_are_experiencing))
        }
    }

    override fun getOfflineCICOCount(isAutoSync: Boolean): Int {
        return getSyncDataSource(isAutoSync).data
                ?.count { !it.isSynced }
                .orZero()
    }

    override fun hasOfflineLiveAttendanceData(): Boolean {
        // With MIN_OFFLINE_CICO at 1, this is true as soon as one unsynced record exists.
        return getOfflineCICOCount() >= MIN_OFFLINE_CICO
    }

    override fun onSyncOfflineFinish(syncDataSource: List<LiveAttendanceOfflineCICOModel>?) {
        // Posting moves the cache updates and UI calls onto the main thread, whatever thread the
        // sync finished on.
        Handler(Looper.getMainLooper()).post {
            if (isUserLogin()) {
                notifySyncingResult(syncDataSource)
                refreshTodayAttendanceLog()
                (context as? BaseApplication)?.run {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("NOTIFY_SYNC_OFFLINE_CICO_ACTION"))
                }
            } else {
                // After logout, only the today and history caches are cleared; the stored offline
                // records are left alone.
                clearOfflineCICOCache()
            }
            // Runs in both branches, so the syncing flag is always released once the posted block
            // runs.
            setIsSyncing(false)
        }
    }

    private fun isUserLogin(): Boolean {
        return sessionPreference.isLoggedIn()
    }

    private fun clearOfflineCICOCache() {
        todayCache.clear()
        historyLogCache.clear()
    }

    /**
     * Get today and offline log attendance data synchronously from today and offline log attendance cache
     */
    private fun getTodayAndOfflineLiveAttendanceLogs(): List<LogAttendanceModel> {
        return getTodayAndOfflineLiveAttendanceLogData().data?.history.orEmpty().toMutableList()
    }

    private fun getSortTodayLog(data: List<LogAttendanceModel>): MutableList<LogAttendanceModel> {
        // Sorts oldest first. A null or unparseable check_time is sorted as the current time,
        // which places it after earlier entries from today.
        return data.sortedBy {
            it.check_time?.let { checkTime ->
                try {
                    DateHelper.dateObj(checkTime, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Date()
                }
            } ?: Date()
        }.toMutableList()
    }

    private fun getEmptyHistoryLog(): HistoryLogAttendanceBaseResponse {
        // data is always non-null with an empty history. This lets callers' response.data?.let
        // blocks run and append to it.
        val response = HistoryLogAttendanceBaseResponse()
        response.data = HistoryLogAttendanceModel().apply {
            history = mutableListOf()
        }
        return response
    }

    private fun isLogAttendanceToday(item: LogAttendanceModel): Boolean {
        return if (item.scheduleDate?.isNotEmpty() == true) {
            // Parsing and formatting with the same pattern normalizes scheduleDate before it is
            // compared with today's date string. A null or empty scheduleDate gives false.
            DateUtil.changeFormat(
                    item.scheduleDate.toString(),
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
            ) == DateHelper.todayStr("yyyy-MM-dd")
        } else {
            false
        }
    }

    private fun isLogAttendanceOfDate(item: LogAttendanceModel, date: String): Boolean {
        // A match needs the date argument to be in yyyy-MM-dd form.
        return if (item.scheduleDate?.isNotEmpty() == true) {
            DateUtil.changeFormat(
                    item.scheduleDate.toString(),
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
            ) == date
        } else {
            false
        }
    }

    /**
     * Make sure to always get an update for today's attendance log from the server
     */
    private fun refreshTodayAttendanceLog() {
        // In the callback, the today cache is rebuilt first from the server response plus today's
        // offline records. Only then is that rebuilt cache passed to the history cache.
        offlineCICONetwork.refreshTodayAttendanceLog { response ->
            // just make sure the today's data and cache are refreshed
            updateTodayAttendanceData(response)
            todayCache.getTodayAttendanceData()?.let { data ->
                historyLogCache.handleHistoryResponse(data)
            }
        }
    }

    private fun handleLastActivityShowing(successCount: Int) {
        (context as? BaseApplication)?.getLastActivityShowing()?.let { activity ->
            when {
                // A lost connection takes priority, so the error bar shows even when some records
                // were synced.
                !NetworkHelper.isConnected(activity) -> {
                    TSnackbarHelper.error(activity.contentView(), activity.getString(R.string.check_connection), 0, false)
                }
                successCount > 0 -> {
                    // A count of 1 uses the singular message, and 2 or more uses the counted
                    // message. With 0 and a working connection, nothing is shown.
                    val message = if (successCount >= 2) {
                        activity.getString(R.string.live_attendance_message_sync_success_x_log, successCount)
                    } else activity.getString(R.string.live_attendance_message_sync_success_a_log)
                    TSnackbarHelper.success(activity.contentView(), message, 0, false)
                }
            }
        }
    }

    companion object {
        private const val MIN_OFFLINE_CICO = 1
        /**
         * Compared exactly with a record's checkType; any other value is treated as a clock-out.
         */
        private const val ATTENDANCE_TYPE_CHECK_IN = "checkin"
    }
}
