/*
 * Keeps the attendance history as one Gson-serialized response in shared preferences under a
 * single key, and lets callers filter it, merge new entries into it and patch it with offline
 * clock-in and clock-out data. Reads go through getHistoryCache. Writes go through
 * handleHistoryResponse, which merges under a class-wide lock and then reads the stored result
 * back. addHistoryResponseIfNotExists loads one day's entries on an IO thread and then, on the
 * main thread, either saves an entry built from offline data or patches the existing entry. Both
 * paths end in saveItemToHistory. When shared is null, reads return null and writes are skipped.
 */
package co.sylenex.modul.liveattendance

import android.content.Context
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.logattendance.HistoryLogAttendanceModel
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class LiveAttendanceLogV2Cache(context: Context) {

    var context: Context? = context

    var shared: SharedHelper? = SharedHelper(context)

    /**
     * Serves as a wrapper so that a single entry can go through the same merge path as a full
     * server response.
     */
    fun getEmptyHistoryLog(): HistoryLogAttendanceResponse {
        val response = HistoryLogAttendanceResponse()
        val dataModel = HistoryLogAttendanceModel()
        dataModel.history = arrayListOf()
        response.data = dataModel

        return response
    }

    /**
     * Results arrive on the main thread, and a failure reaches the callback as an empty list, so
     * the callback cannot tell a day with no entries from a failed read.
     */
    private fun loadHistory(date: String, action: (List<LogAttendanceModel>) -> Unit) {
        getFilterHistoryData(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ListActionConsumer(action),
                ErrorActionConsumer(action),
                EmptyCompleteAction)

    }

    /**
     * Only the first entry scheduled on the date is patched, and saving it replaces the cached
     * entry with the same schedule date.
     */
    private fun applyOfflineTimes(list: List<LogAttendanceModel>, date: String, context: Context) {
        val item = list.firstOrNull { isSameScheduleDate(it, date) }
        item?.let {
            val firstClockIn = OfflineCICOHelper(context).getFirstOfflineClockInLogAttendanceModel()
            // With no offline clock-in the existing value is kept. Only the "HH:mm:ss" part of
            // the check time is kept.
            it.clockin = if (firstClockIn != null) DateHelper.changeFormat(firstClockIn.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") else it.clockin

            val lastClockOut = OfflineCICOHelper(context).getLastOfflineCICOClockOutItemLogAttendanceModel()
            it.clockout = if (lastClockOut != null) DateHelper.changeFormat(lastClockOut.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss") else it.clockout

            saveItemToHistory(it)
        }
    }


    private fun isSameScheduleDate(item: LogAttendanceModel, date: String): Boolean {
        return item.scheduleDate == date
    }

    /**
     * The write runs asynchronously, so this method returns before it finishes. A null context
     * does nothing.
     */
    fun addHistoryResponseIfNotExists(date: String) {
        context?.let { c ->
            loadHistory(date) { list ->
                if (list.isEmpty()) {
                    val item = OfflineCICOHelper(c).getOfflineLiveAttendanceLogDataV2(date)
                    saveItemToHistory(item)
                } else {
                    applyOfflineTimes(list, date, c)
                }
            }
        }
    }

    /**
     * The merge is keyed on schedule date, so saving one item replaces only the cached entry for
     * that date and keeps the rest. The outcome is only logged.
     */
    private fun saveItemToHistory(item: LogAttendanceModel) {
        val emptyModel = getEmptyHistoryLog()
        emptyModel.data?.history = emptyModel.data?.history?.plus(item)
        handleHistoryResponse(emptyModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LoggerHelper.error("addSuccess")
            }, {
                LoggerHelper.error("error ${it.message}")
            }, {
                LoggerHelper.error("onComplete")
            })
    }

    /**
     * Filtering runs at subscription, not at call time, so it sees the cache as stored then.
     */
    fun getFilterHistoryData(
        month: String = (DateHelper.month() + 1).toString(),
        year: String = DateHelper.year().toString()
    ): Observable<List<LogAttendanceModel>> = Observable.fromCallable {
        val data = getHistoryCache()
        data?.data?.history?.filter { it -> isSameMonthYear(it, month, year) }?.toMutableList() ?: arrayListOf()
    }

    /**
     * Months and years are compared as integers, so "3" and "03" both match a "2024-03-15" entry.
     * A value that is not a plain integer makes toInt throw, which inside the callers'
     * fromCallable ends the stream with an error.
     */
    private fun isSameMonthYear(item: LogAttendanceModel, month: String?, year: String?): Boolean {
        val date = item.scheduleDate ?: ""
        val monthScheduleDate = DateHelper.changeFormat(date, "yyyy-MM-dd", "MM")?.toInt()
        val yearScheduleDate = DateHelper.changeFormat(date, "yyyy-MM-dd", "yyyy")?.toInt()

        return month != null && month.toInt() == monthScheduleDate &&
                year != null && year.toInt() == yearScheduleDate
    }



    /**
     * Matches the exact "yyyy-MM-dd" string; the default date is today's, formatted when the
     * method is called.
     */
    fun getFilterHistoryData(date: String = SimpleDateFormat("yyyy-MM-dd").format(Date()))
            : Observable<List<LogAttendanceModel>> = Observable.fromCallable {
        val data = getHistoryCache()
        data?.data?.history?.filter { it -> isSameScheduleDate(it, date) }?.toMutableList()
            ?: arrayListOf()
    }

    /**
     * Gson errors on malformed JSON are not caught here and reach the caller.
     */
    fun getHistoryCache(): HistoryLogAttendanceResponse? {
        val strObj = shared?.valueFrom("liveAttendanceLogHistoryCachedV2", "")
        strObj?.let {
            if (it.isNotEmpty()) {
                val obj = Gson().fromJson(it, HistoryLogAttendanceResponse::class.java)
                return obj as? HistoryLogAttendanceResponse
            } else {
                return null
            }
        }
        return null
    }

    // Cached entries whose schedule date comes again in the new list are replaced;
    // "0000-00-00" entries are dropped and the result is sorted newest date first.
    private fun mergeHistory(cached: List<LogAttendanceModel>?,
                             newList: List<LogAttendanceModel>?): MutableList<LogAttendanceModel> {

        val filters = newList?.filter { it.scheduleDate != "0000-00-00" }
        val list = filters?.map { it.scheduleDate }

        // A cached entry survives only if its date is absent from the new list. If newList is
        // null, list is null, the comparison with false fails, and every cached entry is dropped.
        // Example: cached 05, 06 and 07 with new 06 and 0000-00-00 gives 05 and 07, plus the new
        // 06, sorted to 07, 06, 05.
        val result: MutableList<LogAttendanceModel> = cached
            ?.filter { list?.contains(it.scheduleDate) == false && it.scheduleDate != "0000-00-00" }
            ?.toMutableList() ?: arrayListOf()
        result.addAll(filters ?: arrayListOf())

        // Missing or unparseable dates sort as the current time, so after the reversal they come
        // before every past date.
        return result.sortedWith(compareBy<LogAttendanceModel> {
            if (it.scheduleDate != null) {
                try {
                    DateHelper.dateObj(it.scheduleDate ?: "", "yyyy-MM-dd")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Date()
                }
            } else {
                Date()
            }
        }.reversed()).toMutableList()
    }

    /**
     * Nothing runs until subscription. When nothing is stored yet, the incoming response is saved
     * as is, without the merge filtering. The stream emits the cache as read back, or completes
     * empty when result.data is null or the read returns nothing.
     */
    fun handleHistoryResponse(result: HistoryLogAttendanceResponse): Observable<HistoryLogAttendanceResponse?> {
        return Observable.defer<HistoryLogAttendanceResponse?> {
            var response: HistoryLogAttendanceResponse? = null
            // Locking on the class object keeps the read-merge-write sequence of separate
            // instances in this process from interleaving.
            synchronized(LiveAttendanceLogV2Cache::class.java) {
            result.data?.let { data ->
                val liveAttendanceLogResponse = getHistoryCache()
                liveAttendanceLogResponse?.let {
                    it.data?.history = mergeHistory(it.data?.history, data.history)
                    shared?.putObj("liveAttendanceLogHistoryCachedV2", it)
                    response = getHistoryCache()
                } ?: run {
                    shared?.putObj("liveAttendanceLogHistoryCachedV2", result)
                    response = getHistoryCache()
                }
            }
            }

            response?.let { Observable.just<HistoryLogAttendanceResponse?>(it) } ?: Observable.empty<HistoryLogAttendanceResponse?>()
        }
    }

    /**
     * Replaces the stored history wholesale and bypasses both the merge and the lock.
     */
    fun saveData(response: HistoryLogAttendanceResponse) {
        shared?.putObj("liveAttendanceLogHistoryCachedV2", response)
    }

    fun clear() {
        shared?.remove("liveAttendanceLogHistoryCachedV2")
    }

}
