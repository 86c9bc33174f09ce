/*
 * Keeps a per-date attendance history list in session preferences and folds offline clock-in and
 * clock-out data into it. addHistoryResponseIfNotExists reads the stored entries for a date on an
 * IO thread. If there are none, it stores the offline log for that date; otherwise it overwrites
 * the first matching entry's clock times with the offline ones. Each update goes through
 * handleHistoryResponse, which merges by schedule date, sorts newest first and writes the list
 * back.
 */
package co.sylenex.feature_live_attendance.helper.cache

import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class LiveAttendanceLogV2Cache(
    private val offlineCICOManager: OfflineCICOManager,
    private val sessionPreference: SessionPreference
){
    private val logger: TimberLogger by lazy { TimberLogger() }

    /**
     * Runs the filter off the main thread and passes its result to action on the main thread. A
     * failure hands action an empty list, so callers see the same thing as when nothing is stored
     * for the date.
     */
    private fun getDataV2ByDate(date: String, action: ((List<LogAttendanceModel>) -> Unit)? = null) {
        getFilterHistoryData(date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                action?.invoke(it)
            }, {
                action?.invoke(ArrayList())
            })
    }

    private fun getEmptyHistoryLog() : HistoryLogAttendanceBaseResponse = HistoryLogAttendanceBaseResponse().apply {
        data = HistoryLogAttendanceModel().apply { history = ArrayList() }
    }

    /**
     * The default date is today in yyyy-MM-dd, the same format isItemValid compares scheduleDate
     * against. With no stored history, or no history list, the result is an empty list.
     */
    private fun getFilterHistoryData(
        date: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
    ): Observable<MutableList<LogAttendanceModel>> = Observable.fromCallable {
        val localData = getHistoryCache()
        localData?.data?.history?.filter {
            isItemValid(it, date)
        }?.toMutableList() ?: ArrayList()
    }

    /**
     * Builds a new response around the stored model on each call and returns null only when
     * nothing is stored.
     */
    private fun getHistoryCache(): HistoryLogAttendanceBaseResponse? {
        val cached = sessionPreference.liveAttendanceLogHistoryCachedV2
        return if (cached == null) null
        else HistoryLogAttendanceBaseResponse().apply {
            data = cached
        }
    }

    /**
     * With no stored history the incoming data is saved as it is, unmerged and unsorted. Otherwise
     * its entries replace stored ones with the same date. Both branches read preferences again, so
     * the emitted value is what was actually saved.
     */
    private fun handleHistoryResponse(result: HistoryLogAttendanceBaseResponse): Observable<HistoryLogAttendanceBaseResponse?> = Observable.fromCallable {
        val results = result.data
        val historyCache = getHistoryCache()
        return@fromCallable if (historyCache != null) {
            historyCache.data?.history = updateHistoryItem(historyCache.data?.history, results?.history)
            sessionPreference.liveAttendanceLogHistoryCachedV2 = historyCache.data
            getHistoryCache()
        } else {
            sessionPreference.liveAttendanceLogHistoryCachedV2 = result.data
            getHistoryCache()
        }
    }

    /**
     * Only the first entry matching the date is changed. It is then saved through
     * updateHistoryItem(item), which replaces the stored entry for that date.
     */
    private fun handleUpdateItem(list: List<LogAttendanceModel>, date: String) {
        list.firstOrNull {
            isItemValid(it, date)
        }?.apply {
            val firstClockIn = offlineCICOManager.getFirstOfflineClockInLogAttendanceModel()
            // Keeps only the time part of the offline clock-in, or the existing value when there is none.
            clockin = if (firstClockIn != null) {
                DateUtil.changeFormat(firstClockIn.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
            } else {
                clockin
            }
            val lastClockOut = offlineCICOManager.getLastOfflineCICOClockOutItemLogAttendanceModel()
            // Same rule for clockout, using the last offline clock-out.
            clockout = if (lastClockOut != null) {
                DateUtil.changeFormat(lastClockOut.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss")
            } else {
                clockout
            }
            updateHistoryItem(this)
        }
    }

    private fun isItemValid(item: LogAttendanceModel, date: String): Boolean = item.scheduleDate == date

    /**
     * Example: cached dates [05-01, 05-02] and new dates [05-02, 0000-00-00] keep cached 05-01,
     * take new 05-02, drop the zero date and sort to [05-02, 05-01]. A null newList makes
     * idTimeNew null, which drops every cached entry.
     */
    private fun updateHistoryItem(cached: List<LogAttendanceModel>? = ArrayList(), newList: List<LogAttendanceModel>? = ArrayList()): MutableList<LogAttendanceModel> {
        val filterNew = newList?.filter {
            it.scheduleDate != "0000-00-00"
        }
        val idTimeNew = filterNew?.map { it.scheduleDate }
        // Cached entries whose date also appears in the new list are replaced by the new ones
        val filterOld = cached?.filter {
            (idTimeNew!= null && idTimeNew.contains(it.scheduleDate).not() && it.scheduleDate != "0000-00-00")
        }?.toMutableList() ?: ArrayList()
        val result = filterOld
        result.addAll(filterNew ?: ArrayList())
        // Entries with a null or unparsable date sort as the current time, so they come before any
        // past date.
        result.sortByDescending {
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
        }
        return result
    }

    /**
     * Wraps the single item in a one-entry response, so the merge replaces only that date in the
     * stored history. Errors are logged and otherwise ignored.
     */
    private fun updateHistoryItem(item: LogAttendanceModel) {
        val cached = getEmptyHistoryLog()
        cached.data?.history = listOf(item)
        handleHistoryResponse(cached)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                logger.logError {
                    it
                }
            }
            .subscribe()
    }

    /**
     * The callback runs on the main thread. An empty result for the date stores the offline log
     * for it; otherwise the existing entry's clock times are updated.
     */
    fun addHistoryResponseIfNotExists(date: String) {
        getDataV2ByDate(date) {
            if (it.isEmpty()) {
                updateHistoryItem(offlineCICOManager.getOfflineLiveAttendanceLogDataV2(date))
            } else {
                handleUpdateItem(it, date)
            }
        }
    }

    fun clear() {
        sessionPreference.removeLiveAttendanceLogHistoryCachedV2()
    }
}
