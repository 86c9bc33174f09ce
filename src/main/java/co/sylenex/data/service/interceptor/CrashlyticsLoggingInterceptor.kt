/*
 * OkHttp interceptor that lets each request run, then records its headers, path and query, and up
 * to 2048 bytes of the response body with the crash-reporting manager. It then returns the
 * response unchanged.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.domain.manager.CrashlyticsManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CrashlyticsLoggingInterceptor @Inject constructor(
    private val crashlyticsManager: CrashlyticsManager
) : Interceptor {

    private fun logRequestDetails(request: Request, response: Response) {
        crashlyticsManager.setCustomKey("headers", request.headers.toString())
        var urlApiRequest = request.url.encodedPath
        crashlyticsManager.setCustomKey("url_api_request", urlApiRequest)
        val query = request.url.encodedQuery
        if (!query.isNullOrEmpty()) {
            // The query is appended only after the url_api_request key is set, so that key holds
            // the bare path. Only the logged URL gets the query, e.g. path /x with query a=1
            // becomes /x?a=1.
            urlApiRequest = String.format("%s?%s", urlApiRequest, query)
        }
        try {
            // peekBody copies at most 2048 bytes without consuming the real body, so downstream
            // code can still read the full response.
            val responseBodyString = response.peekBody(2048).string()
            crashlyticsManager.logUrlAndResponseBody(urlApiRequest, responseBodyString)
        } catch (_: IllegalStateException) {
            //Ignored
        } catch (_: IOException) {
            //Ignored
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        logRequestDetails(request, response)
        return response
    }

}
