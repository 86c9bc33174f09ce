/*
 * Holds security settings decoded by Gson: PIN and verified-phone flags, plus the phone number and
 * its country code.
 */
package co.sylenex.data.response.auth

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Both flags are Boolean?, so callers must handle null separately from false.
 */
@OpenForTesting
data class SecurityInfoResponse(
    @SerializedName("enablePin")
    val enablePin: Boolean? = null,
    @SerializedName("enableVerifiedPhone")
    val enableVerifiedPhone: Boolean? = null,
    @SerializedName("verifiedPhone")
    val verifiedPhone: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null
)
