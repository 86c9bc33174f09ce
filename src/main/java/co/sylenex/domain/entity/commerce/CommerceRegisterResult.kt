/*
 * Pairs an optional registration detail with an optional message text.
 */
package co.sylenex.domain.entity.commerce

data class CommerceRegisterResult(
		var data: CommerceRegisterDetail? = null,
		var message: String? = null
)
