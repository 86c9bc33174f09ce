/*
 * Gson target for one colleague entry: numeric id, name, avatar, job position and a manager flag;
 * any key missing from the JSON stays null.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingColleagueResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("job_position")
    val jobPosition: String? = null,
    @field:SerializedName("is_manager")
    val isManager: Boolean? = null
)
