/*
 * Turns the change-password SSO URL response into its domain entity by wrapping the single url
 * field.
 */
package co.sylenex.data.mapper.auth

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.ChangePasswordSsoUrlResponse
import co.sylenex.domain.entity.auth.ChangePasswordSsoUrl

import javax.inject.Inject

class ChangePasswordSsoUrlMapper @Inject constructor() :
    Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl>() {
    override fun apply(from: ChangePasswordSsoUrlResponse): ChangePasswordSsoUrl {
        // A null url becomes an empty string, so callers must check for an empty URL rather than
        // null.
        return ChangePasswordSsoUrl(from.url.orEmpty())
    }
}
