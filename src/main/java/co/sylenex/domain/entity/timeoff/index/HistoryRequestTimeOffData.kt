/*
 * Pairs a delegation page with a request page; both default to empty instances, so neither is
 * null.
 */
package co.sylenex.domain.entity.timeoff.index

data class HistoryRequestTimeOffData(
    var indexDelegation: IndexDelegationTimeOffData = IndexDelegationTimeOffData(),
    var indexRequest: IndexTimeOffRequestData = IndexTimeOffRequestData()
)
