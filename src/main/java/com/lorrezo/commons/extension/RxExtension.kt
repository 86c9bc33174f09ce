/*
 * Adds a Maybe hook that fires whenever the event carries no value, which covers both completion
 * and error.
 */
package com.lorrezo.commons.extension

import io.reactivex.rxjava3.core.Maybe

fun <T> Maybe<T>.doOnEmpty(
    onEmpty: () -> Unit
): Maybe<T> = doOnEvent { t, _ ->
    if (t == null) onEmpty()
}
