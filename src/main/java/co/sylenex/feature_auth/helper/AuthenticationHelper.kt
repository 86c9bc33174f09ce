/*
 * Stateless helper that maps the Kong-service flag to an auth type and a client ID, and copies
 * token fields from a Bundle into MsiAuthData.
 */
package co.sylenex.feature_auth.helper

import android.os.Bundle

import co.sylenex.domain.entity.auth.MsiAuthData

import com.renratro.module.auth.model.AuthType
import com.lorrezo.commons.extension.orZero

object AuthenticationHelper {
    fun getAuthType(isUsingKongService: Boolean): AuthType {
        // Callers should pass the same flag here and to getClientId, so the auth type and the
        // client ID match.
        return if (isUsingKongService) AuthType.PKCE else AuthType.LEGACY
    }

    fun getClientId(isUsingKongService: Boolean): String {
        return if (isUsingKongService) {
            "YOUR_KONG_CLIENT_ID"
        } else {
            "YOUR_LEGACY_CLIENT_ID"
        }
    }

    /**
     * Missing string keys become empty strings, and getInt returns 0 when "expires_in" is absent.
     */
    fun getMsiAuthDataFromBundle(bundle: Bundle): MsiAuthData {
        return MsiAuthData(
            accessToken = bundle.getString("access_token").orEmpty(),
            tokenType = bundle.getString("token_type").orEmpty(),
            expiresIn = bundle.getInt("expires_in").orZero(),
            refreshToken = bundle.getString("refresh_token").orEmpty()
        )
    }

    const val VALUE_SCOPE = "sso:profile"
}
