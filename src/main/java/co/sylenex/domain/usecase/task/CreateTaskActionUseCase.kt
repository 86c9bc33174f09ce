/*
 * Creates an action on a task through the task repository and returns the repository's Single of
 * String. The action can carry an optional description and an optional file attachment.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

/**
 * When no SchedulerTransformers is injected, the base class is given a null transformer.
 */
@OpenForTesting
class CreateTaskActionUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateTaskActionUseCase.Params>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    override fun build(params: Params?): Single<String> {
        return taskRepository.createTaskAction(params!!)
    }

    /**
     * Description and attachment both default to null, so a caller may send either one, both or
     * neither.
     */
    data class Params(
        val taskId: Int,
        val description: String? = null,
        val attachment: File? = null
    )
}
