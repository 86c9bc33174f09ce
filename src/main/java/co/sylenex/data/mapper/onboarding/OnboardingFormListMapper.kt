/*
 * Maps a list of form responses to OnboardingForm entities by running OnboardingFormMapper on each
 * element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingFormResponse
import co.sylenex.domain.entity.onboarding.OnboardingForm
import javax.inject.Inject

class OnboardingFormListMapper @Inject constructor(
        private val onboardingFormMapper: OnboardingFormMapper
) : Mapper<List<OnboardingFormResponse>, List<OnboardingForm>>() {

    override fun apply(from: List<OnboardingFormResponse>): List<OnboardingForm> {
        // Size and order follow the input, and an empty input gives an empty list.
        return from.map {
            onboardingFormMapper.apply(it)
        }
    }
}
