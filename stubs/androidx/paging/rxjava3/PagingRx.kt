// Stand-in for androidx.paging:paging-rxjava3 (not served here): the RxJava 3 face of Paging 3,
// built over kotlinx-coroutines-rx3, which is served.
package androidx.paging.rxjava3

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx3.asFlowable

/** The pager's stream of PagingData as a Flowable; a slow subscriber gets the latest only. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = flow.conflate().asFlowable()

object PagingRx {
    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        pager.flowable
}
