package com.lorrezo.commons.util

import java.text.DecimalFormat

/**
 * Helper class for number formatting.
 *
 * Provides number formatting utilities for displaying formatted numbers.
 *
 * ## Usage
 *
 * ```kotlin
 * NumberUtil.formatNumber(8.5)  // "8.5"
 * NumberUtil.formatNumber(10.0)  // "10.0"
 * ```
 */
object NumberUtil {

    private const val FORMAT_OVERTIME = "#.0"

    /**
     * Null gives "0.0". "#.0" uses half-even rounding, e.g. 8.25 gives "8.2", and 0.5 gives ".5".
     */
    fun formatNumber(number: Double?, format: String = FORMAT_OVERTIME): String {
        return number?.let {
            val df = DecimalFormat(format)
            df.format(it)
        }?: "0.0"
    }

}
