package co.sylenex.data.service.interceptor

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import retrofit2.HttpException

/**
 * Shared by TokenRefreshInterceptor and TokenAuthenticatorImpl. Returns the Authorization value to
 * send, or null when there is no refresh token or the refresh failed for a reason other than an
 * invalid refresh token (that case throws through RefreshTokenManager).
 */
internal object TokenRefresher {

    @Synchronized
    fun refresh(
        sentToken: String?,
        sessionPreference: SessionPreference,
        oAuthRepository: OAuthRepository,
        crashlyticsManager: CrashlyticsManager,
        refreshTokenManager: RefreshTokenManager
    ): String? {
        // Another call refreshed the token while this one waited for the lock.
        val currentToken = sessionPreference.getBearerToken()
        if (sentToken != null && sentToken != currentToken) return currentToken

        val msiAuthData = sessionPreference.getCachedMsiAuthData()?.data ?: return null
        if (msiAuthData.refreshToken.isEmpty()) return null

        return try {
            val newAuthData = oAuthRepository.refreshToken(msiAuthData.refreshToken).blockingGet()
            sessionPreference.setCachedMsiAuthData(newAuthData)
            sessionPreference.setToken(newAuthData.accessToken)
            sessionPreference.getBearerToken()
        } catch (exception: HttpException) {
            refreshTokenManager.processInvalidRefreshToken(exception, msiAuthData)
            null
        } catch (exception: Exception) {
            crashlyticsManager.recordException(exception)
            null
        }
    }
}
