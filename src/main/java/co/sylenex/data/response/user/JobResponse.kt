/*
 * Describes a job entry decoded by Gson, mapping each snake case JSON key to a nullable property
 * through its SerializedName annotation.
 */
package co.sylenex.data.response.user

import com.google.gson.annotations.SerializedName

/**
 * All nine properties default to null, so callers check each before use.
 */
data class JobResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("job_id") val jobId: String? = null,
    @SerializedName("job") val job: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("create_date") val createDate: String? = null,
    @SerializedName("update_date") val updateDate: String? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("branch_id") val branchId: Int? = null
)
