/*
 * Refreshes the session token by building a request from the refresh token through
 * RefreshTokenManager. It then calls either the legacy or the current OAuth endpoint, as the
 * stored auth data selects, and maps the response into MsiAuthData.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.oauth.RefreshTokenResponse
import co.sylenex.data.service.api.OAuthApi
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.OAuthRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OAuthRepositoryImpl @Inject constructor(
    private val oAuthApi: OAuthApi,
    private val oAuthResponseMapper: Mapper<RefreshTokenResponse, MsiAuthData>,
    private val sessionPreference: SessionPreference,
    private val refreshTokenManager: RefreshTokenManager,
) : OAuthRepository {

    override fun refreshToken(refreshToken: String): Single<MsiAuthData> {
        val refreshTokenRequest = refreshTokenManager.generateRefreshTokenRequest(refreshToken)
        // The flag is read from the session preference on every call, so a change to the stored
        // auth data takes effect at the next refresh. Both endpoints receive the same request.
        val refreshTokenApi = if (sessionPreference.getAuthData().useOAuthLegacyEndpoint) {
            oAuthApi.refreshTokenLegacy(refreshTokenRequest)
        } else {
            oAuthApi.refreshToken(refreshTokenRequest)
        }
        return refreshTokenApi.map(oAuthResponseMapper)
    }
}
