/*
 * Adds a bearer Authorization header and an isFromKong flag to every request.
 * SessionConstants.forceKongService decides both the token choice and the flag value.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.manager.SessionPreference
import com.lorrezo.commons.extension.toInt
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PerfReviewWebViewRequestInterceptor @Inject constructor(
    private val sessionPreference: SessionPreference
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(getAuthorizedRequest(chain.request()))
    }

    private fun getAuthorizedRequest(request: Request): Request {
        var token = ""
        // When forceKongService is set, the plain session token is sent; otherwise the encrypted
        // one is sent.
        if (SessionConstants.forceKongService) token = sessionPreference.token
        else token = sessionPreference.encryptedToken
        // The same flag is sent, converted with toInt and then turned into a string.
        val isFromKong = SessionConstants.forceKongService.toInt().toString()
        val requestBuilder = request.newBuilder()
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        requestBuilder.header("Authorization", "Bearer $token")
        requestBuilder.header( HEADER_IS_FROM_KONG, isFromKong)
    return requestBuilder.build()

    }
    companion object {
        const val HEADER_IS_FROM_KONG = "isFromKong"
    }

}
