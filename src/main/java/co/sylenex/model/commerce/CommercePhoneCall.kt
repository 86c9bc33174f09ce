/*
 * Maps phone_number and phone_type from JSON. isSelected has no annotation, so it keeps its field
 * name as the key and defaults to false.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommercePhoneCall(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("phone_type")
    var phoneType: String? = null,
    var isSelected: Boolean = false
) : Serializable
