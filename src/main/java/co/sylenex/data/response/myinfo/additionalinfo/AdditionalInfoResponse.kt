/*
 * Gson reads one configurable field definition: its name, type and option list, the employee's
 * stored value nested as AdditionalInfoCustomField, and whether it can be edited. Missing keys
 * leave properties null.
 */
package co.sylenex.data.response.myinfo.additionalinfo

import com.google.gson.annotations.SerializedName

data class AdditionalInfoResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("field_name")
    val fieldName: String? = null,
    @SerializedName("field_type")
    val fieldType: String? = null,
    @SerializedName("options")
    val options: List<String?>? = null,
    @SerializedName("employeeCustomField")
    val employeeCustomField: AdditionalInfoCustomField? = null,
    @SerializedName("can_edit")
    val isEditable: Boolean? = null
)
