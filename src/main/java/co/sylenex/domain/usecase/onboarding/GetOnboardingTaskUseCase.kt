/*
 * Fetches an onboarding task from OnboardingRepository for the OnboardingParamPic given, returning
 * it as a Single of OnboardingTask.
 */
package co.sylenex.domain.usecase.onboarding

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * SingleUseCase receives the IO scheduler transformer only when SchedulerTransformers is injected,
 * otherwise null, plus the optional logger.
 */
@OpenForTesting
class GetOnboardingTaskUseCase @Inject constructor(
    private var onboardingRepository: OnboardingRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<OnboardingTask, OnboardingParamPic>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * A null params falls back to a default OnboardingParamPic(), so the repository is always
     * called with a non-null argument.
     */
    override fun build(params: OnboardingParamPic?): Single<OnboardingTask> =
        onboardingRepository.getOnboardingTask(params ?: OnboardingParamPic())

}
