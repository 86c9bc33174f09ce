/*
 * Groups a mutable token, a user id string and a portal-mode flag into one value.
 */
package co.sylenex.domain.entity.auth

import co.sylenex.commontest.OpenForTesting

@OpenForTesting
data class Login (
    var token: String,
    var ssoUserId: String,
    var isPortalMode: Boolean
)
