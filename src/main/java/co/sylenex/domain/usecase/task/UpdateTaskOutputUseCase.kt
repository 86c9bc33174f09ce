/*
 * Sends a new BigDecimal output value for a task to TaskRepository.updateTaskOutput and returns
 * its String result as a Single.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

import javax.inject.Inject

class UpdateTaskOutputUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, UpdateTaskOutputUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * Params is split into taskId and value. The !! on the first access checks for null and also
     * smart-casts params, so params.value needs no second !!.
     */
    override fun build(params: Params?): Single<String> {
        return taskRepository.updateTaskOutput(params!!.taskId, params.value)
    }

    data class Params(
        val taskId: Int,
        val value: BigDecimal
    )
}
