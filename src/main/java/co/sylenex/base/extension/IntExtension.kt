/*
 * Int helpers: zero-pad single digits, for example 7 becomes "07", test sign with null as zero,
 * and reject null or zero resource ids.
 */
package co.sylenex.base.extension

import com.lorrezo.commons.extension.orZero

fun Int.formatIntToStringWithZeroAsPrefix(): String {
    if (this < 10) {
        return "0$this"
    }
    return "$this"
}

fun Int?.isNegative(): Boolean {
    return this.orZero() < 0
}

fun Int?.isValidResources() = this != null && this != 0

fun Int.isNotZero() = this != 0
