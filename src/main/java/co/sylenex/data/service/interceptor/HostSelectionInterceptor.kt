/*
 * Rewrites each request's base URL to the host from DataHelper.getHostBaseUrl, then swaps the
 * version segment when the request carries a "v2" or "v3" header.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.data.DataHelper
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostSelectionInterceptor @Inject constructor() : Interceptor {
    /**
     * Any URL not starting with the first base is assumed to use the second; if it uses neither,
     * replaceFirst finds no match and the URL is left as is.
     */
    private fun getExistingBaseUrl(url: String): String {
        return if (url.startsWith(
                "https://api-mobile.host-one.example/api/v1/"
            )
        ) "https://api-mobile.host-one.example/api/v1/"
        else "https://api.host-two.example/internal/app-mobile/v1/"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val url = oldRequest.url.toString()
        val hostUrl =
            url.replaceFirst(getExistingBaseUrl(url), DataHelper.getHostBaseUrl())
        // Only the exact value "true" selects v2.
        val newUrl = if (oldRequest.header("v2") != null && oldRequest.header("v2") == "true") {
            hostUrl.replaceFirst("v1", "v2")
        } else {
            hostUrl
        }

        // Any v3 value counts. Because this runs on newUrl, a request carrying both headers
        // already has v2, so this only replaces a later "v1", if there is one.
        val hostUrlV3 = if (oldRequest.header("v3") != null) {
            newUrl.replaceFirst("v1", "v3")
        } else {
            newUrl
        }

        val request: Request =
            oldRequest.newBuilder().url(hostUrlV3)
                .build()
        return chain.proceed(request)
    }
}
