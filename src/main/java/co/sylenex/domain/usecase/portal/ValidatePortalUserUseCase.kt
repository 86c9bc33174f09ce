/*
 * Asks PortalRepository.validateUser to check the current portal user and emits the resulting
 * UserValidationData. The use case needs no input.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.UserValidationData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidatePortalUserUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<UserValidationData, Void?>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    /**
     * The Void? parameter is never read, so callers simply pass null.
     */
    override fun build(params: Void?): Single<UserValidationData> {
        return portalRepository.validateUser()
    }
}
