/*
 * Fetches the user's education info from the education info repository as a Single. It hands the
 * IO scheduler transformer and the logger to the SingleUseCase base, and either one may be null.
 */
package co.sylenex.domain.usecase.education_info

import co.sylenex.domain.entity.education_info.EducationInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EducationInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEducationInfoUseCase @Inject constructor(
    private val educationInfoRepository: EducationInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<EducationInfo, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Unit?): Single<EducationInfo> {
        // The params value is unused, so null and Unit behave identically here.
        return educationInfoRepository.getEducationInfo()
    }
}
