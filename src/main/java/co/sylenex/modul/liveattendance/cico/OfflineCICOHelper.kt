/*
 * Keeps clock-in and clock-out requests recorded while offline in a local cache, mixes the
 * unsynced ones into the history and today logs as local entries, and uploads them to the server.
 * syncData checks the feature flag and the pending count, then passes the pending list to the
 * network object together with a per-item callback and a completion action, and both of these are
 * posted to the main thread. The per-item callback marks each cached item as synced or failed, and
 * on status "200" it rebuilds the history and today caches. The completion action drops synced
 * items, reports counts to the listener and the user, refreshes today's data and sends a local
 * broadcast, or wipes all caches when the login flag is false. mIsSyncing is set before the upload
 * and cleared only by the completion action.
 */
package co.sylenex.modul.liveattendance.cico

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.extension.rootView
import co.sylenex.helper.DateHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper
import co.sylenex.model.dashboard.DashboardMenuState
import co.sylenex.model.liveattendance.LiveAttendanceModel
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceModel
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.modul.liveattendance.LiveAttendanceLogCache
import co.sylenex.modul.liveattendance.LiveAttendanceTodayCache
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.Date

/**
 * Helper for managing offline CICO (Clock In/Clock Out) operations.
 * Handles caching, retrieval and synchronization of offline attendance data.
 */
class OfflineCICOHelper(context: Context) {
    /**
     * State codes passed to OnNotifySyncingStateListener: 0 when a finished sync had at least one
     * failure, 1 when every attempted item synced, and 2 while a sync runs, sent at the start and
     * after each item.
     */
    companion object {
        const val FAIL_SYNCING_CICO_OFFLINE = 0
        const val SUCCESS_SYNCING_CICO_OFFLINE = 1
        const val DOING_SYNCING_CICO_OFFLINE = 2

        /**
         * Action of the local broadcast sent after a completed sync while logged in; receivers
         * must register for this exact string.
         */
        const val NOTIFY_SYNC_OFFLINE_CICO_ACTION = "NOTIFY_SYNC_OFFLINE_CICO_ACTION"
    }

    /**
     * Holds the application context; createSyncAction and showSyncResultMessage cast it to
     * BaseApplication and skip their UI and broadcast steps when the cast fails.
     */
    var context: Context? = context.applicationContext

    // Cache managers for different types of data
    var todayCache: LiveAttendanceTodayCache? = LiveAttendanceTodayCache(context)
    /**
     * Store of pending items; item edits persist only when the modified list is written back
     * through saveOfflineList.
     */
    var offlineCache: OfflineCICOCache? = OfflineCICOCache(context)
    /**
     * Performs the upload; when null, syncData returns an Observable that emits false.
     */
    var offlineCICONetwork: OfflineCICONetwork? = OfflineCICONetwork(context)
    var historyLogCache: LiveAttendanceLogCache? =
        LiveAttendanceLogCache(SharedHelper(context))
    /**
     * Read under the key "dashboardMenuState" as a JSON DashboardMenuState.
     */
    var dashbordStateCache: SharedHelper? = SharedHelper(context)
    /**
     * Read under the key "isLogin" to decide whether a finished sync is reported or the caches are
     * wiped.
     */
    var userLoginCache: SharedHelper? = SharedHelper(context)

    // Sync status
    var mIsSyncing: Boolean = false

    // Warning dialog and sync state listener
    var warningDialog: OfflineCICOWarningDialog? = null
    /**
     * Optional receiver of the companion state codes; every call on it is null-safe.
     */
    var syncingState: OnNotifySyncingStateListener? = null

    /**
     * Creates the action run once synchronization has finished.
     */
        private fun createSyncAction(
            isAutoSync: Boolean,
            syncDataSource: LiveAttendanceOfflineCICOList?
        ): () -> Unit {
            // Passed to the network object as its completion action; it captures the list snapshot
            // taken before the upload, so applySyncResult can count how many items were attempted.
            return {
                runOnMainThread {
                    // Login is checked when the upload ends; if the flag is false, nothing is
                    // reported and the offline, today and history caches are all cleared.
                    if (isLoggedIn()) {
                        applySyncResult(isAutoSync, syncDataSource)
                        // Runs after applySyncResult, so synced items are already pruned from the
                        // pending list before the refresh merges offline logs back in.
                        refreshTodayAttendance()
                        (context as? BaseApplication)?.let { app ->
                            LocalBroadcastManager.getInstance(app)
                                .sendBroadcast(Intent(NOTIFY_SYNC_OFFLINE_CICO_ACTION))
                        }
                    } else {
                        // Also removes any unsynced offline items.
                        clearCaches()
                    }
                    // Reset in both branches, so isSyncing() reports true until this posted block
                    // runs.
                    mIsSyncing = false
                }
            }
        }

