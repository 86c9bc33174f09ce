/*
 * Defaults nullable Booleans and maps true to 1 and false to 0.
 */
package com.lorrezo.commons.extension

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true

fun Boolean.toInt() = if(this) 1 else 0
