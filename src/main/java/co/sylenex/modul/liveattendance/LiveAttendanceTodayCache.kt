/*
 * Keeps today's attendance response as one stored value under the "todayAttendanceData" key
 * through SharedHelper. saveData writes it, getTodayAttendanceData parses it back with Gson, and
 * clear removes it. updateSyncItem reads that value, replaces a synced offline check entry with
 * the server's record, then writes the whole response back, so it changes nothing until saveData
 * has run.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import co.sylenex.helper.SharedHelper
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import com.google.gson.Gson

class LiveAttendanceTodayCache(context: Context) {
    var context: Context? = context
    var shared: SharedHelper? = SharedHelper(context)

    // Drops cached entries with the synced item's check time and appends the server's record, if any.
    private fun mergeHistory(
        cached: List<LogAttendanceModel>?,
        syncItem: LiveAttendanceOfflineCICOModel?,
        response: LiveAttendanceOfflineCICOResponse?
    ): List<LogAttendanceModel> {
        val newItem = response?.data
        // Matching is on check_time alone, so every cached entry with that time is dropped; a null
        // cache gives an empty list.
        val baseList: MutableList<LogAttendanceModel> = cached
            ?.filter { !(it.check_time == syncItem?.checkTime) }
            ?.toMutableList() ?: mutableListOf()
        if (newItem != null) baseList.add(newItem)
        return baseList
    }

    public fun updateSyncItem(
        syncItem: LiveAttendanceOfflineCICOModel,
        addResponse: LiveAttendanceOfflineCICOResponse?
    ) {
        // Without a stored response nothing is written; if data is null the response is still
        // saved back unchanged.
        getTodayAttendanceData()?.let { todayData ->
            todayData.data?.let { data ->
                data.history = mergeHistory(data.history, syncItem, addResponse)
            }
            shared?.putObj("todayAttendanceData", todayData)
        }
    }


    public fun getTodayAttendanceData(): HistoryLogAttendanceResponse? {
        val data = shared?.valueFrom("todayAttendanceData", "") ?: return null
        // An empty string, the default when the key is absent, returns null instead of being
        // parsed.
        if(!data.isEmpty()){
            return Gson().fromJson(data, HistoryLogAttendanceResponse::class.java) as? HistoryLogAttendanceResponse
        }
        return null
    }

    public fun saveData(response: HistoryLogAttendanceResponse) {
        shared?.putObj("todayAttendanceData", response)
    }

    public fun clear() {
        shared?.remove("todayAttendanceData")
    }

}
