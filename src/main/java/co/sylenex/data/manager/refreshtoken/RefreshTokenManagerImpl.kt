/*
 * Implements the refresh-token contract with two analytics managers. When the server rejects a
 * refresh token, processInvalidRefreshToken builds a short response summary and reports it through
 * logRefreshTokenEvent to both managers. It then always throws a 401 SylenexRestException carrying
 * the same data.
 */
package co.sylenex.data.manager.refreshtoken

import android.os.Bundle
import co.sylenex.data.CodeVerifierUtil
import co.sylenex.data.DataHelper
import co.sylenex.data.request.oauth.RefreshTokenRequest
import co.sylenex.data.response.oauth.RefreshTokenError
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.auth.MsiAuthData
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.extension.suffixFiveChars
import co.sylenex.lib_core_helper.extension.toBundle
import java.net.HttpURLConnection
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.HttpException

class RefreshTokenManagerImpl(private val sessionPreference: SessionPreference, private val firebaseAnalyticManager: AnalyticManager, private val moEngageAnalyticManager: AnalyticManager):
    RefreshTokenManager {

    /**
     * Returns null if parsing the body throws, and an empty string if the parsed error has no
     * description; the caller treats both as empty.
     */
    private fun getErrorMessage(responseBody: ResponseBody?): String? {
        return try {
            DataHelper.parseResponseBody(responseBody, RefreshTokenError::class.java).errorDescription
                .orEmpty()
        } catch (ignored: Exception) {
            null
        }
    }

    override fun generateRefreshTokenRequest(refreshToken: String): RefreshTokenRequest {
        // A fresh code verifier is generated for every refresh token request
        val codeVerifier = CodeVerifierUtil.codeVerifier()

        return RefreshTokenRequest(
                "refresh_token",
                "YOUR_CLIENT_ID",
                refreshToken,
                codeVerifier
        )
    }

    override fun logRefreshTokenEvent(refreshTokenRequest: String, refreshTokenResponse: String) {
        val params = mapOf(
                "refresh_token_request" to refreshTokenRequest,
                "refresh_token_response" to refreshTokenResponse
        )
        // Both managers receive the same event name and the same params map.
        firebaseAnalyticManager.logEvent(AnalyticEvent.REFRESH_TOKEN, params)
        moEngageAnalyticManager.logEvent(AnalyticEvent.REFRESH_TOKEN, params)
    }

    override fun newRequestWithAccessToken(request: Request, accessToken: String) : Request{
        // header replaces any existing Authorization value, and the token is used verbatim, so the
        // caller must pass the full header value including any scheme prefix.
        return request.newBuilder()
                .header("Authorization", accessToken)
                .build()
    }

    @Throws(SylenexRestException::class)
    override fun processInvalidRefreshToken(exception: HttpException, msiAuthData: MsiAuthData) {
        // Joins the HTTP code and the error description with a space; for example, a 400 whose
        // body has no readable description becomes "400 ".
        val refreshTokenResponse = "${exception.code()} ${getErrorMessage(exception.response()?.errorBody()).orEmpty()}"
        // logger for refresh token rerequest fail
        logRefreshTokenEvent(msiAuthData.refreshToken.suffixFiveChars(), refreshTokenResponse)
        val bundle = mapOf(
                "extra_refresh_token" to msiAuthData.refreshToken.suffixFiveChars(),
                "extra_refresh_token_response" to refreshTokenResponse
        ).toBundle()
        // Always throws 401 whatever the original HTTP code; the original code survives only
        // inside the logged and bundled response text.
        throw SylenexRestException(
                code = HttpURLConnection.HTTP_UNAUTHORIZED,
                payload = bundle
        )
    }

}
