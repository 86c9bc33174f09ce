/*
 * Delegates straight to TimeSheetRepository.getTasksDashboard and adds only the io-to-ui
 * transformer, and only when transformers is non-null.
 */
package co.sylenex.domain.usecase.dashboard

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import co.sylenex.domain.usecase.timesheet.TaskListParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The home dashboard's short task list, read through the time-sheet repository.
 */
@OpenForTesting
class GetTasksDashboardUseCase @Inject constructor(
    private val repository: TimeSheetRepository,
    transformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<Task>, TaskListParams>(
    singleTransformer = transformers?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * params is required: null throws NullPointerException before the repository is reached, and a
     * non-null value is forwarded unchanged.
     */
    override fun build(params: TaskListParams?): Single<List<Task>> =
        repository.getTasksDashboard(params!!)
}
