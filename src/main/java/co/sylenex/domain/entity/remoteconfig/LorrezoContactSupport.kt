/*
 * Carries the WhatsApp number parsed from "whatsapp_number", falling back to the default shown.
 */
package co.sylenex.domain.entity.remoteconfig

import com.google.gson.annotations.SerializedName

data class LorrezoContactSupport(
    @SerializedName("whatsapp_number")
    val whatsappNumber: String = "6280000000000",
)
