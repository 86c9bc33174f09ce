/*
 * Holds one page of time-off requests with paging counters; every field has a default, so it can
 * be built without arguments.
 */
package co.sylenex.domain.entity.timeoff.index

data class IndexTimeOffRequestData(
    var currentPage: Int = 0,
    var requestData: List<RequestIndexData> = listOf(),
    var from: Int = 0,
    var lastPage: Int = 0,
    var path: String = "",
    var perPage: Int = 0,
    var to: Int = 0,
    var total: Int = 0
)
