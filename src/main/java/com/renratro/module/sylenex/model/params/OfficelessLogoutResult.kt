/*
 * Holds the logout outcome, and Gson reads the flag from the is_logout_success JSON key.
 */
package com.renratro.module.sylenex.model.params

import androidx.annotation.Keep
import androidx.annotation.OpenForTesting
import com.google.gson.annotations.SerializedName

@Keep
@OpenForTesting
data class OfficelessLogoutResult(
    @SerializedName("is_logout_success")
    val isLogoutSuccess: Boolean,
)
