/*
 * Formats nullable doubles through DecimalFormat; null gives "0.0" regardless of pattern, and
 * "#.0" renders 0.5 as ".5".
 */
package co.sylenex.common.helper

import java.text.DecimalFormat

object NumberHelper {
    fun formatNumber(number: Double?, format: String = "#.0"): String =
        if (number == null) "0.0" else {
            val formatter = DecimalFormat(format)

            formatter.format(number)
        }
}
