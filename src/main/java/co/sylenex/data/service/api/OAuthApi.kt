/*
 * Exchanges a refresh token for new tokens at either of two paths, which take the same request and
 * return the same response.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.oauth.RefreshTokenRequest
import co.sylenex.data.response.oauth.RefreshTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface OAuthApi {

    @POST("oauth2/token")
    fun refreshToken(
        @Body refreshTokenRequest: RefreshTokenRequest
    ): Single<RefreshTokenResponse>

    /**
     * This method is marked deprecated, so any call to it compiles with a warning.
     */
    @Deprecated(message = "Will be removed after all users update to the new endpoint")
    @POST("auth/oauth2/token")
    fun refreshTokenLegacy(
        @Body refreshTokenRequest: RefreshTokenRequest
    ): Single<RefreshTokenResponse>
}
