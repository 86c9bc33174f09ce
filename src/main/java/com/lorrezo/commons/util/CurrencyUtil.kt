package com.lorrezo.commons.util

import java.text.NumberFormat
import java.util.Locale

/**
 * Helper class for currency formatting.
 *
 * Handles conversion between raw numeric values and display-formatted currency strings.
 *
 * ## Usage
 *
 * ```kotlin
 * CurrencyUtil.convertToRupiahFormat(1000000)  // "1.000.000"
 * CurrencyUtil.clearCurrencyFormat("Rp 1.000.000")  // "1000000"
 * ```
 */
object CurrencyUtil {

    /**
     * Every non-digit is stripped, including signs and decimal separators, so "-1.500,50" becomes
     * "150050".
     */
    fun clearCurrencyFormat(text: String): String {
        val replace = "[^0-9]"
        return text.replace(replace.toRegex(), "")
    }

    /**
     * Locale "in" groups thousands with dots, e.g. 1000000 becomes "1.000.000".
     */
    fun convertToRupiahFormat(nominal: Int): String {
        return NumberFormat.getInstance(Locale("in")).format(nominal)
    }

    /**
     * Null or empty input gives "0" without parsing.
     */
    fun convertToRupiahFormat(nominal: String?): String {
        return if (nominal.isNullOrEmpty()) {
            "0"
        } else {
            NumberFormat.getNumberInstance(Locale("in")).format(nominal.toDouble())
        }
    }
}
