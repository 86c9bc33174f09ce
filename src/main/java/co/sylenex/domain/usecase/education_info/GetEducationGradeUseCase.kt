/*
 * Fetches the list of education grades from the education info repository as a Single. It hands
 * the IO scheduler transformer and the logger to the SingleUseCase base, and either one may be
 * null.
 */
package co.sylenex.domain.usecase.education_info

import co.sylenex.domain.entity.education_info.EducationGrade
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEducationGradeUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<List<EducationGrade>, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Unit?): Single<List<EducationGrade>> {
        // The Unit params value is never read, so every call makes the same repository request.
        return educationInfoRepository.getEducationGrade()
    }
}
