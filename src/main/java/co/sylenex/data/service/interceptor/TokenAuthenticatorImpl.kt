package co.sylenex.data.service.interceptor

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 with the request signed by a refreshed access token, or gives up (null) when the
 * request was already retried or no token could be had.
 */
class TokenAuthenticatorImpl(
    private val sessionPreference: SessionPreference,
    private val oAuthRepository: OAuthRepository,
    private val crashlyticsManager: CrashlyticsManager,
    private val refreshTokenManager: RefreshTokenManager
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val request = response.request
        val sentToken = request.header(SylenexRequestInterceptor.HEADER_AUTHORIZATION)
        val accessToken = TokenRefresher.refresh(
            sentToken, sessionPreference, oAuthRepository, crashlyticsManager, refreshTokenManager
        ) ?: return null
        return refreshTokenManager.newRequestWithAccessToken(request, accessToken)
    }
}
