/*
 * Builds one OnboardingForm from a form response; OnboardingFormListMapper applies it to each list
 * element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingFormResponse
import co.sylenex.domain.entity.onboarding.OnboardingForm
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class OnboardingFormMapper @Inject constructor() : Mapper<OnboardingFormResponse, OnboardingForm>() {

    override fun apply(from: OnboardingFormResponse): OnboardingForm {
        // submitted goes through orFalse(), and id, name and url each become an empty string when
        // null.
        return OnboardingForm(
                id = from.id.orEmpty(),
                name = from.name.orEmpty(),
                submitted = from.submitted.orFalse(),
                url = from.url.orEmpty(),
        )
    }
}
