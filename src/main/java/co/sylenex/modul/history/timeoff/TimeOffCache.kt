/*
 * Keeps one time-off history response as JSON through the shared helper under the key
 * "timeOffHistoryCached", and serves filtered lists and item details from it. New pages enter
 * through handleHistoryResponse, which picks an update method by section. That method merges the
 * page into the cached section with mergeHistoryList, saves the whole response and emits a fresh
 * re-read. Readers parse the stored JSON again on each access, so a change to a parsed copy counts
 * only once it is written back with putObj.
 */
package co.sylenex.modul.history.timeoff

import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.timeoff.DetailDelegationTimeOffResponse
import co.sylenex.model.timeoff.DetailRequestTimeOffModel
import co.sylenex.model.timeoff.DetailRequestTimeOffResponse
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.model.timeoff.TimeOffHistoryResponse

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.Date

/**
 * The constructor type picks the sort used by the merge and the section changed by
 * updateCachedHistoryDetail; type arguments passed to other methods do not change it.
 */
class TimeOffCache(shared: SharedHelper, var type: Int = 0) {

    var shared: SharedHelper? = shared

    //region Get Cache
    val historyCache: TimeOffHistoryResponse?
        get() {
            // Each read parses the stored JSON anew, so two reads give separate objects; an absent
            // or empty value gives null.
            val historyJSONCache = shared?.valueFrom("timeOffHistoryCached", "")
            return if (historyJSONCache.isNullOrEmpty()) null
            else Gson().fromJson(historyJSONCache, TimeOffHistoryResponse::class.java)
        }

    fun getCachedDataDetail(type: Int, id: Int): DetailRequestTimeOffModel? {
        // Returns the detail of the first item in the chosen section whose id string equals id;
        // Taken items are matched on timeOffRequestId instead.
        val histories = historyCache ?: return null
        when (type) {
            ALL -> {
                histories.data?.request?.listRequest?.forEachIndexed { _, data ->
                    if (data.id == id.toString()) return data.detail
                }
            }
            DELEGATION -> {
                histories.data?.delegation?.listDelegation?.forEachIndexed { _, data ->
                    if (data.id == id.toString()) return data.detail
                }
            }
            TAKEN -> {
                histories.data?.taken?.listTaken?.forEachIndexed { _, data ->
                    if (data.timeOffRequestId == id.toString()) return data.detail
                }
            }
        }
        // An unknown type, a missing section or no matching item all end here.
        return null
    }

    /**
     * The default date is month() plus one, a dash and year(), the same unpadded "M-yyyy" form
     * that matchesFilter builds from each startDate. The cache is read only on subscription, and a
     * missing cache, missing section or unknown type emits an empty list.
     */
    fun getFilterHistoryData(type: Int, status: String = "", query: String = "", date: String = "${DateHelper.month() + 1}-${DateHelper.year()}"): Observable<MutableList<TakenDataModel>?> {
        if (type == TAKEN) return Observable.fromCallable {
            historyCache?.data?.taken?.listTaken?.filter { matchesFilter(TAKEN, it, status, query, date) }?.toMutableList() ?: mutableListOf()
        }
        if (type == ALL) return Observable.fromCallable {
            historyCache?.data?.request?.listRequest?.filter { matchesFilter(ALL, it, status, query, date) }?.toMutableList() ?: mutableListOf()
        }
        if (type == DELEGATION) return Observable.fromCallable {
            historyCache?.data?.delegation?.listDelegation?.filter { matchesFilter(DELEGATION, it, status, query, date) }?.toMutableList() ?: mutableListOf()
        }
        return Observable.fromCallable { mutableListOf() }
    }

