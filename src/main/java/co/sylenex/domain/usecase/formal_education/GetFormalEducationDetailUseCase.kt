/*
 * Fetches one FormalEducation by its Int id through the repository as a Single. Unlike the create,
 * edit and delete use cases, it passes the base class applySingleIoSchedulers rather than the
 * computation variant, still null when no transformer is injected.
 */
package co.sylenex.domain.usecase.formal_education

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetFormalEducationDetailUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<FormalEducation, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Int?): Single<FormalEducation> {
        // The !! makes null params throw NullPointerException before the repository call.
        return educationInfoRepository.getFormalEducationDetail(params!!)
    }

}
