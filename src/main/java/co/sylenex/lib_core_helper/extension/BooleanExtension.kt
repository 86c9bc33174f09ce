/*
 * Maps true to 1 and false to 0.
 */
package co.sylenex.lib_core_helper.extension

fun Boolean.toInt(): Int = if (this) 1 else 0
