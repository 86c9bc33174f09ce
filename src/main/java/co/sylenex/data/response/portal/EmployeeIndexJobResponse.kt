/*
 * Maps one job entry from JSON, renaming the id and job keys to jobId and jobName.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class EmployeeIndexJobResponse(
    @SerializedName("id") val jobId: Int? = null,
    @SerializedName("job") val jobName: String? = null,
    @SerializedName("company_id") val companyId: Int? = null,
)
