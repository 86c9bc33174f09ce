package com.lorrezo.location.util

import java.math.RoundingMode
import java.text.DecimalFormat

object DateUtil {

    /**
     * An extension function on [Long] that converts a duration in milliseconds
     * to a human-readable String representation in seconds.
     *
     * The result is formatted to one decimal place and uses [RoundingMode.CEILING]
     * to ensure any partial second is rounded up (e.g., 1.01 seconds becomes 1.1).
     *
     * @receiver Long The duration in milliseconds.
     * @return String A formatted string representing the duration in seconds (e.g., "1.2").
     */
    fun Long.millisAsSecondsString(): String {
        // CEILING rounds up to one decimal: 1010 ms gives "1.1", while 2000 ms gives "2", because
        // "#.#" drops a zero decimal. The separator follows the default locale.
        return DecimalFormat("#.#").run {
            this.roundingMode = RoundingMode.CEILING
            format(this@millisAsSecondsString / 1000.0)
        }
    }
}
