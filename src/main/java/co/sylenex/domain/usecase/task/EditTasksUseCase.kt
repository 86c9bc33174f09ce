/*
 * Submits a task edit through the task repository and emits the String result as a Single.
 * EditTaskParams has no import, so Kotlin resolves it from this package.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class EditTasksUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, EditTaskParams>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    override fun build(params: EditTaskParams?): Single<String> {
        // A null params throws NullPointerException here.
        return taskRepository.editTask(params!!)
    }
}
