/*
 * Pairs a nullable id with a nullable inboxID and exposes the approve and reject state strings as
 * constants.
 */
package co.sylenex.domain.entity.bulk

data class BulkData(
    var id: Int? = null,
    var inboxID: Int? = null
) {
    companion object {
        const val APPROVE_STATE = "approve"
        const val REJECT_STATE = "reject"
    }
}
