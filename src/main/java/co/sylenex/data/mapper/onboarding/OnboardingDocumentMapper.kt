/*
 * Builds one OnboardingDocument from a document response; OnboardingDocumentListMapper applies it
 * to each element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingDocumentResponse
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import javax.inject.Inject

class OnboardingDocumentMapper @Inject constructor() : Mapper<OnboardingDocumentResponse, OnboardingDocument>() {

    override fun apply(from: OnboardingDocumentResponse): OnboardingDocument {
        // id, name and url each become an empty string when null, so the entity never holds null
        // text.
        return OnboardingDocument(
                id = from.id.orEmpty(),
                name = from.name.orEmpty(),
                url = from.url.orEmpty(),

        )
    }
}
