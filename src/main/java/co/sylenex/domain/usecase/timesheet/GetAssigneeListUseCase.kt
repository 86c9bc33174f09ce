/*
 * Fetches one page of assignees for a project as a Single of AssigneeMetaData. It does this by
 * handing the params straight to TimeSheetRepository.getAssigneeList. The scheduler transformer
 * and the logger are optional and go to the SingleUseCase base. Without SchedulerTransformers, the
 * base receives a null transformer.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetAssigneeListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AssigneeMetaData, GetAssigneeListUseCase.AssigneeListParams>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * Params must be non-null, because the !! throws NullPointerException before the repository is
     * called.
     */
    override fun build(params: AssigneeListParams?): Single<AssigneeMetaData> =
        timeSheetRepository.getAssigneeList(params!!)

    /**
     * With the defaults, AssigneeListParams(projectId = 5, page = 1) reaches the repository with
     * perPage 10.
     */
    data class AssigneeListParams(
        val projectId: Int,
        val page: Int,
        val perPage: Int = 10,
        val search: String = ""
    )
}
