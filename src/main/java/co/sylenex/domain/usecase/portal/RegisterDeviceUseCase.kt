/*
 * Wraps device registration as a single-result use case: the string parameter goes to
 * PortalRepository.registerDevice, and that call's Single of PortalDevice is returned unchanged.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterDeviceUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<PortalDevice, String>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: String?): Single<PortalDevice> {
        // orEmpty turns a null parameter into an empty string, so the repository is still called.
        return portalRepository.registerDevice(params.orEmpty())
    }
}
