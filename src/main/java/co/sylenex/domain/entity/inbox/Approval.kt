/*
 * Approval record whose fields all default to null, so it can start empty.
 */
package co.sylenex.domain.entity.inbox

data class Approval(
    var id: String? = null,
    var approve: String? = null,
    var reason: String? = null,
    var inboxID: String? = null,
    var inboxMessage: String? = null,
    var isInValid: Boolean? = null
)
