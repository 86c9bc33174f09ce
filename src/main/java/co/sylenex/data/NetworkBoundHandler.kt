/*
 * Joins a cached value and a network Single into one Flowable for data reads. When a cache exists,
 * the handlers emit it and then the mapped network result. Network data always passes through
 * observeNetworkCall, which maps the response and hands it to the save callback before it is
 * emitted. When the cache is empty, switchIfEmpty falls back to the network call alone.
 * distinctUntilChanged drops a network value equal to the value just emitted.
 */
package co.sylenex.data

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.Cached
import co.sylenex.domain.schedulers.SchedulerTransformers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

// Serves the cached value alone while it is still valid and no remote call is requested;
// otherwise emits the cached value (if any) followed by the network result.
fun <ResultType, ResponseType> Single<ResponseType>.expiringNetworkBoundHandler(
    schedulerTransformers: SchedulerTransformers,
    mapper: Mapper<ResponseType, ResultType>,
    cached: Cached<ResultType>,
    shouldRemoteCall: Boolean = true,
    saveCallResult: (ResultType) -> Unit
): Flowable<ResultType> {
    // With a valid cache and no remote call requested, a null cached value emits nothing and
    // completes without touching the network.
    return if (!shouldRemoteCall && !cached.isExpired()) { cached.data?.let { Flowable.just(it) } ?: Flowable.empty() }
    else { (cached.data?.let { Maybe.just(it) } ?: Maybe.empty())
        .flatMapPublisher { cache ->
            Flowable.concatArrayDelayError(
                Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                observeNetworkCall(schedulerTransformers, saveCallResult, mapper)
            )
        }.switchIfEmpty(
            observeNetworkCall(schedulerTransformers, saveCallResult, mapper)
        ).distinctUntilChanged()
    }
}

/**
 * Takes the cache as a Maybe and the network Single as a factory, so the cache-first and
 * network-first paths each build their own call.
 */
fun <ResultType, ResponseType> networkBoundHandler(
    schedulerTransformers: SchedulerTransformers,
    mapper: Mapper<ResponseType, ResultType>,
    cacheObservable: Maybe<ResultType>,
    networkCall: () -> Single<ResponseType>,
    saveCallResult: (ResultType) -> Unit,
    networkFirst: Boolean = false
): Flowable<ResultType> {
    return cacheObservable
        .flatMapPublisher { cache ->
            if (networkFirst) {
                // On network failure, subscribers get the cached value and then the original
                // error, not the error alone.
                networkCall().observeNetworkCall(schedulerTransformers, saveCallResult, mapper).onErrorResumeNext {
                        throwable ->
                    Flowable.concatArrayDelayError(
                        Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                        Flowable.error<ResultType>(throwable).compose(schedulerTransformers.applyFlowableIoSchedulers())
                    )
                }
            } else {
                // The delay-error concat holds back an error from either source until both have
                // run.
                Flowable.concatArrayDelayError(
                    Flowable.just(cache).compose(schedulerTransformers.applyFlowableIoSchedulers()),
                    networkCall().observeNetworkCall(schedulerTransformers, saveCallResult, mapper)
                )
            }
        }.switchIfEmpty(
            networkCall().observeNetworkCall(schedulerTransformers, saveCallResult, mapper)
        ).distinctUntilChanged()
}

/**
 * Mapped results are saved before they reach subscribers, and the pipeline runs on the IO
 * schedulers from the transformer.
 */
fun <ResponseType, ResultType> Single<ResponseType>.observeNetworkCall(
    schedulerTransformers: SchedulerTransformers,
    onSuccess: (ResultType) -> Unit,
    mapper: Mapper<ResponseType, ResultType>
): Flowable<ResultType> {
    return map(mapper)
        .doOnSuccess(onSuccess)
        .toFlowable()
        .compose(schedulerTransformers.applyFlowableIoSchedulers())
}
