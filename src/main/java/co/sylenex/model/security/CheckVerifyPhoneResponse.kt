/*
 * Gson reads can_verified_phone into canVerifyPhone, which stays false when the field is absent.
 */
package co.sylenex.model.security

import com.google.gson.annotations.SerializedName

data class CheckVerifyPhoneResponse(
        @SerializedName("can_verified_phone")
        var canVerifyPhone: Boolean = false)
