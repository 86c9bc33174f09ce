/*
 * Models the data element, pairing an id and type with its nested attributes object.
 */
package co.sylenex.data.response.commerce

import com.google.gson.annotations.SerializedName

data class CommerceRegisterDetailResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("attributes")
    val attributes: CommerceRegisterAttributesResponse? = null
)
