/*
 * Holds one flat record of transaction-history detail values as a mutable, serializable object.
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and filled in field by field, and any value that is never set stays null.
 */
package co.sylenex.domain.entity.commerce

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every property declared here. Since
 * each one is a var, changing a field after the object is used as a hash key changes its hash
 * code. Java serialization also needs each property type to be serializable, which String, Boolean
 * and Int are.
 */
data class CommerceTransactionHistoryAttributesDetail(
    var rc: String? = null,
    var ppj: String? = null,
    var ppn: String? = null,
    var token: String? = null,
    var stan: String? = null,
    var power: String? = null,
    var amount: String? = null,
    var produk: String? = null,
    var trxId: String? = null,
    var jmlKwh: String? = null,
    var maxKwh: Boolean? = null,
    var meterai: String? = null,
    var angsuran: String? = null,
    var datetime: String? = null,
    var bankCode: String? = null,
    var infoText: String? = null,
    var plnRefno: String? = null,
    var settlement: String? = null,
    var terminalId: String? = null,
    var adminCharge: String? = null,
    var serviceUnit: Boolean? = null,
    var totalRepeat: String? = null,
    var merchantCode: String? = null,
    var subscriberId: String? = null,
    var vendingRefno: String? = null,
    var powerPurchase: String? = null,
    var switcherRefno: String? = null,
    var materialNumber: String? = null,
    var subscriberName: String? = null,
    var distributionCode: String? = null,
    var serviceUnitPhone: Boolean? = null,
    var subscriberSegmentation: String? = null,
    var type: String? = null,
    var label: String? = null,
    var price: String? = null,
    var enabled: String? = null,
    var nominal: String? = null,
    var operator: String? = null,
    var productId: String? = null,
    var fieldDenom: String? = null,
    var switchRefno: String? = null,
    var fieldPaketData: Boolean? = null,
    var message: String? = null,
    var voucherId: String? = null,
    var merchantName: String? = null,
    var merchantLogo: String? = null,
    var originalPrice: Int? = null,
    var expiryDate: String? = null,
    var productName: String? = null,
) : Serializable
