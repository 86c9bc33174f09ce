/*
 * Replaces a null Double with 0.0.
 */
package com.lorrezo.commons.extension

fun Double?.orZero() = this ?: 0.0
