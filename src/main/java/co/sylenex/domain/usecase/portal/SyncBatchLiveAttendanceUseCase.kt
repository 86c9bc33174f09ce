/*
 * Hands a list of offline live-attendance records to
 * OfflinePortalRepository.syncOfflineLiveAttendance and returns that call's Single of
 * LiveAttendanceSyncBatch. Callers build one Params per record, and the list is passed on as is.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OfflinePortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncBatchLiveAttendanceUseCase @Inject constructor(
    private val portalRepository: OfflinePortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendanceSyncBatch, List<SyncBatchLiveAttendanceUseCase.Params>>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: List<Params>?): Single<LiveAttendanceSyncBatch> {
        // A null list makes the non-null assertion throw NullPointerException inside build, before
        // any repository call.
        return portalRepository.syncOfflineLiveAttendance(params!!)
    }

    /**
     * One record for the sync call: coordinates, a status and a date-time as text, an image path,
     * and the user, company and sync ids.
     */
    data class Params(
        val uidAttendance: Long,
        val latitude: Double,
        val longitude: Double,
        val status: String,
        val dateTime: String,
        val imagePath: String,
        val userId: String,
        val companyId: String,
        val syncId: String
    )
}
