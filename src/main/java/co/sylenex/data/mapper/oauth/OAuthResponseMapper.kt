/*
 * Turns a refresh token response into MsiAuthData for the domain layer, guarding every field
 * against null.
 */
package co.sylenex.data.mapper.oauth

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.oauth.RefreshTokenResponse
import co.sylenex.domain.entity.auth.MsiAuthData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OAuthResponseMapper @Inject constructor(): Mapper<RefreshTokenResponse, MsiAuthData>() {
    override fun apply(from: RefreshTokenResponse): MsiAuthData {
        // Each token string becomes empty when null and expiresIn goes through orZero(), so a
        // partial response still yields an object; a missing token shows up here as an empty
        // string.
        return MsiAuthData(
            accessToken = from.accessToken.orEmpty(),
            tokenType = from.tokenType.orEmpty(),
            expiresIn = from.expiresIn.orZero(),
            refreshToken = from.refreshToken.orEmpty()
        )
    }
}