    private fun matchesFilter(type: Int, item: TakenDataModel, status: String, query: String, date: String): Boolean {
        // Taken items are matched by policy name only
        if (type == TAKEN) return item.policyName?.contains(query, true) ?: false
        // Status is compared as text with approveFlag for ALL and statusApproval for DELEGATION,
        // and an empty status accepts all; DELEGATION ignores the query, and any other type
        // matches everything.
        val isMatchStatus = if (type == ALL) {
            status.isEmpty() || item.approveFlag?.toString() == status
        } else if (type == DELEGATION) {
            status.isEmpty() || item.statusApproval?.toString() == status
        } else return true
        val isMatchQuery = if (type == ALL) {
            query.isEmpty() || item.policyName?.contains(query, true) == true
        } else true
        val isMatchDate = run {
            val convertDate = "${item.startDate}"
            // An item whose startDate falls in the third month of year Y becomes "3-Y" and matches
            // only the filter date "3-Y".
            DateHelper.changeFormat(convertDate, "yyyy-MM-dd", "M-yyyy") == date
        }
        return isMatchStatus && isMatchQuery && isMatchDate
    }
    //endregion

    //region Handle Cache
    fun handleHistoryResponse(type: Int, result: TimeOffHistoryResponse?): Observable<TimeOffHistoryResponse?> {
        // Any other type saves nothing and emits the current cache.
        return when (type) {
            ALL -> updateRequestCache(result)
            DELEGATION -> updateDelegationCache(result)
            TAKEN -> updateTakenCache(result)
            else -> Observable.fromCallable { historyCache }
        }
    }

    private fun updateRequestCache(response: TimeOffHistoryResponse?): Observable<TimeOffHistoryResponse?> {
        return Observable.fromCallable {
            // A response without a request section gives the cache as it stands, or an empty
            // response when nothing is cached, as the callable must not return null.
            response?.data?.request?.let {
                val historyCache = historyCache
                return@fromCallable if (historyCache != null) {
                    historyCache.data?.request?.let { requestData ->
                        requestData.lastPage = it.lastPage ?: 0
                        requestData.currentPage = it.currentPage ?: 0
                        requestData.listRequest = mergeHistoryList(type, requestData.listRequest, it.listRequest)
                    }
                    shared?.putObj("timeOffHistoryCached", historyCache)
                    // Reading back after saving means the emitted object is a new parse of what
                    // was stored.
                    this@TimeOffCache.historyCache
                } else {
                    // With nothing cached, the whole response is stored, including any other
                    // sections it carries.
                    shared?.putObj("timeOffHistoryCached", response)
                    this@TimeOffCache.historyCache
                }
            } ?: historyCache ?: TimeOffHistoryResponse()
        }
    }

    /**
     * Same steps as updateRequestCache, applied to the delegation section.
     */
    private fun updateDelegationCache(response: TimeOffHistoryResponse?): Observable<TimeOffHistoryResponse?> {
        return Observable.fromCallable {
            response?.data?.delegation?.let {
                val historyCache = historyCache
                if (historyCache != null) {
                    historyCache.data?.delegation?.let { delegationData ->
                        delegationData.lastPage = it.lastPage ?: 0
                        delegationData.currentPage = it.currentPage ?: 0
                        delegationData.listDelegation = mergeHistoryList(type, delegationData.listDelegation, it.listDelegation)
                    }
                    shared?.putObj("timeOffHistoryCached", historyCache)
                    return@fromCallable this@TimeOffCache.historyCache
                } else {
                    shared?.putObj("timeOffHistoryCached", response)
                    return@fromCallable this@TimeOffCache.historyCache
                }
            } ?: historyCache ?: TimeOffHistoryResponse()
        }
    }

    /**
     * Same steps as updateRequestCache, applied to the taken section and listTaken.
     */
    private fun updateTakenCache(response: TimeOffHistoryResponse?): Observable<TimeOffHistoryResponse?> {
        return Observable.fromCallable {
            response?.data?.taken?.let {
                val historyCache = historyCache
                if (historyCache != null) {
                    historyCache.data?.taken?.let { takenData ->
                        takenData.lastPage = it.lastPage ?: 0
                        takenData.currentPage = it.currentPage ?: 0
                        takenData.listTaken = mergeHistoryList(type, takenData.listTaken, it.listTaken)
                    }
                    shared?.putObj("timeOffHistoryCached", historyCache)
                    return@fromCallable this@TimeOffCache.historyCache
                } else {
                    shared?.putObj("timeOffHistoryCached", response)
                    return@fromCallable this@TimeOffCache.historyCache
                }
            } ?: historyCache ?: TimeOffHistoryResponse()
        }
    }