        /**
         * Callback for each item handled by the synchronization.
         */
        private val syncCallback = { _: Boolean, offlineItem: LiveAttendanceOfflineCICOModel, response: LiveAttendanceOfflineCICOResponse? ->
            runOnMainThread {
                // A null response counts as a failed item.
                when {
                    response != null -> handleSyncResponse(response, offlineItem)
                    else -> updateSyncedState(offlineItem, null, false)
                }
                // Sent after every item, so the listener receives DOING repeatedly during one sync
                // and gets the final code from applySyncResult.
                syncingState?.onSyncingState(DOING_SYNCING_CICO_OFFLINE)
            }
        }

        /**
         * Clears all cached data.
         */
        private fun clearCaches() {
            offlineCache?.clear()
            todayCache?.clear()
            historyLogCache?.clear()
        }

        /**
         * Executes an action on the main thread.
         */
        private fun runOnMainThread(action: () -> Unit) {
            // A new main-looper Handler is made per call; the action is always queued, never run
            // inline, even when the caller is already on the main thread.
            Handler(Looper.getMainLooper()).post { action() }
        }

        /**
         * Status is compared as a string: "200" marks the item synced, "403" marks it synced only
         * when data.is_offline is 1, and any other value, e.g. "500", marks it failed.
         */
        private fun handleSyncResponse(
            response: LiveAttendanceOfflineCICOResponse,
            offlineItem: LiveAttendanceOfflineCICOModel
        ) {
            when (response.status) {
                "200" -> updateSyncedState(offlineItem, response, true)
                "403" -> updateSyncedState(offlineItem, response, isOfflineResponse(response))
                else -> updateSyncedState(offlineItem, response, false)
            }
        }

        /**
         * Updates the sync status after operation completion.
         */
        private fun updateSyncedState(
            offlineItem: LiveAttendanceOfflineCICOModel,
            response: LiveAttendanceOfflineCICOResponse?,
            synced: Boolean
        ) {
            // The cache is re-read on each call, so updates from earlier item callbacks
            // accumulate; the item is matched by checkTime, and find takes the first match when
            // two share one.
            val data = getOfflineList()
            // When no cached item has the same checkTime, nothing is changed.
            val syncedItem = data?.data?.find { item -> item.checkTime == offlineItem.checkTime } ?: return
            syncedItem.isSynced = synced
            // A failed item gets state 15.
            if (!syncedItem.isSynced) syncedItem.state = 15

            // data is never null here because the elvis above already returned in that case.
            if (data != null) saveOfflineList(data)

            // Only "200" touches the log caches, so a "403" counted as synced leaves them alone;
            // each cache is rebuilt from the offline list first, then given the server response
            // for this item.
            if (response?.status == "200") {
                updateHistoryAttendanceLogData(null)
                historyLogCache?.updateSyncItem(offlineItem, response)

                updateTodayAttendanceData(null)
                todayCache?.updateSyncItem(offlineItem, response)
            }
        }

        /**
         * Checks whether the response marks the log as offline.
         */
        private fun isOfflineResponse(response: LiveAttendanceOfflineCICOResponse?): Boolean {
            // A null response, null data or any other value yields false.
            return response?.data?.is_offline == 1
        }

