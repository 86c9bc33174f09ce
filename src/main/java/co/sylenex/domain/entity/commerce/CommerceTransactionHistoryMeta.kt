/*
 * Carries the total page count, which stays 0 unless set.
 */
package co.sylenex.domain.entity.commerce

data class CommerceTransactionHistoryMeta(
    var totalPages: Int = 0
)
