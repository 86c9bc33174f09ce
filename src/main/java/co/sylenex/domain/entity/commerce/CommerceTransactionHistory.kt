/*
 * Describes one commerce transaction entry by id, type and nested attributes.
 */
package co.sylenex.domain.entity.commerce

import java.io.Serializable

/**
 * Implements Serializable; each property is nullable and defaults to null.
 */
data class CommerceTransactionHistory(
		var id: Int? = null,
		var type: String? = null,
		var attributes: CommerceTransactionHistoryAttributes? = null
) : Serializable
