/*
 * Gson maps the JSON enablePin field onto a flag that defaults to false.
 */
package co.sylenex.model.security

import com.google.gson.annotations.SerializedName

data class CheckPinResponse(
        @SerializedName("enablePin")
        var enablePin: Boolean = false)
