/*
 * Loads data for a view by combining a cached value with a remote RxJava 3 Single. Each Single is
 * bridged to RxJava 2 so it runs on the io scheduler and delivers to a ResponseObserver on the
 * Android main thread. getData emits the cache first and then calls getDataRemoteOnly when the
 * data is forced or stale. getDataRemoteIfErrorReturnCache tries the remote first and falls back
 * to the cache on error. Params holds the callbacks and cache state, and ParamsRemoteOnly is the
 * narrower form whose callbacks are optional.
 */
package co.sylenex.bridge.dataprovider

import android.accounts.NetworkErrorException
import android.content.Context
import co.sylenex.R
import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.Cached
import co.sylenex.helper.NetworkHelper
import co.sylenex.network.ResponseObserver
import com.google.gson.JsonSyntaxException
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Chained data fetch helper class
 * let's fetch from cache then remote
 *
 * Methods Offered:
 * - getData: emit cached data, then fetch from remote when forced or when cached data is stale
 * - getDataRemoteIfErrorReturnCache: use remote object then fallback to cached if error fetching remote
 * - getDataRemoteOnly: use remote object only
 */
object BaseDataProvider {

    /**
     * Default for Params.cacheThresholdMillis: 60000 ms, one minute.
     */
    const val CACHE_THRESHOLD_MILLIS_DEFAULT: Long = 60000

    /**
     * Errors of these types are not reported through the caller's onError message callback. Other
     * errors pass their message, or an empty string when the message is null.
     */
    private fun isNetworkError(exception: Throwable): Boolean {
        return exception is SocketTimeoutException ||
                exception is HttpException ||
                exception is JsonSyntaxException ||
                exception is JSONException ||
                exception is NetworkErrorException
    }

    fun <T : Any> getData(params: Params<T>) {
        // This mutates the caller's Params object. forceRefresh then both forces the remote fetch
        // below and turns on the loading state for it.
        if (params.cachedObject.data == null) {
            //when there's no cached data
            params.forceRefresh = true //force load data from remote
        }
        // Cache stage: the Maybe emits the cached value, or only completes when there is none. The
        // remote fetch below is a separate subscription, so onSuccess can be called twice, once
        // with cached data and once with remote data.
        RxJavaBridge.toV2Observable<T>(
            Maybe.create<T> {
                //get from cache
                params.cachedObject.data?.let { data ->
                    it.onSuccess(data)
                } ?: it.onComplete()
            }.toObservable()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<T>(params.view) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                // Only this cache subscription is handled here. Errors from the remote fetch go to
                // getDataRemoteOnly's observer.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (!isNetworkError(e)) {
                        params.onError(e.message.orEmpty())
                    }
                    dismissAndDispose()
                }

                override fun onNext(data: T) {
                    super.onNext(data)
                    params.onSuccess(data)
                }
            })

        //check data staleness
        if (params.forceRefresh || (System.currentTimeMillis() - params.cachedObject.cacheTimestamp) > params.cacheThresholdMillis) {
            // Runs when forced or when the cache age exceeds the threshold. For example, timestamp
            // 100000 and now 170000 gives an age of 70000, which is over 60000, so a fetch starts;
            // an age of exactly 60000 does not. The loading state is shown only when forced, so a
            // stale refresh runs without it.
            getDataRemoteOnly(
                ParamsRemoteOnly(
                    params.remoteObject,
                    params.view,
                    params.onSuccess,
                    params.onError,
                    params.onSavePreference,
                    showLoadingState = params.forceRefresh
                )
            )
        }
    }

    /**
     * On success the value is saved through onSavePreference and then delivered. On error, any
     * message is sent first and then the cached data is delivered instead.
     */
    fun <T : Any> getDataRemoteIfErrorReturnCache(params: Params<T>) {
        val remote = params.remoteObject
        RxJavaBridge.toV2Observable<T>(
            remote.toObservable()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Unlike getDataRemoteOnly, this path always shows the loading state.
                params.view.onStartLoad()
            }
            .doAfterTerminate {
                params.view.onFinishLoad()
            }
            .subscribe(object :
                ResponseObserver<T>(params.view) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (!isNetworkError(e)) {
                        params.onError(e.message.orEmpty())
                    }
                    // With no cached data, no value reaches onSuccess on failure.
                    params.cachedObject.data?.let {
                        params.onSuccess(it)
                    }
                    dismissAndDispose()
                }

                override fun onNext(data: T) {
                    super.onNext(data)
                    params.onSavePreference(data)
                    params.onSuccess(data)
                }
            })
    }

    fun <T : Any> getDataRemoteOnly(params: ParamsRemoteOnly<T>) {
        RxJavaBridge.toV2Observable(
            params.remoteObject.toObservable()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // onFinishLoad below still runs after termination, even when onStartLoad was
                // skipped.
                if (params.showLoadingState) {
                    params.view.onStartLoad()
                }
            }
            .doAfterTerminate {
                params.view.onFinishLoad()
            }
            .subscribe(object : ResponseObserver<T>(params.view) {
                override fun onComplete() {
                    dismissAndDispose()
                }

                override fun onError(e: Throwable) {
                    // When onError is null, super.onError is skipped as well, so
                    // ResponseObserver's own error handling does not run.
                    params.onError?.let { invoke ->
                        super.onError(e)
                        if (!isNetworkError(e)) {
                            invoke(e.message.orEmpty())
                        }
                    }
                    dismissAndDispose()
                }

                override fun onNext(data: T) {
                    super.onNext(data)
                    // Saving happens before onSuccess, so the stored copy is updated before the
                    // view receives the data.
                    params.onSavePreference?.invoke(data)
                    params.onSuccess(data)

                }
            })
    }

    /**
     * Connectivity is checked once, when this is called, not on subscription. When offline it
     * returns an error Single whose NetworkErrorException is in isNetworkError's list, so callers'
     * onError gets no message. Otherwise it returns the receiver unchanged.
     */
    fun <T> Single<T>.orNetworkException(context: Context): Single<T> {
        var tmp: Single<T> = this
        if (!NetworkHelper.isConnected(context)) {
            tmp = Single.error(NetworkErrorException(context.getString(R.string.no_connection)))
        }
        return tmp
    }

    /**
     * The extension function compiles to the same JVM parameters (Single, Context), so this
     * overload needs a distinct JVM name.
     */
    @JvmName("orNetworkExceptionOf")
    fun <T> orNetworkException(single: Single<T>, context: Context): Single<T> = single.orNetworkException(context)

    /**
     * Blocks the calling thread until the Single succeeds; blockingGet rethrows its error instead.
     */
    fun <T> runSync(single : Single<T>): T {
        return RxJavaBridge.toV2Single(single).blockingGet()
    }

    /**
     * @param cacheThresholdMillis defaulted to 1 minute
     */
    data class Params<T>(
        val cachedObject: Cached<T>,
        val remoteObject: Single<T>,
        val view: IBaseView,
        val onSuccess: (t: T) -> Unit,
        val onSavePreference: (data: T) -> Unit,
        val onError: (message: String) -> Unit,
        var forceRefresh: Boolean = false,
        val cacheThresholdMillis: Long = CACHE_THRESHOLD_MILLIS_DEFAULT
    )

    /**
     * @param showLoadingState true to show loading state layer during request is processed
     */
    data class ParamsRemoteOnly<T>(
        val remoteObject: Single<T>,
        val view: IBaseView,
        val onSuccess: (t: T) -> Unit,
        val onError: ((message: String) -> Unit)? = null,
        val onSavePreference: ((data: T) -> Unit)? = null,
        val showLoadingState: Boolean = true
    )
}
