/*
 * Fetches the current user's SsoCompany from SsoRepository as a Single. It is wrapped in the
 * SingleUseCase base, with IO schedulers only when a SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.sso

import co.sylenex.domain.entity.sso.SsoCompany
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.SsoRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetCurrentCompanyOfCurrentUserUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) :
    SingleUseCase<SsoCompany, Unit>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * The Unit params is ignored, because the repository call takes no arguments.
     */
    override fun build(params: Unit?): Single<SsoCompany> {
        return ssoRepository.getCurrentCompanyOfCurrentUser()
    }

}
