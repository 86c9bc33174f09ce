/*
 * Submits a time-off request by passing the caller's Params straight to the TimeOffRepository and
 * returning its Single of RawResult<TimeOffRequestData>. The optional scheduler transformer and
 * logger go to the SingleUseCase base, and either one may be null.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class PostRequestTimeOffUseCase @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<TimeOffRequestData>, PostRequestTimeOffUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * The `!!` throws a NullPointerException when no Params is given, so every call must supply
     * one.
     */
    override fun build(params: Params?): Single<RawResult<TimeOffRequestData>> =
        timeOffRepository.postRequestTimeOff(params!!)

    /**
     * Every field is a String except isBlockLeave, and files defaults to an empty list when there
     * are no attachments.
     */
    data class Params (
        var policyId: String,
        var useHalfDay: String,
        var halfDayType: String,
        var scheduleIn: String,
        var scheduleOut: String,
        var delegateTo: String,
        var comment: String,
        var startDate: String,
        var endDate: String,
        var isTryAgain: String,
        var shiftId: String,
        var hourlyStart: String,
        var hourlyDuration: String,
        var hourlyStartDate: String,
        var isBlockLeave: Boolean,
        var files: List<File> = listOf()
    )

}
