/*
 * Turns an onboarding task response into the domain OnboardingTask. Each task item goes to the
 * injected OnboardingTaskDataMapper, and the summary goes to OnboardingTaskSummaryMapper.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingTaskResponse
import co.sylenex.data.response.onboarding.OnboardingTaskSummaryResponse
import co.sylenex.domain.entity.onboarding.OnboardingTask
import javax.inject.Inject

class OnboardingTaskMapper @Inject constructor(private val onboardingTaskDataMapper: OnboardingTaskDataMapper,
                                               private val onboardingTaskSummaryMapper: OnboardingTaskSummaryMapper) : Mapper<OnboardingTaskResponse, OnboardingTask>() {
    override fun apply(from: OnboardingTaskResponse): OnboardingTask {
        // A null task list becomes an empty list. A null summary is replaced by a default-built
        // response, so the summary is always mapped and never left null.
        return OnboardingTask(
            taskList = from.taskList?.map { onboardingTaskDataMapper.apply(it)} ?: emptyList(),
            summary = onboardingTaskSummaryMapper.apply(from.summary ?: OnboardingTaskSummaryResponse()))
    }
}
