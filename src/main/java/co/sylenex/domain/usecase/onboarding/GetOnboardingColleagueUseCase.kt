/*
 * Fetches the onboarding colleague list from OnboardingRepository as a Single and needs no input.
 */
package co.sylenex.domain.usecase.onboarding

import co.sylenex.domain.entity.onboarding.OnboardingColleague
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

/**
 * When SchedulerTransformers is absent, null is passed as the transformer and the logger is
 * forwarded as given.
 */
class GetOnboardingColleagueUseCase @Inject constructor(
    private var onboardingRepository: OnboardingRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<List<OnboardingColleague>, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * params is never read, so passing null or Unit gives the same repository call.
     */
    override fun build(params: Unit?): Single<List<OnboardingColleague>> =
        onboardingRepository.getOnboardingColleague()

}
