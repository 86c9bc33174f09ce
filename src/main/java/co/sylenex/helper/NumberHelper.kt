/*
 * Formats nullable doubles to text through DecimalFormat, defaulting to one decimal place.
 */
package co.sylenex.helper

import java.text.DecimalFormat

object NumberHelper {
    const val FORMAT_OVERTIME: String = "#.0"

    fun formatNumber(number: Double?, format: String = FORMAT_OVERTIME): String {
        if (number == null) {
            return "0.0"
        }
        // With "#.0", 0.5 becomes ".5".
        val decimalFormat = DecimalFormat(format)
        return decimalFormat.format(number)
    }
}
