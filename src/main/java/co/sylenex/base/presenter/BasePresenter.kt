/*
 * A base for MVP presenters that keeps the attached view, a CompositeDisposable and an injected
 * ErrorHandler. attach hands the view to the handler, and detach clears the subscriptions before
 * releasing the view. The handler is touched only once injection has set it. Streams wrapped by
 * withState report their loading state to whatever view is attached when each event fires.
 */
package co.sylenex.base.presenter

import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.view.MvpView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds the attached view and the subscriptions started for it; detach disposes them all.
 * withState shows the view's loading state while a stream runs and hands its error to
 * handleError.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V> {

    /**
     * The Named qualifier selects the error_handler_sylenex binding. attach and detach skip the
     * handler until it is set, but handleError reads it unguarded and throws
     * UninitializedPropertyAccessException before injection.
     */
    @Inject
    @field:Named("error_handler_sylenex")
    @get:JvmName("errorHandlerValue")
    lateinit var errorHandler: ErrorHandler

    /**
     * The JvmName keeps the generated getter from clashing with the explicit getView() below;
     * errorHandlerValue serves the same purpose against getErrorHandler().
     */
    @get:JvmName("viewValue")
    var view: V? = null
        private set

    private val disposables = CompositeDisposable()

    /** The subscriptions started for the view; clearing them drops the running requests. */
    val composite: CompositeDisposable?
        get() = disposables

    override fun attach(view: V) {
        this.view = view
        if (::errorHandler.isInitialized) errorHandler.attachView(view)
    }

    override fun detach() {
        // clear() rather than dispose() leaves the composite usable, so a presenter attached again
        // can still add subscriptions.
        disposables.clear()
        if (::errorHandler.isInitialized) errorHandler.detachView()
        view = null
    }

    fun getView(): V? = view

    fun getErrorHandler(): ErrorHandler = errorHandler

    open fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }

    fun onPresenter(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * The JvmName is required because this extension compiles to onPresenter(Disposable), the same
     * JVM signature as the method above.
     */
    @JvmName("addToPresenter")
    fun Disposable.onPresenter() {
        disposables.add(this)
    }

    fun <T : Any> withState(single: Single<T>): Single<T> = single.withState()

    fun <T : Any> withState(observable: Observable<T>): Observable<T> = observable.withState()

    fun <T : Any> withState(flowable: Flowable<T>): Flowable<T> = flowable.withState()

    fun <T : Any> withState(maybe: Maybe<T>): Maybe<T> = maybe.withState()

    fun withState(completable: Completable): Completable = completable.withState()

    /**
     * Single and Completable still pass the error downstream after handleError, so their
     * subscriber needs an onError. Observable, Flowable and Maybe swallow the error and complete
     * empty. The JvmName avoids a signature clash with the withState(single) form.
     */
    @JvmName("withStateOf")
    fun <T : Any> Single<T>.withState(): Single<T> =
        doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .doOnError { handleError(it) }

    @JvmName("withStateOf")
    fun <T : Any> Observable<T>.withState(): Observable<T> =
        doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .onErrorResumeNext { handleError(it); Observable.empty() }

    @JvmName("withStateOf")
    fun <T : Any> Flowable<T>.withState(): Flowable<T> =
        doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .onErrorResumeNext { handleError(it); Flowable.empty() }

    @JvmName("withStateOf")
    fun <T : Any> Maybe<T>.withState(): Maybe<T> =
        doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .onErrorResumeNext { handleError(it); Maybe.empty() }

    @JvmName("withStateOf")
    fun Completable.withState(): Completable =
        doOnSubscribe { view?.showLoading() }
            .doFinally { view?.hideLoading() }
            .doOnError { handleError(it) }

}
