/*
 * Wraps a list of history entries with their paging meta; data starts as an empty list.
 */
package co.sylenex.domain.entity.commerce

data class CommerceTransactionHistoryData(
    var data: List<CommerceTransactionHistory>? = arrayListOf(),
    var meta: CommerceTransactionHistoryMeta? = null
)
