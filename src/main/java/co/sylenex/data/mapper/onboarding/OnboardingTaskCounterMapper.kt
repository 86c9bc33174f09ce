/*
 * Wraps the task count from a counter response in an OnboardingTaskCounter, passing it through
 * orZero() on the way.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingTaskCounterResponse
import co.sylenex.domain.entity.onboarding.OnboardingTaskCounter
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OnboardingTaskCounterMapper @Inject constructor() : Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter>() {

    override fun apply(from: OnboardingTaskCounterResponse): OnboardingTaskCounter {
        // The single field taskCount goes through orZero().
        return OnboardingTaskCounter(
                taskCount = from.taskCount.orZero()
        )
    }
}
