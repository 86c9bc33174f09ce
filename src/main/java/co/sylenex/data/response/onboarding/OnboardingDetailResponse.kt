/*
 * Wrapper whose only content is the employee object under the onboarding_employee key.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingDetailResponse(
    @field:SerializedName("onboarding_employee")
    val onboardingEmployee: OnboardingEmployeeResponse? = null
)
