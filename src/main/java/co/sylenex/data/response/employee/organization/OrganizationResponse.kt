/*
 * Gson fills this organization record from JSON, with each key bound to a nullable property.
 */
package co.sylenex.data.response.employee.organization

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "name" goes into branchName; missing keys stay null.
 */
data class OrganizationResponse(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("company_id")
    val companyId: String? = null,

    @field:SerializedName("name")
    val branchName: String? = null
)
