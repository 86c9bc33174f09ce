/*
 * Observer for notification requests that ignores emitted items and completion and mostly logs
 * failures. Only socket timeouts and the unauthorized and gateway-timeout status codes reach the
 * view; other errors are printed or logged. Unlike the completable observer, it never calls
 * onFailedRequest.
 */
package co.sylenex.network

import android.os.Handler

import androidx.annotation.CallSuper

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.IBaseView
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.helper.ApplicationHelper
import co.sylenex.helper.LoggerHelper

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException

import retrofit2.HttpException

open class NotificationObserver<T : Any>(mvp: IBaseView) : Observer<T> {
    var selfThread : Disposable? = null
    var mvp : IBaseView = mvp

    override fun onSubscribe(d: Disposable) { selfThread = d }

    /**
     * Items are dropped here; subclasses override onNext to use them.
     */
    override fun onNext(t: T) { }

    /**
     * Both paths call onFinishLoad before disposing; the delay defaults to 500 milliseconds.
     */
    fun dismissAndDispose(withDelay: Boolean = false, delay : Long = 500) {
        if (withDelay) {
            Handler().postDelayed({
                mvp.onFinishLoad()
                selfThread?.dispose()
            }, delay)
        } else {
            mvp.onFinishLoad()
            selfThread?.dispose()
        }
    }

    @CallSuper
    override fun onError(e: Throwable) {
        when (e) {
            is SocketTimeoutException -> { mvp.onError(BaseApplication.appContext?.getString(R.string.error_request_timeout_message).toString()) }
            is HttpException -> {
                try {
                    if (e.code() == ErrorConstants.ERROR_UNAUTHORIZED) {
                        mvp.onIsLoginAnotherDevice(e.message.toString())
                    } else if (e.code() == ErrorConstants.ERROR_GATEWAY_TIMEOUT){
                        mvp.onError(BaseApplication.appContext?.getString(R.string.error_request_timeout_message).toString())
                    }
                    // Runs for every HTTP error, including those already shown to the view.
                    LoggerHelper.error(e.message.toString())
                } catch (e: Exception) {
                    ApplicationHelper.prinstackTrace(e)
                }
            }
            else -> {
                // These errors are only printed and logged; nothing is sent to the view.
                ApplicationHelper.prinstackTrace(e)
                LoggerHelper.error(e.message.toString())
            }
        }
    }

    override fun onComplete() {
    }
}
