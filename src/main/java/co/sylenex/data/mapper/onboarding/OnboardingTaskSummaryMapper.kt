package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingTaskSummaryResponse
import co.sylenex.domain.entity.onboarding.OnboardingTaskSummary
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OnboardingTaskSummaryMapper @Inject constructor() : Mapper<OnboardingTaskSummaryResponse, OnboardingTaskSummary>() {
    override fun apply(from: OnboardingTaskSummaryResponse): OnboardingTaskSummary {
        // Each count goes through orZero(), so the entity gets a value for every count even when
        // the response omits it.
        return OnboardingTaskSummary(
            todo = from.todo.orZero(),
            inProgress = from.inProgress.orZero(),
            done = from.done.orZero())
    }
}
