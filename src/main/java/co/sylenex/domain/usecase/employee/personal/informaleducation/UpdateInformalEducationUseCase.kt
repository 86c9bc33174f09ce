/*
 * Updates informal education through the education repository and emits the resulting String as a
 * Single. The base class receives the transformer from applySingleIoSchedulers, or null when no
 * SchedulerTransformers is supplied.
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
class UpdateInformalEducationUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, InformalEducationParams>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    override fun build(params: InformalEducationParams?): Single<String> {
        // Params must be non-null, because !! throws NullPointerException before the repository is
        // called.
        return educationInfoRepository.updateInformalEducation(params!!)
    }
}
