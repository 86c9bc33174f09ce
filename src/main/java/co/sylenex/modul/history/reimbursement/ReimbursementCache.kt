/*
 * Keeps the reimbursement history as one JSON string in SharedHelper under
 * "reimbursementHistoryCached", with a paid section and a request section, each holding paging
 * fields and a list of ReimburseModel. Every read parses that string with Gson into a new object,
 * so each change is made on that copy and then written back whole with putObj. Fetched pages go in
 * through handleRequestHistoryReimbursementResponse, which merges them into the matching section.
 * The other methods filter, read or patch single entries of the same stored object.
 */
package co.sylenex.modul.history.reimbursement

import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.reimburse.HistoryReimburseResponse
import co.sylenex.model.reimburse.ReimburseModel
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryResponse
import com.google.gson.Gson
import java.util.Date

class ReimbursementCache (shared: SharedHelper) {
    /**
     * When shared is null, every read yields null and every write is skipped.
     */
    var shared: SharedHelper? = shared

    /**
     * Keeps entries whose effectiveDate falls in the given month and year. When status is
     * non-empty, the statusResult must also equal it. The month defaults to one more than
     * DateHelper.month(). A missing cache or list gives an empty list.
     */
    fun getFilterRequestReimbursementData(
        isPaid: Boolean,
        status: String = "",
        month: String = DateHelper.month().inc().toString(),
        year: String = DateHelper.year().toString()
    ): MutableList<ReimburseModel> {
        return getHistoryReimbursementCache()?.let { historyRm ->  // Use let to handle non-null check
            val listData = if (isPaid) {
                historyRm.data?.reimbursePaid?.listDataPaid
            } else {
                historyRm.data?.reimburseRequest?.listDataRequest
            }
    
            listData?.filter { model ->
                val effectiveDate: String = model.effectiveDate ?: ""
                val statusResult = model.statusResult
        
                // If changeFormat yields null, the entry is dropped because null never equals an
                // Int. A non-numeric month or year argument makes toInt throw.
                val selectedMonth: Int? = DateHelper.changeFormat(effectiveDate, "yyyy-MM-dd", "MM")?.toInt()
                val selectedYear: Int? = DateHelper.changeFormat(effectiveDate, "yyyy-MM-dd", "yyyy")?.toInt()
        
                if (status.isNullOrEmpty()) {
                    selectedMonth == month.toInt() && selectedYear == year.toInt()
                } else if (statusResult == status) {
                    selectedMonth == month.toInt() && selectedYear == year.toInt()
                } else {
                    false
                }
            }?.toMutableList() ?: arrayListOf()  // Fallback if listData is null
        } ?: arrayListOf()  // Return an empty list if historyRm is null
    }

    /**
     * Through the merge, action receives the incoming lastPage and currentPage plus the stored
     * object. When nothing was cached yet, it receives 0, 0 and the raw result.
     */
    fun handleRequestHistoryReimbursementResponse(
        isPaid: Boolean,
        result: HistoryReimburseResponse?,
        action: ((Int, Int, HistoryReimburseResponse?) -> Unit)? = null
    ) {
        if (isPaid) {
            cacheHistoryPaid(result, action)
        } else {
            cacheHistoryRequest(result, action)
        }
    }

    /**
     * Returns the detail of the first entry with this idReimburse. It is null when there is no
     * cache, no list, no match or no detail.
     */
    fun getCachedDataDetail(isPaid: Boolean, id: Int): DetailReimburseHistoryResponse? {
        return getHistoryReimbursementCache()?.run {
            if (!isPaid) {
                data?.reimburseRequest?.listDataRequest?.find {
                    it.idReimburse == id
                }?.detail
            } else {
                data?.reimbursePaid?.listDataPaid?.find {
                    it.idReimburse == id
                }?.detail
            }
        }
    }

    fun updateCachedReimbursementHistoryDetail(
        isPaid: Boolean,
        id: Int,
        response: DetailReimburseHistoryResponse
    ) {
        getHistoryReimbursementCache()?.let { historyRm ->
            val listData = if (!isPaid) {
                historyRm.data?.reimburseRequest?.listDataRequest
            } else {
                historyRm.data?.reimbursePaid?.listDataPaid
            }

            // The entry sits in a freshly parsed copy, so the change lasts only because the whole
            // object is saved again below. With no match, the object is rewritten unchanged.
            listData?.find {
                it.idReimburse == id
            }?.detail = response

            shared?.putObj("reimbursementHistoryCached", historyRm)
        }
    }

