/*
 * Mutable timeline entry whose fields are all nullable and default to null, so a partial record
 * can be built.
 */
package co.sylenex.domain.entity.timeline

data class TimelineDetail(
    var id: Int? = null,
    var pic: String? = null,
    var reason: String? = null,
    var status: String? = null,
    var updatedDate: String? = null,
    var approvedBy: String? = null,
    var approverId: Int? = null,
) {
    /**
     * Known status texts, but status is a plain String, so nothing limits it to these four values.
     */
    companion object TimelineDetailModel {
        const val PENDING = "Pending"
        const val REJECTED = "Rejected"
        const val APPROVED = "Approved"
        const val CANCELED = "Canceled"
    }
}
