package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskActionResponse
import co.sylenex.domain.entity.task.TaskAction
import javax.inject.Inject

class TaskActionListMapper @Inject constructor(
    private val taskActionMapper: TaskActionMapper
) : Mapper<@JvmSuppressWildcards Any, @JvmSuppressWildcards Any>() {
    /**
     * Untyped entry point. The cast checks only that the argument is a List, because element types
     * are erased; anything else throws ClassCastException.
     */
    override fun apply(o: Any): Any = apply(o as List<TaskActionResponse>)

    fun apply(from: List<TaskActionResponse>): List<TaskAction> {
        return taskActionMapper.apply(from).toList()
    }

}
