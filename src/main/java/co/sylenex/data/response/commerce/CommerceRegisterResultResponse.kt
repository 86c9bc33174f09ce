/*
 * Wraps the register data element and an optional message in one top-level reply.
 */
package co.sylenex.data.response.commerce

import com.google.gson.annotations.SerializedName

data class CommerceRegisterResultResponse(
    @SerializedName("data")
    val data: CommerceRegisterDetailResponse? = null,
    val message: String? = null
)
