/*
 * Maps a list of document responses to OnboardingDocument entities by running
 * OnboardingDocumentMapper on each element.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingDocumentResponse
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import javax.inject.Inject

class OnboardingDocumentListMapper @Inject constructor(
        private val onboardingDocumentMapper: OnboardingDocumentMapper
) : Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>>() {

    override fun apply(from: List<OnboardingDocumentResponse>): List<OnboardingDocument> {
        // The result has the same size and order as the input; an empty input gives an empty list.
        return from.map {
            onboardingDocumentMapper.apply(it)
        }
    }
}
