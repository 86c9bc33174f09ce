/*
 * Gson model of an emergency contact: id, full name, relationship as an Int id, phone number and a
 * run value, each nullable.
 */
package co.sylenex.data.response.myinfo.emergencyinfo

import com.google.gson.annotations.SerializedName

data class EmergencyInfoResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("relationship_id")
    val relationshipId: Int? = null,
    @field:SerializedName("phone_number")
    val phoneNumber: String? = null,
    @field:SerializedName("run")
    val run: String? = null
)
