/*
 * Gson-mapped security settings: whether a PIN and a verified phone are enabled, plus the phone
 * number and country code, which may be null.
 */
package co.sylenex.model.security

import com.google.gson.annotations.SerializedName

data class SecurityInfoResponse(
        @SerializedName("enablePin")
        var enablePin: Boolean,
        @SerializedName("enableVerifiedPhone")
        var enableVerifiedPhone: Boolean,
        @SerializedName("verifiedPhone")
        var verifiedPhone: String? = null,
        @SerializedName("countryCode")
        var countryCode: String? = null
)