        /**
         * Applies the sync results (success or failure).
         */
        internal fun applySyncResult(
            isAutoSync: Boolean,
            beforeSyncDataSource: LiveAttendanceOfflineCICOList?
        ) {
            // The attempted count comes from the pre-upload snapshot; a null or empty snapshot
            // returns without any state code or message.
            val totalSync = beforeSyncDataSource?.data?.size ?: 0
            if (totalSync == 0) return

            // Successes are counted in the list re-read now, after the item callbacks ran.
            // Example: 3 attempted, 2 marked synced gives totalFailed 1, a FAIL code, a success
            // snackbar for 2 logs and the warning dialog.
            val totalSuccess =
                getSyncDataSource(isAutoSync)?.data?.count { item -> item.isSynced == true } ?: 0

            // Keeps only items still marked unsynced, so synced ones leave the pending list; a
            // null list is saved as a wrapper with null data.
            val remainingData = getOfflineList()?.data?.filter { item -> item.isSynced == false }?.toMutableList()
            saveOfflineList(LiveAttendanceOfflineCICOList(remainingData))

            // Items from the snapshot that vanished from the current list also count as failed.
            val totalFailed = totalSync - totalSuccess
            // The listener is told before any message, and even when no connection is found below.
            if (totalFailed == 0) syncingState?.onSyncingState(SUCCESS_SYNCING_CICO_OFFLINE) else syncingState?.onSyncingState(
                FAIL_SYNCING_CICO_OFFLINE
            )

            showSyncResultMessage(totalSuccess, totalFailed)
        }

        /**
         * Displays the result of synchronization to the user.
         */
        private fun showSyncResultMessage(totalSuccess: Int, totalFailed: Int) {
            (context as? BaseApplication)?.let { baseApp ->
                baseApp.getLastActivityShowing()?.let { activity ->
                    if (!NetworkHelper.isConnected(activity)) {
                        // Without a connection only this error shows; the success snackbar and the
                        // warning dialog are skipped.
                        TSnackbarHelper.error(
                            activity.rootView(),
                            activity.getString(R.string.no_connection),
                            0,
                            false
                        )
                        // Leaves only the inner lambda, so nothing else runs for this result.
                        return
                    }

                    // A count of 0 shows no success message.
                    if (totalSuccess > 0) {
                        TSnackbarHelper.success(
                            activity.rootView(),
                            when {
                                // 2 or more uses the counted message, e.g. 5 gives the counted
                                // text with 5, while 1 uses the single-log text.
                                totalSuccess >= 2 -> activity.getString(R.string.message_live_attendance_sync_success_x_log, totalSuccess)
                                else -> activity.getString(R.string.message_live_attendance_sync_success_a_log)
                            },
                            0,
                            false
                        )
                    }

                    // The dialog is the one syncData created for this sync; it is shown only when
                    // not already visible.
                    if (totalFailed > 0) warningDialog?.run {
                        if (!isShowing()) show(activity)
                    }
                }
            }
        }

        /**
         * Creates an empty history response.
         */
        private fun createEmptyHistoryResponse(): HistoryLogAttendanceResponse {
            // Gives callers a non-null data and history to filter and append to.
            return HistoryLogAttendanceResponse().apply {
                data = HistoryLogAttendanceModel().apply {
                    history = arrayListOf()
                }
            }
        }

        /**
         * Checks if the current schedule is for today.
         */
        private fun isScheduleToday(attendance: LogAttendanceModel): Boolean {
            // Null or empty schedule dates are never today; otherwise the date is normalized to
            // yyyy-MM-dd and compared to today's string.
            val scheduleDate = attendance.scheduleDate
            return when {
                scheduleDate.isNullOrEmpty() -> false
                else -> DateHelper.changeFormat(attendance.scheduleDate.toString(), "yyyy-MM-dd", "yyyy-MM-dd") == DateHelper.todayStr("yyyy-MM-dd")
            }
        }

        /**
         * Checks if the schedule matches the provided date.
         */
        private fun isScheduleDateMatch(attendance: LogAttendanceModel, date: String): Boolean {
            // Same rule as isScheduleToday, but compared against the given yyyy-MM-dd string.
            val scheduleDate = attendance.scheduleDate
            return when {
                scheduleDate.isNullOrEmpty() -> false
                else -> DateHelper.changeFormat(attendance.scheduleDate.toString(), "yyyy-MM-dd", "yyyy-MM-dd") == date
            }
        }

