/*
 * Fetches the portal device information from the repository as a Single use case. It uses the IO
 * single scheduler transformer when a SchedulerTransformers instance is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeviceInfoUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<PortalDevice, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The Unit parameter carries no data and is ignored, so null and Unit behave the same.
     */
    override fun build(params: Unit?): Single<PortalDevice> {
        return portalRepository.getDeviceInfo()
    }

}
