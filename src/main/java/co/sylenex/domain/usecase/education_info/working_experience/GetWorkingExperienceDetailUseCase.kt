/*
 * Loads the detail of one working-experience entry by its Int id from the education info
 * repository and returns it as a Single. It passes the computation-scheduler transformer and the
 * logger to the SingleUseCase base, and both are null when not injected.
 */
package co.sylenex.domain.usecase.education_info.working_experience

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetWorkingExperienceDetailUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<WorkingExperienceDetail, Int>(
    schedulerTransformer?.applySingleComputationSchedulers(), logger
) {
    override fun build(params: Int?): Single<WorkingExperienceDetail> {
        // The id must be non-null, because null throws a NullPointerException before the
        // repository is asked. Any other value is forwarded unchanged, without range checks.
        return educationInfoRepository.getWorkingExperienceDetail(params!!)
    }
}