        /**
         * Converts a cached offline model to a LogAttendanceModel.
         */
        private fun toLogAttendanceModel(offlineItem: LiveAttendanceOfflineCICOModel): LogAttendanceModel {
            // checkTime is read as epoch milliseconds; a null value makes the !! throw, and a
            // non-numeric value makes toLong throw, and getOfflineLogs catches both.
            val checkTime = offlineItem.checkTime
            val checkType = offlineItem.checkType
            val locationCoordinate = "${offlineItem.latitude},${offlineItem.longitude}"
            val description = offlineItem.description
            val photo = offlineItem.source

            return LogAttendanceModel().apply {
                this.check_time = DateHelper.dateStr(
                    Date(checkTime!!.toLong()),
                    "yyyy-MM-dd HH:mm:ss"
                )
                // "checkin" maps to 1 and any other value to 2, which are the check_type values
                // the clock-in and clock-out lookups filter on.
                this.check_type = if (checkType == "checkin") 1 else 2
                this.location_coordinate = locationCoordinate
                this.description = description
                this.isLocalOffline = true
                this.photo = photo
                // The schedule date is the calendar day of checkTime, so offline entries match
                // date filters by the day they were taken.
                this.scheduleDate = DateHelper.dateStr(
                    Date(checkTime!!.toLong()),
                    "yyyy-MM-dd"
                )
            }
        }

        /**
         * Retrieves today's attendance logs.
         */
        private fun getTodayLogs(): List<LogAttendanceModel> {
            // Today's server entries plus today's unsynced offline entries.
            return getTodayAndOfflineLiveAttendanceLogData().data?.history ?: arrayListOf()
        }

        /**
         * Returns the appropriate data source based on sync type.
         */
        private fun getSyncDataSource(isAutoSync: Boolean): LiveAttendanceOfflineCICOList? {
            // Auto-sync reads the cache's auto-sync list; a manual sync uses the full offline
            // list.
            return if (isAutoSync) getAutoSyncList() else getOfflineList()
        }

        /**
         * Gets the list of offline CICO data.
         */
        private fun getOfflineList(): LiveAttendanceOfflineCICOList? {
            return offlineCache?.getData()
        }

        /**
         * Saves updated data to the offline cache.
         */
        private fun saveOfflineList(data: LiveAttendanceOfflineCICOList?) {
            data?.let { offlineCache?.saveData(it) }
        }

        /**
         * Gets the list for auto-sync operations.
         */
        private fun getAutoSyncList(): LiveAttendanceOfflineCICOList? {
            return offlineCache?.getAutoSyncData()
        }

        /**
         * Checks if user is logged in.
         */
        private fun isLoggedIn(): Boolean {
            // False when the key is missing or the helper is null.
            return userLoginCache?.valueFrom("isLogin", false) ?: false
        }

        /**
         * Returns the current dashboard menu state.
         */
        private fun getDashboardMenuState(): DashboardMenuState {
            // A missing or empty value falls back to a default DashboardMenuState, and the offline
            // feature flag then comes from that default.
            val state =
                dashbordStateCache?.valueFrom("dashboardMenuState", "") ?: ""
            return if (state.isNotEmpty()) Gson().fromJson(
                state,
                DashboardMenuState::class.java
            ) else DashboardMenuState()
        }