    fun updateCachedHistoryDetail(id: Int, response: DetailRequestTimeOffResponse) {
        // Does nothing when no cache is stored; only the first matching item gets the detail, and
        // the cache is saved even when nothing matched.
        historyCache?.let { histories ->
            when (type) {
                ALL -> histories.data?.request?.listRequest?.firstOrNull { it.id == id.toString() }?.detail = response.data?.timeOffDetail
                DELEGATION -> histories.data?.delegation?.listDelegation?.firstOrNull { it.id == id.toString() }?.detail = response.data?.timeOffDetail
                TAKEN -> histories.data?.taken?.listTaken?.firstOrNull { it.timeOffRequestId == id.toString() }?.detail = response.data?.timeOffDetail
            }
            shared?.putObj("timeOffHistoryCached", histories)
        }
    }

    /**
     * Changes an item only when the constructor type is DELEGATION, but saves the cache whenever
     * one exists.
     */
    fun updateCachedHistoryDetail(id: Int, response: DetailDelegationTimeOffResponse) {
        historyCache?.let { histories ->
            if (type == DELEGATION) histories.data?.delegation?.listDelegation?.firstOrNull { it.id == id.toString() }?.detail = response.data?.delegationDetail
            shared?.putObj("timeOffHistoryCached", histories)
        }
    }
    //endregion

    //region Utils
    companion object {
        /**
         * Section selectors for every method that takes a type.
         */
        const val ALL = 0
        const val DELEGATION = 1
        const val TAKEN = 2
    }

    /**
     * Ids are compared as numbers, so "9" sorts before "10"; an id that is no number sorts lowest.
     */
    private fun mergeHistoryList(
        type: Int,
        cached: List<TakenDataModel>?,
        new: List<TakenDataModel>?,
    ): MutableList<TakenDataModel>? {
        // For ALL, new items with no policy name are dropped, so their ids cannot remove cached
        // items either.
        val newList = if (type == ALL) new?.filter { it.policyName.isNullOrEmpty().not() } else new
        val newIds = newList?.map { it.id }

        // Cached items are kept only when they are not part of the new page
        val filtered = cached?.filter { item ->
            newIds != null && !newIds.contains(item.id)
        }?.toMutableList() ?: mutableListOf()

        // Cached ids 1, 2, 3 and new ids 3, 4 give 1, 2, 3, 4 here, which ALL then sorts to 4, 3,
        // 2, 1. When new is null, newIds is null and no cached item is kept.
        filtered.addAll(newList ?: mutableListOf())

        return when {
            // Taken items sort by policyCode, then newest effectiveDate first, then id ascending.
            type == TAKEN -> filtered.sortedWith(
                compareBy<TakenDataModel> { it.policyCode }
                    .thenByDescending {
                        // A missing or unparseable effectiveDate counts as the current time, so
                        // within its policy code such an item sorts ahead of items dated earlier.
                        if (it.effectiveDate != null) {
                            try {
                                DateHelper.dateObj(it.effectiveDate ?: "", "yyyy-MM-dd")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Date()
                            }
                        } else Date()
                    }
                    .thenBy {
                        it.id?.toLongOrNull()
                    }
            ).toMutableList()
            // DELEGATION sorts ids ascending; a list of one item or none is returned as is.
            type == DELEGATION -> if (filtered.size > 1) filtered.sortedWith(compareBy { it.id?.toLongOrNull() }).toMutableList() else filtered
            else -> if (filtered.size > 1) filtered.sortedWith(compareByDescending { it.id?.toLongOrNull() }).toMutableList() else filtered
        }
    }
    //endregion

}
