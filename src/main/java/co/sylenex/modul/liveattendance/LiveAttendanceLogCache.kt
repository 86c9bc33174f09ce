/*
 * Keeps the attendance history as one HistoryLogAttendanceResponse stored through SharedHelper
 * under CACHE_KEY and parsed back from JSON with Gson. handleHistoryResponse and updateSyncItem
 * read the cache through getHistoryCache, replace its history list and write the whole object
 * back, so each call reads, changes and writes the cache with no locking. Lists they produce are
 * sorted newest check time first. getFilterHistoryData and handleHistoryResponse do their work
 * inside Observable.fromCallable, so the cache is touched only when the observable is subscribed.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.model.logattendance.HistoryLogAttendanceModel
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import com.google.gson.Gson
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date

class LiveAttendanceLogCache {

    /**
     * When shared is null, every read returns null or an empty result and every write is skipped.
     */
    var shared: SharedHelper? = null

    constructor(shared: SharedHelper) {
        this.shared = shared
    }

    fun getEmptyHistoryLog() : HistoryLogAttendanceResponse {
        val result = HistoryLogAttendanceResponse()
        val emptyModel = HistoryLogAttendanceModel()
        emptyModel.history = arrayListOf()
        result.data = emptyModel

        return result
    }

    /**
     * The default date is today in yyyy-MM-dd, taken at call time. The result holds the matching
     * cached entries, or an empty list when nothing is cached.
     */
    fun getFilterHistoryData(date: String = SimpleDateFormat("yyyy-MM-dd").format(Date())): Observable<List<LogAttendanceModel>> {
        return Observable.fromCallable {
            val model = getHistoryCache()

            val history = model?.data?.history?.filter { isSameScheduleDate(it, date) }?.toMutableList() ?: mutableListOf()
            return@fromCallable history
        }
    }

    fun saveData(response: HistoryLogAttendanceResponse) {
        shared?.putObj(CACHE_KEY, response)
    }

    /**
     * Nothing is written when the cache is empty or unreadable. A response without data only
     * removes the synced entry.
     */
    fun updateSyncItem(syncItem: LiveAttendanceOfflineCICOModel, addResponse: LiveAttendanceOfflineCICOResponse?) {
        val cacheModel = getHistoryCache()

        if (cacheModel != null) {
            val cacheData = cacheModel.data
            if (cacheData != null) {
                val cachedHistory = cacheData.history
                cacheData.history = updateCachedLogs(cachedHistory, syncItem, addResponse)
            }

            shared?.putObj(CACHE_KEY, cacheModel)
        }
    }

    fun handleHistoryResponse(result: HistoryLogAttendanceResponse): Observable<HistoryLogAttendanceResponse> {
        return Observable.fromCallable {
            var resp: HistoryLogAttendanceResponse? = null
            val data = result.data
            if (data != null) {
                val cache = getHistoryCache()

                // Merged history is written back and read again, so the caller gets the parsed
                // stored copy.
                if (cache != null) {
                    cache.data?.history = mergeHistoryLogs(cache.data?.history, data.history)
                    shared?.putObj(CACHE_KEY, cache)
                    resp = getHistoryCache()
                } else {
                    // The first response is stored unchanged.
                    shared?.putObj(CACHE_KEY, result)
                    resp = getHistoryCache()
                }
            }
            // An empty history is returned when the response has no data, and the cache is then untouched.
            return@fromCallable resp ?: getEmptyHistoryLog()
        }
    }

    fun getHistoryCache(): HistoryLogAttendanceResponse? {
        // A missing value and an empty string both count as no cache.
        val resp = shared?.valueFrom(CACHE_KEY, "")
        if (resp.isNullOrEmpty()) return null

        return try {
            Gson().fromJson(resp, HistoryLogAttendanceResponse::class.java)
        } catch (ex: Exception) {
            // JSON that fails to parse is removed, so later reads don't hit the same failure.
            clear()
            null
        }
    }

    fun clear() {
        shared?.remove(CACHE_KEY)
    }

    private fun isSameScheduleDate(item: LogAttendanceModel, date: String): Boolean {
        val scheduleDate = item.scheduleDate ?: ""
        // The schedule date goes through DateHelper with the same input and output pattern before
        // the comparison, and a null scheduleDate is passed as an empty string.
        val todayDate = DateHelper.changeFormat(scheduleDate, "yyyy-MM-dd", "yyyy-MM-dd")
        return todayDate == date
    }

    private fun sortedByCheckTime(logs: MutableList<LogAttendanceModel>) : MutableList<LogAttendanceModel> {
        // Entries with a missing or unparseable check_time are given the current time, so they
        // usually sort first.
        return logs.sortedByDescending { item ->
            item.check_time?.let {
                try {
                    DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Date()
                }
            } ?: Date()
        }.toMutableList()
    }

    private fun updateCachedLogs(cached: List<LogAttendanceModel>?, syncItem: LiveAttendanceOfflineCICOModel, response: LiveAttendanceOfflineCICOResponse?): MutableList<LogAttendanceModel> {
        val latest = response?.data
        // Entries are matched on check_time. For example, cached 08:00 and 12:00 with a synced
        // item at 12:00 and a returned log at 12:00 keeps 08:00, adds the new 12:00 and sorts them
        // as 12:00, 08:00.
        val result = cached?.filter { it.check_time != syncItem.checkTime }?.toMutableList() ?: mutableListOf()

        if (latest != null) {
            result.add(latest)
        }

        return sortedByCheckTime(result)
    }

    private fun mergeHistoryLogs(cached: List<LogAttendanceModel>?, newList: List<LogAttendanceModel>?): MutableList<LogAttendanceModel> {
        val idsNewList = newList?.map { it.id }

        // Without a new list no cached entry is kept
        val result = cached?.filter { idsNewList != null && !idsNewList.contains(it.id) }?.toMutableList() ?: mutableListOf()
        // Entries are matched on id, and new entries win. For example, cached ids 1 and 2 with new
        // ids 2 and 3 give the cached 1 plus the new 2 and 3.
        result.addAll(newList ?: arrayListOf())
        return sortedByCheckTime(result)
    }

    companion object {
        const val CACHE_KEY = "liveAttendanceLogHistoryCached"
    }
}
