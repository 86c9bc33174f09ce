/*
 * Builds a TokenAuthenticatorImpl from the injected dependencies and hands it out as an OkHttp
 * Authenticator. It is created lazily on the first instance() call and reused after that, so all
 * callers share one authenticator.
 */
package co.sylenex.data.service.interceptor

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import okhttp3.Authenticator
import javax.inject.Inject

class TokenAuthenticator @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val oAuthRepository: OAuthRepository,
    private val crashlyticsManager: CrashlyticsManager,
    private val refreshTokenManager: RefreshTokenManager
) {

    private val authenticator: Authenticator by lazy {
        TokenAuthenticatorImpl(
            sessionPreference = sessionPreference,
            oAuthRepository = oAuthRepository,
            crashlyticsManager = crashlyticsManager,
            refreshTokenManager = refreshTokenManager
        )
    }

    fun instance(): Authenticator = authenticator

}
