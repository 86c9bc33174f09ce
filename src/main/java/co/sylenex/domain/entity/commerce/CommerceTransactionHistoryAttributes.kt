/*
 * Holds one transaction history record's attributes, with amounts, fees, status and timestamps all
 * kept as nullable strings that default to null.
 */
package co.sylenex.domain.entity.commerce

import java.io.Serializable

/**
 * Java serialization succeeds here only if any non-null detail is itself Serializable.
 */
data class CommerceTransactionHistoryAttributes(
    var uuid: String? = null,
    var userId: String? = null,
    var kind: String? = null,
    var amount: String? = null,
    var adminFee: String? = null,
    var totalAmount: String? = null,
    var status: String? = null,
    var productId: String? = null,
    var remarks: String? = null,
    var sepulsaTransactionId: String? = null,
    var customerNumber: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var detail: CommerceTransactionHistoryAttributesDetail? = null,
    var refNo: String? = null
) : Serializable
