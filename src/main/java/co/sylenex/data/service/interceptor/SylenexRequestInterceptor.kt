/*
 * Adds session and device headers to each outgoing request, then passes it on with nothing else
 * changed. The auth data is read from the session preference on every call, not once when the
 * interceptor is built, so each request carries the values stored when it is sent.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.domain.manager.SessionPreference
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class SylenexRequestInterceptor @Inject constructor(
    private val sessionPreference: SessionPreference
) : Interceptor {

    /**
     * The other interceptor in this package uses these header names when it attaches the device
     * ID, app version, device model and OS version headers, without the Authorization header.
     */
    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_DEVICE_ID = "X-Device-ID"
        const val HEADER_OS_VERSION = "X-OS-Version"
        const val HEADER_DEVICE_MODEL = "X-Device-Model"
        const val HEADER_APP_VERSION = "X-App-Version"
        const val APPLICATION_JSON = "application/json"
        const val HEADER_PORTAL_VERSION = "X-Portal-Version"
        const val HEADER_X_FEATURE_VERSION = "X-Feature-Version"
        const val HEADER_LEGACY_RESPONSE = "X-TL-Legacy-Response"
        const val PORTAL_VERSION = 2
        const val HEADER_X_API_KEY = "x-api-key"
        const val TASK_FEATURE_VERSION = 1
    }

    /**
     * addHeader appends and does not replace, so a request that already has one of these names
     * will carry both values. The legacy-response and portal-version values are fixed. The token
     * goes into Authorization exactly as stored, with nothing added in front of it.
     */
    private fun getAuthorizedRequest(originalRequest: Request): Request {
        val authData = sessionPreference.getAuthData()

        return originalRequest.newBuilder()
            .addHeader(HEADER_CONTENT_TYPE, APPLICATION_JSON)
            .addHeader(HEADER_AUTHORIZATION, authData.token)
            .addHeader(HEADER_ACCEPT_LANGUAGE, authData.localeLanguageId)
            .addHeader(HEADER_DEVICE_ID, authData.deviceId)
            .addHeader(HEADER_APP_VERSION, authData.appVersion)
            .addHeader(HEADER_DEVICE_MODEL, authData.deviceModel)
            .addHeader(HEADER_OS_VERSION, authData.osVersion)
            .addHeader(HEADER_LEGACY_RESPONSE, "true")
            .addHeader(HEADER_PORTAL_VERSION, PORTAL_VERSION.toString())
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = getAuthorizedRequest(chain.request())
        return chain.proceed(request)
    }
}
