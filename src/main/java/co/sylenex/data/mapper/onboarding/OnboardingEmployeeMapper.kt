/*
 * Copies an onboarding employee response field by field into OnboardingEmployee;
 * OnboardingDetailMapper calls it, sometimes with a default-constructed response.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingEmployeeResponse
import co.sylenex.domain.entity.onboarding.OnboardingEmployee
import javax.inject.Inject

class OnboardingEmployeeMapper @Inject constructor() : Mapper<OnboardingEmployeeResponse, OnboardingEmployee>() {

    override fun apply(from: OnboardingEmployeeResponse): OnboardingEmployee {
        // All seven fields go through orEmpty(), so each null becomes an empty string; invitedDate
        // is passed on as received text, with no date parsing.
        return OnboardingEmployee(
                id = from.id.orEmpty(),
                userId = from.userId.orEmpty(),
                fullName = from.fullName.orEmpty(),
                avatar = from.avatar.orEmpty(),
                email = from.email.orEmpty(),
                employeeId = from.employeeId.orEmpty(),
                invitedDate = from.invitedDate.orEmpty()
        )
    }
}
