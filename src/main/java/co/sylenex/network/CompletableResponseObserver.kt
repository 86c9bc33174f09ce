/*
 * Turns failures of a Completable network call into messages on the given view. onSubscribe keeps
 * the disposable so that dismissAndDispose can end the loading state and cancel the call, at once
 * or after a delay. onError sorts the throwable by type and passes HTTP failures to
 * handleHttpException, which sorts further by status code and then by text in the exception
 * message. onComplete does nothing, so subclasses override it to handle success.
 */
package co.sylenex.network

import android.os.Handler

import androidx.annotation.CallSuper

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.IBaseView
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.data.manager.FirebaseCrashlyticsManager
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.helper.ApiHelper
import co.sylenex.helper.ApplicationHelper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

import java.net.SocketTimeoutException

import org.json.JSONException

import retrofit2.HttpException

open class CompletableResponseObserver(mvp: IBaseView) : CompletableObserver {

    var selfThread: Disposable? = null
    var mvp: IBaseView = mvp
    /**
     * Built only on first use, which is a JSON parse failure; the application context must be set
     * by then.
     */
    private val crashlytics: CrashlyticsManager by lazy {
        FirebaseCrashlyticsManager(
            FirebaseCrashlytics.getInstance(),
            SessionPreferenceProvider.getSessionPreference(BaseApplication.appContext!!)
        )
    }

    override fun onSubscribe(d: Disposable) {
        selfThread = d
    }

    override fun onComplete() {
    }

    /**
     * Subclasses that override this must call super so that the view still gets the error message.
     */
    @CallSuper
    override fun onError(e: Throwable) {
        when (e) {
            is SocketTimeoutException -> {
                mvp.onError(BaseApplication.appContext?.getString(R.string.error_request_timeout_message).toString())
            }
            is HttpException -> {
                handleHttpException(e)
            }
            is JsonSyntaxException, is JSONException -> {
                crashlytics.recordException(e)
                mvp.onError(BaseApplication.appContext?.getString(R.string.error_general_lorrezo_message).toString())
            }
            else -> {
                // In release builds, only host-resolution failures reach the view, as a no-network
                // error; other unexpected errors show nothing but still trigger onFailedRequest.
                ApplicationHelper.prinstackTrace(e)
                if (ApiHelper.isDebugMode()) {
                    mvp.onError(e.message.toString())
                } else {
                    if (e.message.toString().contains(BaseApplication.appContext?.getString(R.string.unable_resolve_host) ?: "")

                    ) {
                        mvp.showNoNetworkError()
                    }
                }
                mvp.onFailedRequest()
            }
        }
    }

    /**
     * Exact status-code matches are checked before the message text. Retrofit builds the message
     * as "HTTP code reason", so a 503 reply gives "HTTP 503 Service Unavailable". That contains
     * "503" and shows the maintenance text in release builds, while a 400 reply falls through to
     * the general error message.
     */
    private fun handleHttpException(e: HttpException) {
        try {
            if (e.code() == ErrorConstants.ERROR_UNAUTHORIZED) {
                mvp.onIsLoginAnotherDevice(e.message.toString())
            } else if (e.code() == ErrorConstants.ERROR_GATEWAY_TIMEOUT) {
                mvp.onError(BaseApplication.appContext?.getString(R.string.error_request_timeout_message).toString())
            } else if (e.message.toString().contains("ECONNRESET (Connection reset by peer)") ||
                    e.message.toString().contains(BaseApplication.appContext?.getString(R.string.unable_resolve_host) ?: "") ||
                    e.message.toString().contains("500") ||
                    e.message.toString().contains("503")
            ) {
                if (ApiHelper.isDebugMode()) {
                    mvp.onError(e.message.toString())
                } else {
                    mvp.onError("Service is under maintenance")
                }
                mvp.onFailedRequest()
                // The raw error body is forwarded to the view; reading it with string() consumes
                // the body.
                val response = e.response()
                val errorBody = response?.errorBody()
                mvp.onSendErrorMessage(errorBody!!.string())
            } else if (e.message.toString().contains("failed to connect to") ||
                    e.message.toString().contains("400")
            ) {
                mvp.onError(BaseApplication.appContext?.getString(R.string.error_general_lorrezo_message).toString())
            } else {
                mvp.onError(e.message.toString())
            }

        } catch (exception: Exception) {
            // Any exception while sorting the error or reading its body reaches the view as a
            // parse failure instead of escaping onError.
            ApplicationHelper.prinstackTrace(exception)
            mvp.onError("Failed to parsing response")
        }
    }

    /**
     * The delayed path posts through a Handler bound to the calling thread's Looper, so it must be
     * called from a thread that has one, such as the main thread.
     */
    fun dismissAndDispose(withDelay: Boolean = false, delay: Long = 500) {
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
}
