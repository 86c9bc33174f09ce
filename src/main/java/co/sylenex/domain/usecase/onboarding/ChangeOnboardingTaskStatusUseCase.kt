/*
 * Sends a change of an onboarding task's status to OnboardingRepository and emits the updated
 * OnboardingTask; the nested params class bundles the onboarding id, task id and status as
 * strings.
 */
package co.sylenex.domain.usecase.onboarding

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OnboardingRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Scheduling and logging are whatever the SingleUseCase base does with the transformer and logger
 * given here; both may be null.
 */
@OpenForTesting
class ChangeOnboardingTaskStatusUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<OnboardingTask, ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * A null params does not fail here: a params object built wholly from its defaults is sent to
     * the repository instead.
     */
    override fun build(params: ChangeOnboardingTaskStatusParams?): Single<OnboardingTask> =
        onboardingRepository.changeOnboardingStatus(params ?: ChangeOnboardingTaskStatusParams())

    /**
     * Every field has a default, so the no-argument constructor that build falls back on is valid.
     */
    data class ChangeOnboardingTaskStatusParams(
        val onboardingId: String = "0",
        val taskId: String = "0",
        val status: String = "-1",
    )
}
