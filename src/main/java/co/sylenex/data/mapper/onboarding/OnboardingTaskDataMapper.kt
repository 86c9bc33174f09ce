/*
 * Maps one onboarding task response to OnboardingTaskData, guarding every field against null
 * before building the entity.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingTaskDataResponse
import co.sylenex.domain.entity.onboarding.OnboardingTaskData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OnboardingTaskDataMapper @Inject constructor(): Mapper<OnboardingTaskDataResponse, OnboardingTaskData>() {
    override fun apply(from: OnboardingTaskDataResponse): OnboardingTaskData {
        // id and status go through orZero(); title and the three date fields become empty strings
        // when null, and the dates stay as text with no parsing or validation.
        return OnboardingTaskData(
            id = from.id.orZero(),
            title = from.title.orEmpty(),
            dueDate = from.dueDate.orEmpty(),
            status = from.status.orZero(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty()
        )
    }
}
