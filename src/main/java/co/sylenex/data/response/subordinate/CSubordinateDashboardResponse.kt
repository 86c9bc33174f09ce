/*
 * Status, message and data envelope; data defaults to an empty SubordinateDashboardResponse, so a
 * reply that lacks that key still gives a non-null object.
 */
package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

data class CSubordinateDashboardResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: SubordinateDashboardResponse = SubordinateDashboardResponse()
)
