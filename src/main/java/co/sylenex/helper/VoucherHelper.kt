/*
 * String constants naming the expired, purchased and redeemed voucher states.
 */
package co.sylenex.helper

object VoucherHelper {
    const val TYPE_EXPIRED = "expired"
    const val TYPE_PURCHASED = "purchased"
    const val TYPE_REDEEMED = "redeemed"
}
