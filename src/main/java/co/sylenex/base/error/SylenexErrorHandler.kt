/*
 * Routes every Throwable to one outcome: a navigation callback, a silent drop, or the injected
 * default ErrorHandler, often with a replacement SylenexRestException that carries a localized
 * message. proceed checks the concrete type first and the HTTP status for REST errors. Connection
 * and parse failures reach the user as generic text in release builds and unchanged in debug
 * builds. Only the general-message path records the error to Crashlytics.
 */
package co.sylenex.base.error

import android.accounts.NetworkErrorException
import android.content.Context
import co.sylenex.base.R
import co.sylenex.base.view.CanShowError
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.ServerMaintenanceException
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.internal.http2.StreamResetException
import org.json.JSONException

class SylenexErrorHandler @Inject constructor(
        private val context: Context,
        @Named("error_handler_default") private val defaultErrorHandler: ErrorHandler,
        private val errorHandlingNavigation: ErrorHandlingNavigation,
        private val crashlyticsManager: CrashlyticsManager) : ErrorHandler {

    /**
     * The view is handed straight to the default handler, so messages routed here appear wherever
     * that handler shows them.
     */
    override fun attachView(view: CanShowError) {
        defaultErrorHandler.attachView(view)
    }

    override fun detachView() {
        defaultErrorHandler.detachView()
    }

    override fun proceed(error: Throwable) {
        when (error) {
            is SylenexRestException -> {
                when (error.code) {
                    // A 401 goes only to navigation, with no requestCode, so the default handler
                    // shows nothing for it.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        errorHandlingNavigation.onUserTokenInvalid(error)
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        // Only a flagged 403 opens the portal-mode error, and a null message
                        // becomes an empty string; any other 403 falls back to the default
                        // handler.
                        if (error.isPortalMode) {

                            errorHandlingNavigation.onPortalModeError(
                                    error.message ?: ""
                            )
                        } else {
                            defaultErrorHandler.proceed(error)
                        }
                    }
                    else -> {
                        // Elvis binds tighter than ==, so a null errorType compares as "" and is
                        // shown; only the duplicate time-off type is dropped without a message.
                        if (error.errorType?.value
                                        ?: "" == "duplicate_time_off_request") {
                            // do nothing
                        } else defaultErrorHandler.proceed(error)
                    }
                }
            }
            is SocketTimeoutException -> {
                // A timeout is shown as a gateway-timeout REST error with the timeout text and is
                // not recorded.
                defaultErrorHandler.proceed(SylenexRestException(ErrorConstants.ERROR_GATEWAY_TIMEOUT, message = context.getString(R.string.error_request_timeout_message)))
            }
            is JsonSyntaxException, is JSONException, is IllegalStateException -> {
                showGeneralMessageError(defaultErrorHandler, error)
            }
            else -> {
                // Connection failures and custom errors skip Crashlytics, and in release they all
                // show the check-connection text under a bad-gateway code.
                if (error.isConnectionException() || ErrorConstants.isCustomError(error)) {
                    if (VersionHelper.isDebugMode()) {
                        defaultErrorHandler.proceed(error)
                    } else {
                        defaultErrorHandler.proceed(SylenexRestException(ErrorConstants.ERROR_BAD_GATEWAY, message = context.getString(R.string.check_connection)))
                    }
                } else {
                    // Maintenance is checked after the connection test, so it reaches navigation
                    // only when isCustomError is false for it.
                    when (error) {
                        is ServerMaintenanceException -> errorHandlingNavigation.onServerMaintenance(error.subject)
                        else -> showGeneralMessageError(defaultErrorHandler, error)
                    }
                }
            }
        }
    }

    /**
     * Java networking failures, OkHttp stream resets and Android's NetworkErrorException count as
     * connection problems.
     */
    private fun Throwable.isConnectionException(): Boolean =
            this is ConnectException
                    || this is UnknownHostException
                    || this is NoRouteToHostException
                    || this is StreamResetException
                    || this is ProtocolException
                    || this is NetworkErrorException

    /**
     * Records the error first, then shows it unchanged in debug builds or as a generic 500 message
     * in release.
     */
    private fun showGeneralMessageError(defaultErrorHandler: ErrorHandler, error: Throwable) {
        recordCrashlytics(error)
        if (VersionHelper.isDebugMode()) {
            defaultErrorHandler.proceed(error)
        } else {
            defaultErrorHandler.proceed(SylenexRestException(HttpURLConnection.HTTP_INTERNAL_ERROR, message = context.getString(R.string.we_are_experiencing)))
        }
    }

    private fun recordCrashlytics(error: Throwable) {
        crashlyticsManager.recordException(error)
    }
}
