/*
 * Loads one DetailInformalEducation by passing an Int to EducationInfoRepository. The Single is
 * run under the IO scheduler transformer when one is injected, and the logger goes to
 * SingleUseCase.
 */
package co.sylenex.domain.usecase.employee.personal.informaleducation

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetInformalEducationDetailUseCase @Inject constructor(
        private val educationInfoRepository: EducationInfoRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<DetailInformalEducation, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    override fun build(params: Int?): Single<DetailInformalEducation> {
        // Unlike the organization chart use case, null params are not tolerated: the !! throws
        // NullPointerException before the repository is called.
        return educationInfoRepository.getInformalEducationDetail(params!!)
    }

}
