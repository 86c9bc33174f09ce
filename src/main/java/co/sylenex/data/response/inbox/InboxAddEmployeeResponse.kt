/*
 * Carries one inbox employee entry, which Gson fills from the JSON key named on each property.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so any key that is absent from the JSON stays null.
 */
data class InboxAddEmployeeResponse (

    @SerializedName("id") val id: Int? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("id_employee") val employeeId: String? = null,
    @SerializedName("organization_name") val organizationName: String? = null,
    @SerializedName("job_position") val jobPosition: String? = null,
    @SerializedName("job_level") val jobLevel: String? = null,
    @SerializedName("employeement_status") val employmentStatus: String? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    @SerializedName("join_date") val joinDate: String? = null

)
