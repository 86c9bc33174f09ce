/*
 * Deletes a working-experience entry identified by the Int parameter and emits the repository's
 * String result as a Single. It uses the computation-scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.education_info.working_experience

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class DeleteWorkingExperienceUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<String, Int>(
    schedulerTransformer?.applySingleComputationSchedulers(), logger
) {
    override fun build(params: Int?): Single<String> {
        // A null id throws a NullPointerException before reaching the repository. Any non-null
        // Int, including zero or a negative value, is passed through unchecked.
        return educationInfoRepository.deleteWorkingExperience(params!!)
    }
}
