/*
 * Immutable record of one subordinate action; only type has no default and must always be
 * supplied.
 */
package co.sylenex.domain.entity.subordinate

data class SubordinateAction(
    val id: Int = 0,
    val type: String,
    val checkTime: String = "",
    val checkType: String = "",
    val inboxId: Int? = null,
    val policyName: String = ""
)
