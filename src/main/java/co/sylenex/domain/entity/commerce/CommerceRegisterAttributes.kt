/*
 * Holds nullable, mutable attributes of a commerce registration, with amounts and timestamps kept
 * as strings.
 */
package co.sylenex.domain.entity.commerce

/**
 * Every property defaults to null, so an empty constructor call builds a valid instance.
 */
data class CommerceRegisterAttributes(
		var companyId: String? = null,
		var serviceId: String? = null,
		var usage: String? = null,
		var limitCredit: String? = null,
		var balance: String? = null,
		var createdAt: String? = null,
		var updatedAt: String? = null,
		var flexActive: Boolean? = null,
		var creditActive: Boolean? = null
)
