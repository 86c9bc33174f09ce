/*
 * Formats numbers with Indonesian-locale grouping, optionally as rupiah, and strips that
 * formatting back to bare digits.
 */
package co.sylenex.common.helper

import java.text.NumberFormat
import java.util.Locale

object CurrencyHelper {
    /**
     * Drops every R, p, space, dot and comma, so "Rp1.500,00" becomes "150000", with the decimal
     * digits still attached.
     */
    fun clearRp(text: String): String = text.replace("[Rp .,]".toRegex(), "")

    fun separateThousand(nominal: Number): String = NumberFormat
        .getInstance(Locale("in")).format(nominal.toDouble())

    /**
     * The sign goes before the prefix, so -1500 gives "-Rp1.500".
     */
    fun toRupiahFormatSimple(nominal: Number): String =
            if (nominal.toDouble() >= 0.0) "Rp" + separateThousand(nominal.toDouble())
            else "-Rp" + separateThousand(Math.abs(nominal.toDouble()))

    fun separateThousand(nominal: String?): String {
        val result = "0"
        nominal.let {
            return if (!it.isNullOrEmpty()) {
                try {
                    separateThousand(it.toDouble())
                } catch (e: NumberFormatException) {
                    result
                }
            } else {
                result
            }
        }
    }
}
