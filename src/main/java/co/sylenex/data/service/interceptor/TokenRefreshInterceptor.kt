package co.sylenex.data.service.interceptor

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * On a 401 the stored refresh token is exchanged for a new access token once, and the request is
 * sent again with it. The refresh runs under a lock, so parallel 401s refresh only once.
 */
class TokenRefreshInterceptor @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val oAuthRepository: OAuthRepository,
    private val crashlyticsManager: CrashlyticsManager,
    private val refreshTokenManager: RefreshTokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return response

        val sentToken = request.header(SylenexRequestInterceptor.HEADER_AUTHORIZATION)
        val accessToken = TokenRefresher.refresh(
            sentToken, sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager
        ) ?: return response

        response.close()
        return chain.proceed(refreshTokenManager.newRequestWithAccessToken(request, accessToken))
    }
}