        /**
         * Unsynced offline items as log models; only today's unless [isAll] is set.
         */
        private fun getOfflineLogs(isAll: Boolean): List<LogAttendanceModel> {
            return try {
                // One bad item, e.g. a null checkTime, throws inside map and makes the whole
                // result empty instead of skipping that item.
                getOfflineList()?.data?.filter { model -> if (isAll) !model.isSynced else !model.isSynced && isCheckTimeToday(model) }
                    ?.map { model -> toLogAttendanceModel(model) }?.toMutableList()
                    ?: arrayListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
        }

        /**
         * Sorts ascending by check_time; a null or unparseable time is treated as the current
         * time, so it sorts after earlier logs.
         */
        private fun sortByCheckTime(data: List<LogAttendanceModel>?): List<LogAttendanceModel>? {
            return data?.sortedWith { o1, o2 ->
                val date1 = o1.check_time?.let { try { DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss") } catch (e: Exception) { e.printStackTrace(); Date() } } ?: Date()
                val date2 = o2.check_time?.let { try { DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss") } catch (e: Exception) { e.printStackTrace(); Date() } } ?: Date()
                date1.compareTo(date2)
            }?.toMutableList()
        }

        private fun isCheckTimeToday(model: LiveAttendanceOfflineCICOModel): Boolean {
            // A null checkTime is treated as now and so counts as today.
            return DateUtils.isToday(model.checkTime?.toLong() ?: System.currentTimeMillis())
        }

        /**
         * Checks if offline live attendance feature is enabled.
         */
        fun isOfflineLiveAttendanceOn(): Boolean = getDashboardMenuState().offlineLiveAttendance

        /**
         * Returns whether synchronization is in progress.
         */
        fun isSyncing(): Boolean = mIsSyncing

        /**
         * Stores an offline CICO request when offline live attendance is enabled.
         */
        fun addOfflineCICORequestData(
            latitude: Double,
            longitude: Double,
            status: String,
            description: String,
            imageFile: ByteArray? = null,
        ): Boolean {
            // With the feature off, nothing is stored and false is returned.
            if (!isOfflineLiveAttendanceOn())
                return false

            return offlineCache?.addOfflineCICORequestData(
                latitude,
                longitude,
                status,
                description,
                imageFile,
            ) ?: false
        }

        /**
         * Gets the number of unsynced offline CICO items.
         */
        fun getOfflineCICOCount(isAutoSync: Boolean = false): Int {
            // Counts only items not yet marked synced, in the list that the sync type selects.
            return if (isAutoSync) getAutoSyncList()?.data?.count { item -> !item.isSynced }
                ?: 0 else getOfflineList()?.data?.count { item -> !item.isSynced } ?: 0
        }

        /**
         * Checks if there is offline data for the specified date.
         */
        fun isHasOfflineDataOfDate(date: String): Boolean {
            // Every offline log built here has isLocalOffline true, so this is true when at least
            // one unsynced item is scheduled on the date.
            return getOfflineLogs(true).filter { model -> isScheduleDateMatch(model, date) }.any { model -> model.isLocalOffline == true }
        }

        /**
         * Retrieves the first clock-in entry for today.
         */
        fun getFirstOfflineClockInLogAttendanceModel(): LogAttendanceModel? {
            // Takes the earliest check_type 1 entry among today's server and offline logs.
            val logItemList = sortByCheckTime(
                getTodayLogs().filter { model -> model.check_type == 1 && isScheduleToday(model) }
            )
            return logItemList?.firstOrNull()
        }

        /**
         * Retrieves the most recent clock-out entry for today.
         */
        fun getLastOfflineCICOClockOutItemLogAttendanceModel(): LogAttendanceModel? {
            // Takes the latest check_type 2 entry among today's server and offline logs.
            val logItemList = sortByCheckTime(
                getTodayLogs().filter { model -> model.check_type == 2 && isScheduleToday(model) }
            )
            return logItemList?.lastOrNull()
        }

        /**
         * Builds an offline attendance log for the given date.
         */
        fun getOfflineLiveAttendanceLogDataV2(date: String): LogAttendanceModel {
            // Clock times are cut to HH:mm:ss, and an empty string means no entry was found.
            return LogAttendanceModel().apply {
                this.scheduleDate = date
                this.source = "mobileapp"
                this.clockin = getFirstOfflineClockInLogAttendanceModel()?.let {
                    DateHelper.changeFormat(
                        it.check_time.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm:ss"
                    )
                } ?: ""
                this.clockout = getLastOfflineCICOClockOutItemLogAttendanceModel()?.let {
                    DateHelper.changeFormat(
                        it.check_time.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm:ss"
                    )
                } ?: ""
                this.overnight = false
            }
        }

        /**
         * Gets the model for offline live attendance data.
         */
        fun getOfflineLiveAttendanceModelData(): LiveAttendanceModel {
            // Shift name and location count are fixed; the check-in and check-out flags depend
            // only on whether today's first clock-in and last clock-out exist.
            return LiveAttendanceModel().apply {
                this.isLocalOffline = true
                this.currentShiftName = "dayoff"
                this.countLocation = 0

                val firstClockIn = getFirstOfflineClockInLogAttendanceModel()
                if (firstClockIn != null) {
                    this.isCheckIn = true
                    this.actualCheckIn = DateHelper.changeFormat(
                        firstClockIn.check_time.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm:ss"
                    )
                } else {
                    this.isCheckIn = false
                    this.actualCheckIn = ""
                }

                val lastClockOut = getLastOfflineCICOClockOutItemLogAttendanceModel()
                if (lastClockOut != null) {
                    this.isCheckOut = true
                    this.actualCheckOut = DateHelper.changeFormat(
                        lastClockOut.check_time.toString(),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm:ss"
                    )
                } else {
                    this.isCheckOut = false
                    this.actualCheckOut = ""
                }
            }
        }

        /**
         * Synchronizes offline CICO data to the server.
         */
        fun syncData(isAutoSync: Boolean = false): Observable<Boolean> {
            // Any dialog from an earlier sync is hidden and replaced, even when this call then
            // returns early.
            warningDialog?.run { if (isShowing()) hide() }
            warningDialog = OfflineCICOWarningDialog()
            // Early returns emit false without setting mIsSyncing or notifying the listener.
            if (!isOfflineLiveAttendanceOn())
                return Observable.fromCallable { false }

            // Nothing pending in the chosen list means there is nothing to upload.
            if (getOfflineCICOCount(isAutoSync) == 0)
                return Observable.fromCallable { false }

            // Set before the upload and reset only by the completion action from createSyncAction.
            mIsSyncing = true
            syncingState?.onSyncingState(DOING_SYNCING_CICO_OFFLINE)

            // The snapshot is read once and used both as the upload list and as the attempted
            // count for the completion action.
            val data = getSyncDataSource(isAutoSync)
            return offlineCICONetwork?.syncData(
                data,
                syncCallback,
                createSyncAction(isAutoSync, data)
            ) ?: Observable.fromCallable { false }
        }

        /**
         * Refreshes today's attendance data from the server.
         */
        internal fun refreshTodayAttendance() {
            // The server response is stored as today's data with offline logs merged in, and the
            // cached today data is then handed to the history cache.
            offlineCICONetwork?.refreshTodayAttendanceLog { response ->
                updateTodayAttendanceData(response)
                todayCache?.getTodayAttendanceData()?.let { historyLogCache?.handleHistoryResponse(it) }
            }
        }

        /**
         * Gets combined today and offline attendance data.
         */
        fun getTodayAndOfflineLiveAttendanceLogData(): HistoryLogAttendanceResponse {
            return createEmptyHistoryResponse().apply {
                // Takes only server entries scheduled today, then appends today's unsynced offline
                // logs; neither stored cache is modified.
                data?.history =
                    historyLogCache?.getHistoryCache()?.data?.history?.filter { model -> model.isLocalOffline == false && isScheduleToday(model) }
                        ?.toMutableList() ?: arrayListOf()

                data?.history = data?.history?.plus(getOfflineLogs(false))
            }
        }

        /**
         * Gets combined live attendance data for a specific date.
         */
        fun getLiveAttendanceLogOfDate(date: String): HistoryLogAttendanceResponse {
            return createEmptyHistoryResponse().apply {
                data?.history =
                    historyLogCache?.getHistoryCache()?.data?.history?.filter { model -> model.isLocalOffline == false && isScheduleDateMatch(model, date) }
                        ?.toMutableList() ?: arrayListOf()

                // Appends all unsynced offline logs whose day matches the date.
                data?.history = data?.history?.plus(getOfflineLogs(true).filter { model -> isScheduleDateMatch(model, date) })
            }
        }

        /**
         * Updates cached history data.
         */
        fun updateHistoryAttendanceLogData(result: HistoryLogAttendanceResponse?) {
            (result ?: historyLogCache?.getHistoryCache() ?: createEmptyHistoryResponse()).apply {
                // Local entries are removed before the current unsynced ones are appended, so
                // repeated calls don't duplicate and synced items drop out; with a null result the
                // existing cache is rebuilt.
                this@apply.data?.history =
                    this@apply.data?.history?.filter { model -> model.isLocalOffline == false }
                        ?.toMutableList() ?: arrayListOf()

                this@apply.data?.history = this@apply.data?.history?.plus(getOfflineLogs(true))
                // The merged response replaces the history cache.
                historyLogCache?.saveData(this)
            }
        }

        /**
         * Updates cached today's attendance data.
         */
        fun updateTodayAttendanceData(result: HistoryLogAttendanceResponse?) {
            (result ?: todayCache?.getTodayAttendanceData() ?: createEmptyHistoryResponse()).apply {
                // Same rebuild as updateHistoryAttendanceLogData, but only today's unsynced
                // offline logs are appended.
                this@apply.data?.history =
                    this@apply.data?.history?.filter { model -> model.isLocalOffline == false }
                        ?.toMutableList() ?: arrayListOf()

                this@apply.data?.history = this@apply.data?.history?.plus(getOfflineLogs(false))
                todayCache?.saveData(this)
            }
        }

        /**
         * Interface for sync state change notifications.
         */
        interface OnNotifySyncingStateListener {
            /**
             * Receives one of the companion state codes.
             */
            fun onSyncingState(state: Int)
        }
}
