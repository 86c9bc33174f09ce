/*
 * Keeps overtime history as one Gson-serialized entry in SharedHelper under the key
 * "overTimeHistoryCached". Each fetched page is merged into it, and filtered lists and per-id
 * detail responses are read back from it. Every read parses the stored JSON again, and every write
 * replaces the whole entry. Callers therefore change stored data only through
 * handleHistoryResponse and updateCachedHistoryDetail. The Observable methods do their work inside
 * fromCallable, so nothing runs until they are subscribed.
 */
package co.sylenex.modul.history.overtime

import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.overtime.DetailOvertimeHistoryResponse
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.overtime.OvertimeResponse

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.Date

class OverTimeCache(shared: SharedHelper) {

    var shared: SharedHelper? = shared

    /**
     * Returns null when the key is missing or empty. Otherwise it builds a new object from the
     * JSON on each call.
     */
    fun getHistoryCache(): OvertimeResponse? {
        val history = shared?.valueFrom("overTimeHistoryCached", "")
        return if (!history.isNullOrEmpty()) Gson().fromJson(
            history,
            OvertimeResponse::class.java
        ) as? OvertimeResponse
        else null
    }

    fun handleHistoryResponse(response: OvertimeResponse?): Observable<OvertimeResponse?> {
        return Observable.fromCallable {
            // A response without data leaves the cache as it is.
            if (response?.data != null) {
                val data = response.data
                val history = getHistoryCache()
                // With a cache present, paging fields come from the new response and the lists are
                // merged. The cached listDetail entries are kept.
                if (history != null) {
                    history.data?.lastPage = data?.lastPage ?: 0
                    history.data?.currentPage = data?.currentPage ?: 0
                    history.data?.listOvertime = mergeHistoryItems(
                        history.data?.listOvertime,
                        data?.listOvertime
                    )

                    shared?.putObj(
                        "overTimeHistoryCached",
                        history
                    )
                    // The entry is read back so the emitted value is exactly what was stored.
                    getHistoryCache()
                } else {
                    // The first response with data is stored whole.
                    shared?.putObj(
                        "overTimeHistoryCached",
                        response
                    )
                    getHistoryCache()
                }
            } else null
        }
    }

    // Replaces cached entries by id with the new ones, newest request date first
    private fun mergeHistoryItems(
        cached: List<OvertimeDataModel>?,
        newList: List<OvertimeDataModel>?
    ): MutableList<OvertimeDataModel> {
        // Any cached item whose id appears in the new list is dropped, and then all new items are
        // appended. For example, cached ids 1,2,3 and new ids 2,4 give 1,3,2,4 before sorting.
        val listIdNew = newList?.map {
            it.idOvertime
        }
        val itemUpdated =
            cached?.filter { listIdNew?.contains(it.idOvertime) != true }?.toMutableList()
                ?: mutableListOf()
        itemUpdated.addAll(newList ?: mutableListOf())

        // Items are sorted newest request date first. A missing or unparsable date counts as the
        // current time, so that item sorts to the top. Equal dates keep their merged order.
        return itemUpdated.sortedByDescending {
            try {
                if (it.requestDate != null) DateHelper.dateObj(
                    it.requestDate ?: "",
                    "yyyy-MM-dd"
                ) else Date()
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
        }.toMutableList()
    }

    /**
     * By default, no status filter is applied, and the month is DateHelper.month() plus one with
     * the year taken from DateHelper.
     */
    fun getFilterHistoryData(
        statusApproved: String = "",
        filterMonth: String = (DateHelper.month() + 1).toString(),
        filterYear: String = DateHelper.year().toString()
    ): Observable<MutableList<OvertimeDataModel>> {
        return Observable.fromCallable {
            // With nothing cached, this returns an empty list.
            getHistoryCache()?.data?.listOvertime?.filter {
                return@filter isFilterDate(it, statusApproved, filterMonth, filterYear)
            }?.toMutableList() ?: mutableListOf()
        }
    }

    private fun isFilterDate(
        item: OvertimeDataModel,
        statusApproved: String?,
        filterMonth: String,
        filterYear: String
    ): Boolean {
        val requestDate = item.requestDate ?: ""
        val statusRequest = item.statusApproval

        // Month and year come from requestDate, so "2024-03-15" gives 3 and 2024. If changeFormat
        // returns null, the date checks fail.
        val month = DateHelper.changeFormat(
            requestDate,
            "yyyy-MM-dd",
            "MM"
        )?.toInt()
        val year = DateHelper.changeFormat(
            requestDate,
            "yyyy-MM-dd",
            "yyyy"
        )?.toInt()
        // An empty status matches on month and year only. Otherwise statusApproval's string form
        // must also equal the given status exactly.
        return if (statusApproved.isNullOrEmpty()) {
            month == filterMonth.toInt()
                    && year == filterYear.toInt()
        } else statusRequest.toString() == statusApproved
                && month == filterMonth.toInt()
                && year == filterYear.toInt()
    }

    /**
     * Finds the stored detail whose overtime id matches; returns null if there is none or nothing
     * is cached.
     */
    fun getCachedHistoryDetail(id: Int): DetailOvertimeHistoryResponse? =
        getHistoryCache()?.data?.listDetail?.find { it.data?.overtimeDetail?.idOvertime == id }

    /**
     * Replaces any detail with the same overtime id and appends the new one. Nothing happens while
     * no history is cached, so details are stored only after a list response has been saved.
     */
    fun updateCachedHistoryDetail(response: DetailOvertimeHistoryResponse) {
        val history = getHistoryCache()
        if (history != null) {
            val listDetail = history.data?.listDetail?.filter {
                it.data?.overtimeDetail?.idOvertime != response.data?.overtimeDetail?.idOvertime
            }?.toMutableList() ?: mutableListOf()
            listDetail.add(response)
            // If history.data is null, the list is not attached, and the unchanged history is
            // written back.
            history.data?.listDetail = listDetail

            shared?.putObj("overTimeHistoryCached", history)
        }
    }

}
