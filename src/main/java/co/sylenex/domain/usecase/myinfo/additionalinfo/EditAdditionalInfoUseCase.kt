/*
 * Saves edited additional-info entries through MyInfoRepository.editAdditionalInfo and emits the
 * String the repository returns. The scheduler transformer and logger are passed to SingleUseCase,
 * or null when not injected.
 */
package co.sylenex.domain.usecase.myinfo.additionalinfo

import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.MyInfoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EditAdditionalInfoUseCase @Inject constructor(
    private val myInfoRepository: MyInfoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, List<AdditionalInfo>>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: List<AdditionalInfo>?): Single<String> {
        // Unlike the attendance use cases, a null list does not throw. It becomes an empty list,
        // so the repository always gets a non-null list.
        return myInfoRepository.editAdditionalInfo(params ?: listOf())
    }

}
