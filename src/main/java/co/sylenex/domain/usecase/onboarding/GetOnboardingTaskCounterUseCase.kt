/*
 * Fetches the onboarding task counter from OnboardingRepository as a Single of
 * OnboardingTaskCounter, taking no input.
 */
package co.sylenex.domain.usecase.onboarding

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.onboarding.OnboardingTaskCounter
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

/**
 * Both constructor extras are optional: without SchedulerTransformers, null goes to the base class
 * as the transformer.
 */
@OpenForTesting
class GetOnboardingTaskCounterUseCase  @Inject constructor(
    private var onboardingRepository: OnboardingRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<OnboardingTaskCounter, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * params is never read, so the result depends only on what the repository returns.
     */
    override fun build(params: Unit?): Single<OnboardingTaskCounter> =
        onboardingRepository.getOnboardingTaskCounter()

}
