/*
 * Holds four employee display settings, each sent as a nullable integer rather than a boolean.
 */
package co.sylenex.data.response.employee.detail

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are camelCase and match the property names exactly.
 */
data class EmployeeSettingResponse(
    @SerializedName("showMenuEmployee")
    var showMenuEmployee: Int? = null,

    @SerializedName("hideBirthdayYear")
    var hideBirthdayYear: Int? = null,

    @SerializedName("showApprovalLine")
    var showApprovalLine: Int? = null,

    @SerializedName("showManager")
    var showManager: Int? = null,
)
