/*
 * Keeps the attendance log history cached in SessionPreference and merges newer data into it.
 * handleHistoryResponse merges a fresh history page, and updateSyncItem swaps an offline check-in
 * for the server's entry; each reads the cache through getHistoryCache, merges with an
 * updateHistoryItem overload and writes the result back. Merged lists are ordered newest first by
 * check_time.
 */
package co.sylenex.feature_live_attendance.helper.cache

import co.sylenex.data.response.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.helper.DateHelper
import io.reactivex.rxjava3.core.Observable
import java.util.Date

class LiveAttendanceLogCache(private val sessionPreference: SessionPreference) {
    fun clear() {
        sessionPreference.removeLiveAttendanceLogHistoryCached()
    }

    fun getHistoryCache(): HistoryLogAttendanceBaseResponse? {
        val liveAttendanceLogHistoryCached = sessionPreference.liveAttendanceLogHistoryCached
            ?: return null

        return HistoryLogAttendanceBaseResponse().apply {
            data = liveAttendanceLogHistoryCached
        }
    }

    fun handleHistoryResponse(result: HistoryLogAttendanceBaseResponse): Observable<HistoryLogAttendanceBaseResponse?> {
        return Observable.fromCallable {
            val data = result.data
            // With nothing cached yet, the response data is stored as is, unmerged and unsorted,
            // then read back.
            val existedData = getHistoryCache() ?: run {
                sessionPreference.liveAttendanceLogHistoryCached = result.data
                return@fromCallable getHistoryCache()
            }

            existedData.data?.apply {
                history = updateHistoryItem(history, data?.history)
            }

            sessionPreference.liveAttendanceLogHistoryCached = existedData.data

            return@fromCallable getHistoryCache()
        }
    }

    private fun updateHistoryItem(
        cached: List<LogAttendanceModel>? = mutableListOf(),
        newList: List<LogAttendanceModel>? = mutableListOf()
    ): List<LogAttendanceModel> {
        // Cached entries whose id appears in the new list are dropped so the new copy replaces
        // them; cached ids 1, 2 and new ids 2, 3 give 1, 2, 3 with 2 from the new list. A null
        // newList makes ids null, so every cached entry is dropped.
        val ids = newList?.map { it.id }
        val appended = cached?.filterNot {
            ids?.contains(it.id) ?: true
        } ?: emptyList()

        val mutableList = appended.toMutableList()
        mutableList.addAll(newList ?: emptyList())

        // A missing or unparsable check_time is taken as the current time, so such entries sort
        // ahead of older ones.
        return mutableList.sortedByDescending { logAttendanceModel ->
            logAttendanceModel.check_time?.let {
                try {
                    DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Date()
                }
            } ?: Date()
        }.toMutableList()
    }

    fun saveData(baseResponse: HistoryLogAttendanceBaseResponse) {
        sessionPreference.liveAttendanceLogHistoryCached = baseResponse.data
    }

    fun updateSyncItem(
        syncItem: LiveAttendanceOfflineCICOModel,
        addResponse: LiveAttendanceOfflineCICOResponse?
    ) {
        // Does nothing when no history is cached.
        getHistoryCache()?.apply {
            data?.apply {
                history = updateHistoryItem(history, syncItem, addResponse)
            }
            sessionPreference.liveAttendanceLogHistoryCached = data
        }
    }

    private fun updateHistoryItem(
        cached: List<LogAttendanceModel>? = mutableListOf(),
        syncItem: LiveAttendanceOfflineCICOModel,
        response: LiveAttendanceOfflineCICOResponse?
    ): List<LogAttendanceModel> {
        val newItem = response?.data
        // The offline entry is matched by check time, not id; if the response or its data is null,
        // it is removed with nothing added in its place.
        val appended = cached?.filterNot {
            it.check_time == syncItem.checkTime
        } ?: emptyList()

        val mutableList = appended.toMutableList()
        newItem?.let { mutableList.add(it) }

        // Each check_time is parsed once here, not on every comparison during the sort.
        val dateMap = mutableList.associate {
            it to try {
                it.check_time?.let { checkTime ->
                    DateHelper.dateObj(checkTime, "yyyy-MM-dd HH:mm:ss")
                } ?: Date()
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
        }

        return mutableList.sortedByDescending { dateMap[it] ?: Date() }.toMutableList()
    }
}
