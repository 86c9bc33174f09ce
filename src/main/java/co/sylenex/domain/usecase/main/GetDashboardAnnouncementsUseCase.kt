/*
 * Supplies the dashboard's announcement list as a Flowable. The FlowableUseCase base receives the
 * IO flowable transformer when SchedulerTransformers is injected, otherwise null, together with
 * the logger.
 */
package co.sylenex.domain.usecase.main

import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GetDashboardAnnouncementsUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<List<Announcement>, Boolean>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {
    override fun build(params: Boolean?): Flowable<List<Announcement>> {
        // A null or false params both give shouldRemoteCall false; only true asks the repository
        // for a remote call.
        return dashboardRepository.getAnnouncementList(shouldRemoteCall = params.orFalse())
    }
}
