/*
 * Wraps one response that holds family member entries under familyData and emergency contacts
 * under emergencyContact.
 */
package co.sylenex.data.response.myinfo.familyinfo

import co.sylenex.data.response.myinfo.emergencyinfo.EmergencyInfoResponse
import com.google.gson.annotations.SerializedName

/**
 * Either list, and any entry in it, may be null.
 */
data class BaseFamilyInfoResponse(
    @SerializedName(value = "familyData")
    val familyData: List<FamilyInfoResponse?>? = null,
    @SerializedName(value = "emergencyContact")
    val emergencyContact: List<EmergencyInfoResponse?>? = null
)
