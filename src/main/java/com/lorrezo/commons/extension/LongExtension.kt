/*
 * Replaces a null Long with 0L.
 */
package com.lorrezo.commons.extension

fun Long?.orZero() = this ?: 0L
