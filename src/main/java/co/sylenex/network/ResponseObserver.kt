/*
 * Serves as an RxJava Observer base class that turns request failures into calls on the view
 * interface `mvp`, while subclasses supply `onNext` and `onComplete`. `onSubscribe` keeps the
 * subscription in `selfThread` and also adds it to the optional `compositeDisposable`, so it can
 * be disposed alone through `dismissAndDispose` or together with others. `onError` sorts the
 * throwable by type: timeouts, HTTP errors, JSON parse errors, network errors, and everything
 * else. The HTTP path sorts further on the status code and the exception's message text.
 * Subclasses that override `onError` must call super, because of `@CallSuper`.
 */
package co.sylenex.network

import android.accounts.NetworkErrorException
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
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import org.json.JSONException
import retrofit2.HttpException

open class ResponseObserver<T : Any>(
    var mvp: IBaseView,
    val compositeDisposable: CompositeDisposable? = null
) : Observer<T> {

    /**
     * Assigned only in onSubscribe, so it stays null until subscription and dismissAndDispose then
     * has nothing to dispose.
     */
    var selfThread: Disposable? = null

    /**
     * Created on first use, which happens only in the JSON parse-error branch, and at that moment
     * BaseApplication.appContext must be non-null because of the `!!`.
     */
    private val crashlyticsManager: CrashlyticsManager by lazy {
        FirebaseCrashlyticsManager(
            FirebaseCrashlytics.getInstance(),
            SessionPreferenceProvider.getSessionPreference(BaseApplication.appContext!!)
        )
    }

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
                // Parse failures are the only branch that records the exception to Crashlytics
                // before showing the generic message.
                crashlyticsManager.apply {
                    recordException(e)
                }
                mvp.onError(BaseApplication.appContext?.getString(R.string.error_general_lorrezo_message).toString())
            }
            is NetworkErrorException -> {
                this@ResponseObserver.mvp.showNoNetworkError()
            }
            else -> {
                // In debug builds the raw message is shown, while in release builds only
                // host-resolution failures reach the view, as a no-network error.
                ApplicationHelper.prinstackTrace(e)
                if (ApiHelper.isDebugMode()) {
                    mvp.onError(e.message.toString())
                } else {
                    if (e.message.toString().contains(BaseApplication.appContext?.getString(R.string.unable_resolve_host) ?: "")) {
                        this@ResponseObserver.mvp.showNoNetworkError()
                    }
                }

                // Runs for every throwable in this branch, in debug and in release alike.
                mvp.onFailedRequest()
            }
        }
    }

    /**
     * A 401 response is handed to onIsLoginAnotherDevice and a gateway timeout shows the timeout
     * text, while other codes are matched on Retrofit's message text. For example, "HTTP 503
     * Service Unavailable" contains "503" and takes the first branch, and "HTTP 400 Bad Request"
     * takes the second, which does not call onFailedRequest.
     */
    private fun handleHttpException(t: HttpException) {
        try {
            val errorMessage = t.message.toString()
            when {
                t.code() == ErrorConstants.ERROR_UNAUTHORIZED -> {
                    mvp.onIsLoginAnotherDevice(errorMessage)
                }
                t.code() == ErrorConstants.ERROR_GATEWAY_TIMEOUT -> {
                    mvp.onError(BaseApplication.appContext?.getString(R.string.error_request_timeout_message).toString())
                }
                else -> {
                    // Server-side or connection failures are reported along with the raw error body
                    if (errorMessage.contains("ECONNRESET (Connection reset by peer)") ||
                        errorMessage.contains(BaseApplication.appContext?.getString(R.string.unable_resolve_host) ?: "") ||
                        errorMessage.contains("500") || errorMessage.contains("503")
                    ) {
                        if (ApiHelper.isDebugMode()) {
                            mvp.onError(errorMessage)
                        } else {
                            val context = BaseApplication.appContext
                            if (context == null) {
                                mvp.onError("We are experiencing problem to connect to our server. Please try again...")
                                return
                            }
                            mvp.onError(context.getString(R.string.error_general_lorrezo_message))
                        }
                        mvp.onFailedRequest()
                        // Sends the raw error body text after onFailedRequest, and any exception
                        // while reading it falls into the catch below.
                        mvp.onSendErrorMessage(t.response()?.errorBody()!!.string())
                    } else if (errorMessage.contains("failed to connect to") || errorMessage.contains("400")) {
                        mvp.onError(BaseApplication.appContext?.getString(R.string.error_general_lorrezo_message).toString())
                    } else {
                        mvp.onError(errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            ApplicationHelper.prinstackTrace(e)
            mvp.onError("Failed to parsing response")
        }
    }

    /**
     * With withDelay, the work is posted through a Handler bound to the calling thread's Looper,
     * so that thread needs one, and it runs after `delay` milliseconds (500 by default).
     */
    fun dismissAndDispose(withDelay: Boolean = false, delay: Long = 500, shouldFinishLoad: Boolean = true) {
        if (withDelay) {
            Handler().postDelayed({
                if (shouldFinishLoad) {
                    mvp.onFinishLoad()
                }
                selfThread?.dispose()
            }, delay)
        } else {
            if (shouldFinishLoad) {
                mvp.onFinishLoad()
            }
            selfThread?.dispose()
        }
    }

    /**
     * Both references point to the same Disposable, so disposing either one ends this
     * subscription.
     */
    override fun onSubscribe(d: Disposable) {
        selfThread = d
        compositeDisposable?.add(d)
    }

    /**
     * Left empty so that subclasses override only the callbacks they need.
     */
    override fun onNext(result: T) {
    }

    override fun onComplete() {
    }
}
