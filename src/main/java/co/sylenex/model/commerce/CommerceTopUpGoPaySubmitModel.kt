/*
 * Holds top-up input text and UI flags, and derives the fee and total from that text as strings.
 */
package co.sylenex.model.commerce

import java.io.Serializable

class CommerceTopUpGoPaySubmitModel : Serializable {

  var value: String? = ""
  var isShowTopUpKeyboard: Boolean? = true
  var isEnableTopUpButton: Boolean? = false

  /**
   * The fee is two percent of value with a 5000 floor: 100000 gives 2000, so the result is 5000.0,
   * while 500000 gives 10000.0.
   */
  val adminFee: String get() {
    val priceAmount = (value?.toDouble() ?: 0.0) * 0.02
    return (if (priceAmount > 5000.0) priceAmount else 5000.0).toString()
  }

  val totalAmount: String get() {
    // Adds value to the fee, so 100000 gives 105000.0.
    val priceAmount = (value?.toDouble() ?: 0.0) + adminFee.toDouble()
    return priceAmount.toString()
  }

}
