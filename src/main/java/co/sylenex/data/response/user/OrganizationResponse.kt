/*
 * Describes an organization entry decoded by Gson; its keys mirror the job entry's, with
 * organization_id and organization in place of job_id and job.
 */
package co.sylenex.data.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent keys leave nulls.
 */
data class OrganizationResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("organization_id") val organizationId: String? = null,
    @SerializedName("organization") val organization: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("create_date") val createDate: String? = null,
    @SerializedName("update_date") val updateDate: String? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("branch_id") val branchId: Int? = null
)
