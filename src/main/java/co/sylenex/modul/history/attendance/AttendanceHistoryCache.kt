/*
 * Keeps one attendance history response as JSON under a single shared-preferences key and serves
 * it to history screens. handleHistoryResponse merges each fetched page into the stored list and
 * rewrites it. getFilterHistoryData reads that list and filters it by status, month range and year
 * range. The detail methods attach or read a detail object on an item found by id. Every read
 * parses the stored JSON anew with Gson, so each call works on freshly built objects.
 */
package co.sylenex.modul.history.attendance

import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.model.attendance.AttendanceHistoryModel
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Observable
import java.util.Date

/**
 * This class used to read, modify, and add list of attendance history data in shared preferences.
 */

class AttendanceHistoryCache(private val sharedHelper: SharedHelper) {

    /**
     * Both ends are equal, so by default only a single month, and with the year default a single
     * year, passes the filter.
     */
    private fun getDefaultMonth() = Pair(DateHelper.month() + 1, DateHelper.month() + 1)

    private fun getDefaultYear() = Pair(DateHelper.year(), DateHelper.year())

    private fun getHistoryCache(): AttendanceHistoryResponse? {
        // An absent or empty stored value yields null, which every caller treats as no cache.
        val cachedValue = sharedHelper.valueFrom(CACHED_KEY_ATTENDANCE_HISTORY, "")
        return if (cachedValue.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(cachedValue, AttendanceHistoryResponse::class.java)
        }
    }

    private fun isItemValid(
        item: AttendanceHistoryModel,
        status: String = "",
        startAndEndMonth: Pair<Int, Int> = getDefaultMonth(),
        startAndEndYear: Pair<Int, Int> = getDefaultYear()
    ): Boolean {
        val date = item.checkInDate ?: ""
        val itemStatus = item.status ?: ""
        val (startMonth, endMonth) = startAndEndMonth
        val (startYear, endYear) = startAndEndYear
        val monthData = DateUtil.changeFormat(date, "yyyy-MM-dd", "MM")?.toInt()
        val yearData = DateUtil.changeFormat(date, "yyyy-MM-dd", "yyyy")?.toInt()

        // An empty status skips this check. Otherwise the item's status, mapped to its int code,
        // must equal the code the filter string maps to.
        if (status.isNotEmpty() && RequestAttendanceStatus.getStatus(itemStatus).intValue.toString() != RequestAttendanceStatus.getStatusRequest(status)) {
            return false
        }

        // Month and year ranges are checked separately and inclusively. Months 11..12 with years
        // 2023..2024 pass November and December of both years, while a range like 11..2 is empty
        // and passes nothing. A date that fails to convert gives null and is rejected.
        if (monthData == null || !(startMonth..endMonth).contains(monthData)) {
            return false
        }

        if (yearData == null || !(startYear..endYear).contains(yearData)) {
            return false
        }

        return true
    }

    private fun updateHistoryItem(
        cached: List<AttendanceHistoryModel>? = ArrayList(),
        newList: List<AttendanceHistoryModel>? = ArrayList()
    ): MutableList<AttendanceHistoryModel> {
        // Cached items are kept unless the new list already contains them
        return (cached?.filter {
            // Example: cached ids 1, 2, 3 and new ids 3, 4 keep cached 1 and 2, then add the new 3
            // and 4, so the fetched copy of 3 replaces the cached one.
            newList?.map { it.id }?.contains(it.id) != true
        }?.toMutableList() ?: ArrayList()).apply {
            addAll(newList ?: ArrayList())
        }.sortedByDescending {
            it.checkInDate?.run {
                try {
                    DateHelper.dateObj(this, "yyyy-MM-dd")
                } catch (e: Exception) {
                    e.printStackTrace()
                    Date()
                }
            } ?: Date()
        }.toMutableList()
    }

    fun handleHistoryResponse(result: AttendanceHistoryResponse?): Observable<AttendanceHistoryResponse?> {
        // Nothing is read or written until subscription, and the work runs on whatever scheduler
        // the subscriber uses.
        return Observable.fromCallable {
            var response = result
            val newData = response?.data
            val cached = getHistoryCache()
            // Without a cache, the response is stored as given. With one, page numbers come from
            // the new response (0 when absent) and its items are merged into the cached list.
            if (cached != null) {
                response = cached.apply {
                    data?.apply {
                        this.lastPage = newData?.lastPage.orZero()
                        currentPage = newData?.currentPage.orZero()
                        listAttendanceHistory =
                            updateHistoryItem(
                                cached = listAttendanceHistory,
                                newList = newData?.listAttendanceHistory
                            )
                    }
                }
            }

            sharedHelper.putObj(CACHED_KEY_ATTENDANCE_HISTORY, response)
            // The result is the stored copy read back, matching what later reads will see.
            getHistoryCache()
        }
    }

    fun getFilterHistoryData(
        status: String = "",
        startAndEndMonth: Pair<Int, Int> = getDefaultMonth(),
        startAndEndYear: Pair<Int, Int> = getDefaultYear()
    ): Observable<MutableList<AttendanceHistoryModel>> {
        return Observable.fromCallable {
            val data = getHistoryCache()?.data?.listAttendanceHistory
                    ?.filter {
                        isItemValid(
                                item = it,
                                status = status,
                                startAndEndMonth = startAndEndMonth,
                                startAndEndYear = startAndEndYear
                        )
                    }?.toMutableList()
            // No cache yields an empty list rather than null.
            data ?: ArrayList()
        }
    }

    fun updateCachedAttendanceHistoryDetail(response: DataAttendanceDetail) {
        val data = getHistoryCache()
        // With no cache, nothing is stored.
        if (data != null) {
            data.data?.apply {
                // Only the first item with a matching id receives the detail. If none matches, the
                // cache is rewritten unchanged.
                listAttendanceHistory?.find {
                    it.id == response.id
                }?.detail = response
            }
            sharedHelper.putObj(CACHED_KEY_ATTENDANCE_HISTORY, data)
        }
    }

    fun getCacheHistoryAttendanceDetail(requestId: Int): DataAttendanceDetail? {
        // Returns null when there is no cache, no item with that id, or no detail stored on it
        // yet.
        return getHistoryCache()?.data?.listAttendanceHistory?.find { it.id == requestId }?.detail
    }

    companion object {
        const val CACHED_KEY_ATTENDANCE_HISTORY = "requestAttendanceHistoryCached"
    }
}
