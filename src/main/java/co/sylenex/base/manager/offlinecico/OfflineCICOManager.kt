/*
 * Declares the contract for holding check-in/check-out records made offline, syncing them later
 * and serving them as attendance logs. A caller can attach a syncing-state listener, read the
 * pending data or its count, report each model's outcome through updateSyncState and then pass the
 * synced list to onSyncOfflineFinish. Log queries return offline entries alone or together with
 * today's data.
 */
package co.sylenex.base.manager.offlinecico

import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.data.response.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOList
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel

interface OfflineCICOManager {

    fun setupSyncingState(syncingState: Int)

    /**
     * The listener defaults to null, so the method can be called with no argument, while
     * removeSyncingStateListener is the separate way to detach it.
     */
    fun setSyncingStateListener(notifySyncingStateListener: OfflineCICOHelper.OnNotifySyncingStateListener? = null)

    fun removeSyncingStateListener()

    fun getSyncDataSource(isAutoSync: Boolean): LiveAttendanceOfflineCICOList

    /**
     * isAutoSync defaults to false here and is the same flag getSyncDataSource takes.
     */
    fun getOfflineCICOCount(isAutoSync: Boolean = false): Int

    fun isSyncing(): Boolean

    fun setIsSyncing(isSyncing: Boolean)

    /**
     * The response is nullable and isSync defaults to true, so a model can be updated without a
     * server response.
     */
    fun updateSyncState(
        model: LiveAttendanceOfflineCICOModel,
        response: LiveAttendanceOfflineCICOResponse?,
        isSync: Boolean = true
    )

    fun onSyncOfflineFinish(syncDataSource: List<LiveAttendanceOfflineCICOModel>?)

    /**
     * Retrieves today's offline and real-time CICO (Check-In/Check-Out) log data.
     */
    fun getTodayAndOfflineLiveAttendanceLogData(): HistoryLogAttendanceBaseResponse

    fun updateTodayAttendanceData(result: HistoryLogAttendanceBaseResponse?)

    fun updateHistoryAttendanceLogData(result: HistoryLogAttendanceBaseResponse?)

    /**
     * Retrieves the user's offline live attendance model data.
     */
    fun getOfflineLiveAttendanceModelData(): LiveAttendance

    fun getOfflineLiveAttendanceLogDataV2(date: String): LogAttendanceModel

    /**
     * Both parameters have defaults, so the method can be called with none.
     */
    fun getOfflineAttendanceLog(date: String = "", isGetAll: Boolean = false) : HistoryLogAttendanceBaseResponse

    fun getFirstOfflineClockInLogAttendanceModel(): LogAttendanceModel?

    fun getLastOfflineCICOClockOutItemLogAttendanceModel(): LogAttendanceModel?

    fun isOfflineLiveAttendanceOn(): Boolean

    /**
     * @return [Boolean]: Returns `true` if offline live attendance data is available, otherwise `false`.
     */
    fun hasOfflineLiveAttendanceData(): Boolean

    fun handleOfflineCiCoError(errorPair: Pair<String, Throwable>)

    /**
     * The image bytes are optional and default to null, and the result is a Boolean.
     */
    fun addOfflineCICORequestData(
        latitude: Double,
        longitude: Double,
        status: String,
        description: String,
        imageFile: ByteArray? = null
    ): Boolean
}
