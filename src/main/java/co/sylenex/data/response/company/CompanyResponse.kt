/*
 * Gson model of a company as the server sends it: company id, name, size and status, together with
 * user fields for email, name, job position, role and user id. Every field is nullable, so callers
 * must handle any key the server leaves out.
 */
package co.sylenex.data.response.company

import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @field:SerializedName("company_id")
    val companyId: Int? = null,
    @field:SerializedName("company_name")
    val companyName: String? = null,
    @field:SerializedName("company_size")
    val companySize: String? = null,
    @field:SerializedName("company_status")
    val companyStatus: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("job_position")
    val jobPosition: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("role")
    val role: String? = null,
    @field:SerializedName("user_id")
    val userId: Int? = null
)
