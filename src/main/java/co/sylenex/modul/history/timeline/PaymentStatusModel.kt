/*
 * Immutable data for one payment timeline row: a paid flag, date text and amount text.
 */
package co.sylenex.modul.history.timeline

data class PaymentStatusModel(
    val isPaid: Boolean,
    val updatedDate: String,
    val amount: String
)
