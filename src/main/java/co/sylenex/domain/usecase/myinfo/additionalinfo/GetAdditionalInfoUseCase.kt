/*
 * Loads the list of additional-info entries from MyInfoRepository.getAdditionalInfo as a Single.
 * SingleUseCase receives the logger and the IO scheduler transformer when SchedulerTransformers is
 * supplied.
 */
package co.sylenex.domain.usecase.myinfo.additionalinfo

import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAdditionalInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AdditionalInfo>, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * The Unit parameter carries no data and is ignored, so passing null works the same as passing
     * Unit.
     */
    override fun build(params: Unit?): Single<List<AdditionalInfo>> {
        return myInfoRepository.getAdditionalInfo()
    }

}
