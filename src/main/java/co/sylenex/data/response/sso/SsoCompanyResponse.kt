/*
 * Gson model for one company record, split into an id, a type and a nested attributes object.
 */
package co.sylenex.data.response.sso

import com.google.gson.annotations.SerializedName

data class SsoCompanyResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("attributes")
    val attributes: SsoCompanyAttributesResponse? = null
)
