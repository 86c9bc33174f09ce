/*
 * Deletes an informal education record by passing an Int to EducationInfoRepository. The result is
 * a Single String, run under the IO scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.employee.personal.informaleducation

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class DeleteInformalEducationUseCase @Inject constructor(
        private val educationInfoRepository: EducationInfoRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<String, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    override fun build(params: Int?): Single<String> {
        // The !! throws NullPointerException on null params, so a caller must always supply the
        // Int.
        return educationInfoRepository.deleteInformalEducation(params!!)
    }
}
