/*
 * Creates an action on a task through the timesheet repository and returns a string, as a
 * single-result use case; Params carry the task id plus an optional description and file
 * attachment, and the optional IO scheduler transformer and logger go to the base class.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

@OpenForTesting
class CreateTaskActionUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateTaskActionUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * A null params throws NullPointerException at !!; otherwise Params go to the repository
     * unchanged.
     */
    override fun build(params: Params?): Single<String> {
        return timeSheetRepository.createTaskAction(params!!)
    }

    /**
     * description and attachment default to null, so Params(taskId) alone is accepted; nothing
     * here checks that the file exists.
     */
    data class Params(val taskId: Int, val description: String? = null, val attachment: File? = null)
}
