/*
 * Base presenter for IBaseView screens that holds the view weakly, gathers Rx subscriptions in one
 * CompositeDisposable and wraps Observable, Single and Flowable streams with loading and error
 * callbacks. The lateinit fields must be injected before attach runs, or reading them throws.
 * attach stores the view and also gives it to the error handler. detach cancels the subscriptions
 * and drops the view. dispose shuts the composite down for good.
 */
package co.sylenex.base

import android.accounts.NetworkErrorException
import android.content.Context

import androidx.annotation.VisibleForTesting

import co.sylenex.R
import co.sylenex.base.error.ErrorHandler
import co.sylenex.lib_core_network.manager.NetworkManager
import co.sylenex.network.RxJavaV3Bridge

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

abstract class BaseLegacyPresenter<V : IBaseView> : IBasePresenter<V> {
  @Inject
  lateinit var context: Context

  @Inject
  @Named(Constants.ERROR_HANDLER_SYLENEX)
  lateinit var errorHandler: ErrorHandler

  @Inject
  lateinit var networkManager: NetworkManager

  @Inject
  lateinit var rxJavaV3Bridge: RxJavaV3Bridge

  /**
   * Only a weak reference is held, so this presenter does not keep the view alive. iView turns
   * null after clear or garbage collection, and every view callback is then skipped.
   */
  private var viewRef: WeakReference<V>? = null

  @VisibleForTesting
  var composite = CompositeDisposable()

  @VisibleForTesting
  val iView: V?
    get() = viewRef?.get()

  override fun attach(mvpView: V) {
    viewRef = WeakReference(mvpView)
    errorHandler.attachView(mvpView)
  }

  @VisibleForTesting
  fun clear() {
    // clear cancels the current subscriptions but leaves the composite usable. After dispose, any
    // disposable added through onPresenter is disposed at once.
    composite.clear()
    viewRef?.clear()
  }

  override fun detach() {
    clear()
    errorHandler.detachView()
  }

  override fun dispose() {
    composite.dispose()
  }

  override fun isNetworkAvailable(): Boolean = networkManager.isConnected()

  /** Replaces the request with a [NetworkErrorException] when there is no connection. */
  private fun <T> Observable<T>.validateConnection(): Observable<T> {
    var requestToNetwork = this

    // The connection is checked when withState is called, not when the stream is subscribed. When
    // offline, onFinishLoad fires right away and the stream becomes an error.
    if (!isNetworkAvailable()) {
      iView?.onFinishLoad()
      requestToNetwork = Observable.error(
        NetworkErrorException(context.getString(R.string.check_connection))
      )
    }

    return requestToNetwork
  }

  protected fun Disposable.onPresenter() {
    composite.add(this)
  }

  fun <T> Observable<T>.withState(): Observable<T> {
    return validateConnection()
      .doOnSubscribe {
        iView?.onStartLoad()
      }
      .doAfterNext {
        iView?.onFinishLoad()
      }
      .doAfterTerminate {
        iView?.onFinishLoad()
      }
      .doOnError {
        errorHandler.proceed(it)
      }
  }

  /**
   * Unlike the Observable version, this one does no connection check.
   */
  fun <T> Single<T>.withState(): Single<T> {
    return this
      .doOnSubscribe {
        iView?.onStartLoad()
      }
      .doAfterTerminate {
        iView?.onFinishLoad()
      }
      .doOnError {
        errorHandler.proceed(it)
      }
  }

  fun <T> Flowable<T>.withState(): Flowable<T> {
    return this
      .doOnSubscribe {
        iView?.onStartLoad()
      }
      .doAfterNext {
        iView?.onFinishLoad()
      }
      .doAfterTerminate {
        iView?.onFinishLoad()
      }
      .doOnError {
        errorHandler.proceed(it)
      }
  }
}
