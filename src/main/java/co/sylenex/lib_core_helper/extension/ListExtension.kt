/*
 * Size checks for lists: exactly one element, more than one, and whether an index lies in 0 until
 * size.
 */
package co.sylenex.lib_core_helper.extension

fun <T> List<T>.isSingleSize(): Boolean = this.size == 1

fun <T> List<T>.isMultipleSize(): Boolean = this.size > 1

/**
 * Negative or too-large indices give false.
 */
fun <T> List<T>.isIndexExists(index: Int): Boolean = index in indices
