/*
 * Helpers for formatting Double values without trailing zeros and for testing them against zero.
 */
package co.sylenex.lib_core_helper.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The lambda runs only when the value is zero.
 */
fun Double.changeIfZero(defaultValue: () -> Double): Double = if (isZero()) defaultValue() else this

fun Double.removeTrailingZero(
    isUseGroupingSeparator: Boolean = true,
    decimalSymbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
): String {
    // Only the separator symbols are replaced, by default with English "." and ",", so output does
    // not depend on the device locale's symbols.
    val formatter = DecimalFormat().apply {
        isDecimalSeparatorAlwaysShown = false
        isGroupingUsed = isUseGroupingSeparator
        decimalFormatSymbols = decimalSymbols
    }
    return formatter.format(this).toString()
}

@Deprecated(
    message = "Should use new function that more customizable",
    replaceWith = ReplaceWith(
        expression = "removeTrailingZero()",
        imports = ["co.sylenex.lib_core_helper.extension.removeTrailingZero"]
    )
)
fun Double.removeTrailingZeros(): String {
    // Rounds to at most three decimals using the default locale's symbols, so 2.5 gives "2.5" and
    // 3.0 gives "3".
    val formatted = DecimalFormat("#.###").format(this)
    return if (formatted.endsWith(".0")) {
        formatted.toInt().toString()
    } else {
        formatted
    }
}

/**
 * Uses IEEE comparison, so -0.0 counts as zero and NaN does not.
 */
fun Double.isNotZero(): Boolean = this != 0.toDouble()

fun Double.isZero(): Boolean = this == 0.toDouble()
