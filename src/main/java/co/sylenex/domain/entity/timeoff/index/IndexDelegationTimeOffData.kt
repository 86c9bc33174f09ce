/*
 * Holds one page of delegation entries with its paging counters; every field defaults to zero or
 * empty.
 */
package co.sylenex.domain.entity.timeoff.index

data class IndexDelegationTimeOffData(
    var currentPage: Int = 0,
    var delegationData: List<DelegationIndexData> = emptyList(),
    var from: Int = 0,
    var lastPage: Int = 0,
    var path: String = "",
    var perPage: Int = 0,
    var to: Int = 0,
    var total: Int = 0
)
