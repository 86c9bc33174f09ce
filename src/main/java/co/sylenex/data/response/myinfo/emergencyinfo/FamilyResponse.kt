/*
 * Gson model that pairs an Int id with a relationship string, both nullable.
 */
package co.sylenex.data.response.myinfo.emergencyinfo

import com.google.gson.annotations.SerializedName

data class FamilyResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("relationship")
    val relationship: String? = null
)
