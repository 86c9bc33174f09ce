package co.sylenex.data.service.interceptor

import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

/**
 * Interceptor for SSO calls. It adds the device headers and points the request at whichever SSO
 * host the remote flag selects.
 */
class SSORequestInterceptor @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : Interceptor {

    /**
     * Determines the appropriate base URL based on feature flag configuration.
     *
     * Logic:
     * - If USE_OAUTH_LEGACY_ENDPOINT is true: use the legacy account endpoint
     * - If USE_OAUTH_LEGACY_ENDPOINT is false: use the API endpoint
     *
     * @return The appropriate base URL for the current configuration
     */
    private fun determineBaseUrl(): String {
        // The flag is read on every request, so a changed remote value applies to the next call
        // without rebuilding the client.
        val useLegacyOAuthEndpoint =
            remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.USE_OAUTH_LEGACY_ENDPOINT)

        return if (useLegacyOAuthEndpoint) {
            "https://account.sso.example"
        } else {
            "https://api.sso.example"
        }
    }

    /**
     * Adds authorization headers to the request.
     *
     * @param originalRequest The original request to authorize
     * @return The authorized request with required headers
     */
    private fun getAuthorizedRequest(originalRequest: Request): Request {
        val authData = sessionPreference.getAuthData()

        // addHeader appends rather than replaces, so a header already present on the request is
        // sent a second time.
        return originalRequest.newBuilder()
            .addHeader(SylenexRequestInterceptor.HEADER_DEVICE_ID, authData.deviceId)
            .addHeader(SylenexRequestInterceptor.HEADER_APP_VERSION, authData.appVersion)
            .addHeader(SylenexRequestInterceptor.HEADER_DEVICE_MODEL, authData.deviceModel)
            .addHeader(SylenexRequestInterceptor.HEADER_OS_VERSION, authData.osVersion)
            .build()
    }


    /**
     * Updates the request URL based on feature flag configuration.
     *
     * This function checks if the request URL needs to be updated based on the feature flag configuration.
     * If the feature flag is enabled, it will update the request URL to use the legacy OAuth endpoint.
     * If the feature flag is disabled, it will update the request URL to use the new OAuth endpoint.
     *
     * @param request The original request to update
     * @param baseUrl The base URL determined based on feature flag configuration
     * @param currentEndpoint The current endpoint of the request
     * @param url The original URL of the request
     *
     * @return The updated request with the new endpoint if necessary
     */
    private fun updateRequestUrl(
        request: Request,
        baseUrl: String,
        currentEndpoint: String?,
        url: String
    ): Request {
        // Only requests already aimed at one of the two SSO hosts are rewritten. A null endpoint
        // means another host, and that request passes through unchanged.
        return currentEndpoint?.let {
            if (it != baseUrl) {
                val endpointUrl = baseUrl.toHttpUrl()
                val updatedRequest =
                    request.newBuilder().url(
                        url.toHttpUrl().newBuilder()
                            .scheme(endpointUrl.scheme)
                            .host(endpointUrl.host)
                            .build()
                    )
                        .build()
                updatedRequest
            } else request
        } ?: request
    }

    /**
     * Intercepts the request and updates headers and base URL based on feature flags.
     *
     * **Step 1: Preparing Headers and Request**
     * - Retrieves the authorized request with device information headers
     * - Extracts the original URL from the request
     *
     * **Step 2: Determining Base URL**
     * - Calls determineBaseUrl() to get the appropriate base URL based on feature flag
     * - Determines the current base URL from the original request URL
     *
     * **Step 3: Updating Request URL**
     * - Calls updateRequestUrl() to transform the URL if needed based on feature flag
     * - Rebuilds the request with updated URL if necessary
     *
     * **Step 4: Proceeding with Request**
     * - Passes the modified request to the next interceptor in the chain
     *
     * @param chain The interceptor chain
     * @return The response from the server
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Prepare headers and request
        val request = getAuthorizedRequest(chain.request())
        // The URL is read after the headers are added. newBuilder keeps those headers, so the
        // rewrite below does not drop them.
        val originalUrl = request.url.toString()

        // Determine base URL based on feature flag
        val baseUrl: String = determineBaseUrl()

        // Determine current base URL from original request
        val currentBaseUrl: String? = when {
            // The returned strings must match determineBaseUrl's values exactly, because
            // updateRequestUrl compares them with != to decide whether to rewrite.
            originalUrl.startsWith("https://account.sso.example") -> "https://account.sso.example"
            originalUrl.startsWith("https://api.sso.example") -> "https://api.sso.example"
            else -> null
        }

        // Update request URL if needed based on feature flag
        val finalRequest =
            updateRequestUrl(
                request = request,
                baseUrl = baseUrl,
                currentEndpoint = currentBaseUrl,
                url = originalUrl
            )

        // Proceed with the request
        return chain.proceed(finalRequest)
    }

}
