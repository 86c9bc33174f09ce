/*
 * Builds one OnboardingColleague from a colleague response; OnboardingColleagueListMapper calls it
 * once for each list element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingColleagueResponse
import co.sylenex.domain.entity.onboarding.OnboardingColleague
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OnboardingColleagueMapper @Inject constructor() : Mapper<OnboardingColleagueResponse, OnboardingColleague>() {

    override fun apply(from: OnboardingColleagueResponse): OnboardingColleague {
        // The three strings become empty when null, id goes through orZero() and isManager through
        // orFalse(), so every field of the entity passes through a null guard.
        return OnboardingColleague(
                id = from.id.orZero(),
                fullName = from.fullName.orEmpty(),
                avatar = from.avatar.orEmpty(),
                jobPosition = from.jobPosition.orEmpty(),
                isManager = from.isManager.orFalse(),
        )
    }
}
