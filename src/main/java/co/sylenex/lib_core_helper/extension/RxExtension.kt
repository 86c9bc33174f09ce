/*
 * Waits for a quiet period (300 ms by default) before passing on the latest value, and drops it
 * when it equals the last value emitted.
 */
package co.sylenex.lib_core_helper.extension

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.distinctWhileSearch(timeout: Long = 300L): Observable<T> {
    return debounce(timeout, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .switchMap { Observable.just(it) }
}
