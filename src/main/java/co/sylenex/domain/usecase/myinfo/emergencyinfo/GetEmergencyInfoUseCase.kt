/*
 * Exposes the stored list of emergency info as a Single by handing the request straight to
 * MyInfoRepository, with no parameters or mapping. The scheduler transformer and logger go to the
 * SingleUseCase base.
 */
package co.sylenex.domain.usecase.myinfo.emergencyinfo

import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Both optional dependencies default to null. Without SchedulerTransformers, null rather than a
 * transformer is passed to the base constructor.
 */
class GetEmergencyInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<EmergencyInfo>, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * The Unit parameter is never read, so a null argument gives the same repository call as Unit.
     */
    override fun build(params: Unit?): Single<List<EmergencyInfo>> {
        return myInfoRepository.getEmergencyInfo()
    }
}
