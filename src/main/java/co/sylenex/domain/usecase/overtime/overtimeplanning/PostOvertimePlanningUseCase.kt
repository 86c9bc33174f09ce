/*
 * Submits an overtime planning request through the repository and exposes the resulting detail
 * data as a Single. The base class receives the IO scheduler transformer only when
 * SchedulerTransformers is injected, and null otherwise, along with the optional logger.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning

import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class PostOvertimePlanningUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<OvertimePlanningDetailData, PostOvertimePlanningUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<OvertimePlanningDetailData> {
        // Null params never reach the repository; the Single fails immediately with a bare
        // Throwable that carries no message, so subscribers must handle that error case.
        return params?.let { overtimeParams ->
            overtimeRepository.postOvertimePlanning(overtimeParams)
        } ?: Single.error(Throwable())
    }

    data class Params(
        val compensationType: Int,
        val overtimeId: Int,
        val description: String,
        val overtime: Pair<String, String>,
        val overtimeBreak: Pair<String, String>,
        val scheduleIn: String,
        val scheduleOut: String,
        val files: List<File> = emptyList()
    )
}
