/*
 * Asks the task repository whether the time sheet approval setting is on and emits the answer as a
 * Single of Boolean.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckTimeSheetApprovalSettingUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Boolean, Unit>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * The use case takes no input, so the Unit parameter is ignored and may be null.
     */
    override fun build(params: Unit?): Single<Boolean> {
        return taskRepository.checkTimeSheetApprovalSetting()
    }
}
