/*
 * Loads the announcement list from the dashboard repository as a single-result use case that takes
 * no input; the base class gets the IO scheduler transformer and logger when injected, otherwise
 * null.
 */
package co.sylenex.domain.usecase.main

import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAnnouncementsUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<Announcement>, Void>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Void has no instances, so params can only be null and is ignored.
     */
    override fun build(params: Void?): Single<List<Announcement>> {
        return dashboardRepository.getAnnouncementList()
    }
}
