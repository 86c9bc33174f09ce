/*
 * Applies the shared I/O scheduler transformer to an RxJava 3 Observable through one injectable
 * helper.
 */
package co.sylenex.network

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.schedulers.SchedulerTransformers
import javax.inject.Inject

@OpenForTesting
class RxJavaV3Bridge @Inject constructor(
    private val schedulerTransformers: SchedulerTransformers
) {
    /**
     * compose returns a new Observable, so callers must subscribe to the returned one.
     */
    fun <T> runObservable(observable: io.reactivex.rxjava3.core.Observable<T>): io.reactivex.rxjava3.core.Observable<T> {
        return observable.compose(schedulerTransformers.applyObservableIoSchedulers())
    }
}
