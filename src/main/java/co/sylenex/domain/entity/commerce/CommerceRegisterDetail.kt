/*
 * Wraps registration attributes with a numeric id and a type tag.
 */
package co.sylenex.domain.entity.commerce

data class CommerceRegisterDetail(
		var id: Int? = null,
		var type: String? = null,
		var attributes: CommerceRegisterAttributes? = null
)
