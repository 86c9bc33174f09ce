/*
 * Supplies short time-off policy entries from the dashboard repository as a Flowable. When
 * SchedulerTransformers is injected, its IO flowable transformer goes to the FlowableUseCase base;
 * otherwise the base gets null. The Boolean params selects shouldRemoteCall.
 */
package co.sylenex.domain.usecase.main

import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.DashboardRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Uses the same DashboardRepository as GetDashboardAnnouncementsUseCase but calls getTimeOffPolicy
 * instead of getAnnouncementList.
 */
class GetTimeOffPolicyUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<List<TimeOffPolicyShort>, Boolean>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger
) {
    override fun build(params: Boolean?): Flowable<List<TimeOffPolicyShort>> {
        // Null params is treated as false; only an explicit true sets shouldRemoteCall.
        return dashboardRepository.getTimeOffPolicy(shouldRemoteCall = params.orFalse())
    }
}
