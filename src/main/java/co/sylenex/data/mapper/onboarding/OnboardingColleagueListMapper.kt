/*
 * Maps a list of colleague responses to OnboardingColleague entities by running
 * OnboardingColleagueMapper on each element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingColleagueResponse
import co.sylenex.domain.entity.onboarding.OnboardingColleague
import javax.inject.Inject

class OnboardingColleagueListMapper @Inject constructor(
        private val onboardingColleagueMapper: OnboardingColleagueMapper
) : Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>>() {

    override fun apply(from: List<OnboardingColleagueResponse>): List<OnboardingColleague> {
        // map keeps size and order, so an empty input gives an empty list and element i comes from
        // input i.
        return from.map {
            onboardingColleagueMapper.apply(it)
        }
    }
}
