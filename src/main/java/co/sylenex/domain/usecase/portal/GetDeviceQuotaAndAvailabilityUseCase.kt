/*
 * Fetches the portal device together with its quota and availability as a single Single result
 * from the repository. It uses the IO single scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeviceQuotaAndAvailabilityUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<PortalDeviceAndQuotaAvailability, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The Unit parameter is ignored. Each call simply returns the repository's Single, which is
     * re-run whenever it is subscribed to.
     */
    override fun build(params: Unit?): Single<PortalDeviceAndQuotaAvailability> {
        return portalRepository.getDeviceAndQuotaAvailability()
    }

}
