/*
 * Stores today's attendance log in session preferences and patches it once an offline clock-in or
 * clock-out has been synced. updateSyncItem reads the stored model, swaps the entry whose
 * check_time matches the synced item for the server's response data, and saves the result back.
 * When no log is stored, nothing is written.
 */
package co.sylenex.feature_live_attendance.helper.cache

import co.sylenex.data.response.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.manager.SessionPreference

class LiveAttendanceTodayCache(
    private val sessionPreference: SessionPreference,
){
    private fun updateHistoryItem(
        cached: List<LogAttendanceModel>? = ArrayList(),
        syncItem: LiveAttendanceOfflineCICOModel,
        response: LiveAttendanceOfflineCICOResponse?,
    ): MutableList<LogAttendanceModel> {
        val data = response?.data
        // Removes every entry with the synced item's check time, then appends the response data if
        // there is any, so a null response only removes. Example: check times [08:00, 17:00]
        // synced at 17:00 give [08:00, the response entry].
        val result = cached?.filter { it.check_time != syncItem.checkTime }?.toMutableList() ?: ArrayList()
        if (data != null) result.add(data)
        return result
    }

    fun clear() {
        sessionPreference.removeTodayLogAttendanceModel()
    }

    fun getTodayAttendanceData(): HistoryLogAttendanceBaseResponse? {
        val todayLog = sessionPreference.todayLogAttendanceModel
        return if (todayLog == null) null
        else HistoryLogAttendanceBaseResponse().apply {
            data = todayLog
        }
    }

    fun saveData(baseResponse: HistoryLogAttendanceBaseResponse) {
        sessionPreference.todayLogAttendanceModel = baseResponse.data
    }

    /**
     * Saves the same response it read, with only its history list replaced.
     */
    fun updateSyncItem(syncItem: LiveAttendanceOfflineCICOModel, addResponse: LiveAttendanceOfflineCICOResponse?) {
        val currentData = getTodayAttendanceData()
        currentData?.apply {
            data?.also {
                it.history = updateHistoryItem(it.history, syncItem, addResponse)
            }
        }
        currentData?.also {
            saveData(it)
        }
    }
}
