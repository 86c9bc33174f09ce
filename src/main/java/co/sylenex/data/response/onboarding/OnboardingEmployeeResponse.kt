/*
 * Gson target for the employee being onboarded, read from the onboarding_employee object of
 * OnboardingDetailResponse. Every value, the ids and the invited date included, arrives as a
 * nullable string and is not parsed.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingEmployeeResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("user_id")
    val userId: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("employee_id")
    val employeeId: String? = null,
    @field:SerializedName("invited_date")
    val invitedDate: String? = null
)
