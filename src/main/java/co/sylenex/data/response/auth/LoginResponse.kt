/*
 * Holds the login result decoded by Gson: a token, an SSO user id and a portal-mode flag.
 */
package co.sylenex.data.response.auth

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

@OpenForTesting
data class LoginResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("sso_user_id")
    val ssoUserId: String? = null,
    @SerializedName("is_portal_mode")
    val isPortalMode: Boolean? = null
)
