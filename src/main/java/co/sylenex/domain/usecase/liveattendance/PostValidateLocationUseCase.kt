/*
 * Sends a live-attendance location-validation request to the repository and returns its result as
 * a single-value Rx stream of RawResult<ValidationLocationData>. Beyond filling in missing
 * parameters, it adds no logic of its own and leaves scheduling and logging to SingleUseCase.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.ValidationLocationData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostValidateLocationUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<ValidationLocationData>, PostValidateLocationUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * A null params argument becomes Params() with every field null, so the repository always
     * receives a non-null object.
     */
    override fun build(params: Params?): Single<RawResult<ValidationLocationData>> {
        return liveAttendanceRepository.postValidateLocation(params ?: Params())
    }

    data class Params(
        val companyId: Int? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val eventType: String? = null,
        val shiftId: Int? = null,
        val entryPoint: String? = null,
        val scheduleDate: String? = null,
        val shiftSettingId: Int? = null
    )
}
