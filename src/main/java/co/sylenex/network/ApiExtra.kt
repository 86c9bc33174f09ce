/*
 * Gatekeeps presenter network calls: each tryCall or downloadFile first checks the presenter's
 * isNetworkAvailable flag. When it is offline, it ends the loading state on the view and returns
 * an error stream with a localized no-connection message instead of the real source. When online,
 * the source by default runs on the io scheduler and delivers results on the Android main thread.
 * RxJava 3 sources are bridged to RxJava 2 first and then take the same path.
 */
package co.sylenex.network

import android.accounts.NetworkErrorException

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BasePresenter
import co.sylenex.base.IBaseView

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Falls back to a fixed English message when the application context is not set yet, because the
 * string resource cannot be read without it.
 */
fun IBaseView.showNoNetworkError() {
    val contexts = arrayOf(BaseApplication.appContext)
    if (contexts.all { it != null }) {
        onError(contexts.filterNotNull()[0].getString(R.string.no_connection))
    } else {
        onError("Check your connection and try again")
    }
}

/**
 * The offline check runs when this is called, not on subscribe, so onFinishLoad fires at once even
 * before anyone subscribes; pass isWrapThread as false when the caller applies its own schedulers.
 */
fun <T : IBaseView, O> BasePresenter<T>.tryCall(observable: Observable<O>, isWrapThread: Boolean = true): Observable<O> {
    return if (!isNetworkAvailable) {
        iView.onFinishLoad()
        Observable.error(NetworkErrorException(context!!.resources.getString(R.string.no_connection)))
    } else {
        if (isWrapThread) {
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            observable
        }
    }
}

fun <T : IBaseView> BasePresenter<T>.tryCall(completable: Completable, isWrapThread: Boolean = true): Completable {
    return if (!isNetworkAvailable) {
        iView.onFinishLoad()
        Completable.error(NetworkErrorException(context!!.resources.getString(R.string.no_connection)))
    } else {
        if (isWrapThread) {
            completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            completable
        }
    }
}

/**
 * Takes exactly the same steps as the Observable tryCall above.
 */
fun <T : IBaseView, O> BasePresenter<T>.downloadFile(observable: Observable<O>, isWrapThread: Boolean = true): Observable<O> {
    return if (!isNetworkAvailable) {
        iView.onFinishLoad()
        Observable.error(NetworkErrorException(context!!.resources.getString(R.string.no_connection)))
    } else {
        if (isWrapThread) {
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        } else {
            observable
        }
    }
}

/**
 * The services answer with RxJava 3 types while these presenters observe RxJava 2, so the source
 * is bridged first; the offline check and threading are those of tryCall above.
 */
fun <T : IBaseView, O : Any> BasePresenter<T>.tryCall(
    observable: io.reactivex.rxjava3.core.Observable<O>,
    isWrapThread: Boolean = true
): Observable<O> = tryCall(RxJavaBridge.toV2Observable(observable), isWrapThread)

/**
 * Completable counterpart of the bridged Observable overload above.
 */
fun <T : IBaseView> BasePresenter<T>.tryCall(
    completable: io.reactivex.rxjava3.core.Completable,
    isWrapThread: Boolean = true
): Completable = tryCall(RxJavaBridge.toV2Completable(completable), isWrapThread)

// The old history and request presenters hand themselves in as the first argument
fun <T : IBaseView, O : Any> tryCall(
    presenter: BasePresenter<T>,
    observable: io.reactivex.rxjava3.core.Observable<O>
): Observable<O> = presenter.tryCall(observable)
