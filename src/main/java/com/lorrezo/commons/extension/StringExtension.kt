package com.lorrezo.commons.extension

import co.sylenex.common.helper.CurrencyHelper

/**
 * Splits on single spaces and upper-cases only the first character of each word.
 */
fun String.capitalizeFirstLetterEachWords() = split(" ").joinToString(separator = " ", transform = {
    it.capitalize()
})

/**
 * Only null or empty gives "-"; a blank string like "  " is returned as is.
 */
fun String?.getOrBlankDash(): String {
    return if(this == null || this.isEmpty()) "-" else this
}

fun String?.separateThousand() = CurrencyHelper.separateThousand(this)

fun String?.getOrBlank() = this ?: ""

/**
 * Null or unparsable text such as "12a" gives 0.
 */
inline fun String?.toIntOrZero() = this?.let {
    try { it.toInt() } catch (e: NumberFormatException) { null }
}.orZero()

val String?.orBlankDash get() = if (this.isNullOrEmpty()) "-" else this

/**
 * Lower-cases the text and upper-cases the first letter of each space-separated word.
 */
fun String.capitalizeFully() = lowercase().split(" ").joinToString(separator = " ") {
    it.replaceFirstChar { char -> char.uppercase() }
}
