/*
 * Declares the contract for refreshing OAuth tokens: building the refresh request, reporting and
 * rejecting a failed refresh, logging refresh events and attaching an access token to a request.
 */
package co.sylenex.data.manager.refreshtoken

import co.sylenex.data.request.oauth.RefreshTokenRequest
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.error.SylenexRestException
import okhttp3.Request
import retrofit2.HttpException

interface RefreshTokenManager {
    fun generateRefreshTokenRequest(refreshToken: String): RefreshTokenRequest
    @Throws(SylenexRestException::class)
    fun processInvalidRefreshToken(exception: HttpException, msiAuthData: MsiAuthData)
    fun logRefreshTokenEvent(refreshTokenRequest: String, refreshTokenResponse: String)
    fun newRequestWithAccessToken(request: Request,  accessToken :String) : Request
}
