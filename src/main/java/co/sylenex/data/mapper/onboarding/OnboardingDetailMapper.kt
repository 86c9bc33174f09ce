/*
 * Wraps a mapped employee into an OnboardingDetail, leaving the field-by-field work to
 * OnboardingEmployeeMapper.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingDetailResponse
import co.sylenex.data.response.onboarding.OnboardingEmployeeResponse
import co.sylenex.domain.entity.onboarding.OnboardingDetail
import javax.inject.Inject

class OnboardingDetailMapper @Inject constructor(
        private val onboardingEmployeeMapper: OnboardingEmployeeMapper
) : Mapper<OnboardingDetailResponse, OnboardingDetail>() {

    override fun apply(from: OnboardingDetailResponse): OnboardingDetail {
        // When onboardingEmployee is absent, a default OnboardingEmployeeResponse() is mapped
        // instead, so the detail always holds an employee object, even for a response that lacks
        // one.
        return OnboardingDetail(
                onboardingEmployee = onboardingEmployeeMapper.apply(from.onboardingEmployee ?: OnboardingEmployeeResponse())
        )
    }
}
