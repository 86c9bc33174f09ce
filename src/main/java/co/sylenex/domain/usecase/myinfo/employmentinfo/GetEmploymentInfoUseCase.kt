/*
 * Exposes the single employment info record as a Single by delegating to MyInfoRepository without
 * any mapping. Scheduling and logging are left to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.myinfo.employmentinfo

import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Unlike the list-returning use cases, this one emits one EmploymentInfo. Missing transformers
 * hand null to the base constructor.
 */
class GetEmploymentInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmploymentInfo, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * The params argument is ignored, so null and Unit both reach the repository the same way.
     */
    override fun build(params: Unit?): Single<EmploymentInfo> {
        return myInfoRepository.getEmploymentInfo()
    }
}
