/*
 * Gson maps the custom_field_id and value JSON keys onto these two nullable fields.
 */
package co.sylenex.data.response.myinfo.additionalinfo

import com.google.gson.annotations.SerializedName

data class AdditionalInfoCustomField(
    @SerializedName("custom_field_id")
    val customFieldId: Int? = null,
    @SerializedName("value")
    val value: String? = null
)
