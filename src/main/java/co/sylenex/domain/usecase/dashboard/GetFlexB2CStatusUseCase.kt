/*
 * Exposes the dashboard repository's FlexB2C status as a Single. It hands the IO scheduler
 * transformer and the logger to the SingleUseCase base, and the base receives null for either one
 * when it is not injected.
 */
package co.sylenex.domain.usecase.dashboard

import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetFlexB2CStatusUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<FlexB2CStatus, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The params argument is ignored, so null and Unit lead to the same single repository call.
     */
    override fun build(params: Unit?): Single<FlexB2CStatus> {
        return dashboardRepository.getFlexB2CStatus()
    }
}