    fun getHistoryReimbursementCache(): HistoryReimburseResponse? {
        val data: HistoryReimburseResponse?

        val strUserData: String? = shared?.valueFrom("reimbursementHistoryCached","")
        // A missing or empty string means there is no cache. A non-empty string that is not valid
        // JSON for this type makes Gson throw.
        if (strUserData?.isNotEmpty() == true) {
            val gson = Gson()
            data = gson.fromJson(strUserData, HistoryReimburseResponse::class.java)
            return data
        }

        return null
    }


    private fun cacheHistoryPaid(
        result: HistoryReimburseResponse?,
        action: ((Int, Int, HistoryReimburseResponse?) -> Unit)?
    ) {
        // Both numbers come from the incoming result, not the cache, and fall back to 0 when its
        // paid section is absent.
        val next: Int = result?.data?.reimbursePaid?.lastPage ?: 0
        val page: Int = result?.data?.reimbursePaid?.currentPage ?: 0

        val historyRm = getHistoryReimbursementCache()

        // merge if existing
        historyRm?.let {
            // If the cached object has no paid section, nothing is merged, yet it is still saved
            // and passed to action.
            it.data?.reimbursePaid?.let {
                it.lastPage = result?.data?.reimbursePaid?.lastPage ?: 0
                it.currentPage = result?.data?.reimbursePaid?.currentPage ?: 0
                it.listDataPaid = mergeReimburseLists(
                    it.listDataPaid,
                    result?.data?.reimbursePaid?.listDataPaid
                )
            }
            shared?.putObj("reimbursementHistoryCached", it)
            action?.invoke(next, page, it)
        } ?: run {
            shared?.putObj("reimbursementHistoryCached", result)
            action?.invoke(0, 0, result)
        }

    }

    /**
     * Same steps as cacheHistoryPaid, applied to the request section; the paid section of the
     * cached object is left untouched.
     */
    private fun cacheHistoryRequest(
        result: HistoryReimburseResponse?,
        action: ((Int, Int, HistoryReimburseResponse?) -> Unit)?
    ) {
        val next: Int = result?.data?.reimburseRequest?.lastPage ?: 0
        val page: Int = result?.data?.reimburseRequest?.currentPage ?: 0

        val historyRm = getHistoryReimbursementCache()

        // merge if existing
        historyRm?.let {
            it.data?.reimburseRequest?.let {
                it.lastPage = result?.data?.reimburseRequest?.lastPage ?: 0
                it.currentPage = result?.data?.reimburseRequest?.currentPage ?: 0
                it.listDataRequest = mergeReimburseLists(
                    it.listDataRequest,
                    result?.data?.reimburseRequest?.listDataRequest
                )
            }
            shared?.putObj("reimbursementHistoryCached", it)
            action?.invoke(next, page, it)
        } ?: run {
            shared?.putObj("reimbursementHistoryCached", result)
            action?.invoke(0, 0, result)
        }

    }

    /**
     * An incoming entry replaces a cached one with the same idReimburse, and a null new list keeps
     * every cached entry. For example, cached ids 1, 2, 3 and new ids 2, 4 give 1, 3, 2, 4 before
     * sorting.
     */
    private fun mergeReimburseLists(
        cached: List<ReimburseModel>?,
        newList: List<ReimburseModel>?
    ): MutableList<ReimburseModel> {
        val incomingIds = newList?.map { it.idReimburse }

        // Start with cached items not in new list (all when there is no new list)
        val combined = cached?.filter { incomingIds == null || it.idReimburse !in incomingIds }?.toMutableList()
            ?: mutableListOf()

        // Add all new items
        combined.addAll(newList.orEmpty())

        // Sort by date (descending), then by ID (ascending)
        return combined.sortedWith(
            compareByDescending<ReimburseModel> { model ->
                model.effectiveDate?.let { dateString ->
                    try {
                        // A missing date, or one that throws while parsing, sorts as the current
                        // time, placing it ahead of past-dated entries.
                        DateHelper.dateObj(dateString, "yyyy-MM-dd")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Date()
                    }
                } ?: Date()
            }.thenBy { it.idReimburse }
        ).toMutableList()
    }
}
