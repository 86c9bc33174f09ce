/*
 * Reports to the offline portal repository that attendance syncing has completed for a given id,
 * returning the resulting CompleteSyncOfflinePortal. It uses OfflinePortalRepository rather than
 * PortalRepository.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.CompleteSyncOfflinePortal
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OfflinePortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostCompleteSyncAttendanceOfflinePortalUseCase @Inject constructor(
    private val offlinePortalRepository: OfflinePortalRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<CompleteSyncOfflinePortal, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
){
    /**
     * A null id is sent as 0 through orZero rather than being rejected here.
     */
    override fun build(params: Int?): Single<CompleteSyncOfflinePortal> =
        offlinePortalRepository.postCompleteSyncOfflineAttendance(params.orZero())
}
