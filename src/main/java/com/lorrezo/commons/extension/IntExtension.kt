/*
 * Zero defaults for nullable numbers; an oddness test.
 */
package com.lorrezo.commons.extension

fun Int?.orZero() = this ?: 0

fun Float?.orZero() = this ?: 0f

/**
 * -3 % 2 is -1, not 0, so negative odd numbers pass too.
 */
fun Int.isOdd() = this % 2 != 0
