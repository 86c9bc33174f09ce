/*
 * Maps assignee responses to TaskAssigner entities through a typed list apply, which can also be
 * reached through an Any-typed override.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskAssignerResponse
import co.sylenex.domain.entity.task.TaskAssigner
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskAssigneeMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards Any, @JvmSuppressWildcards Any>() {
    /**
     * The cast is unchecked: a non-List argument throws ClassCastException here, while wrong
     * element types fail only inside the loop.
     */
    override fun apply(o: Any): Any = apply(o as List<TaskAssignerResponse>)

    fun apply(from: List<TaskAssignerResponse>): List<TaskAssigner> {
        var res = arrayListOf<TaskAssigner>()
        from.forEach {
            // Takes urlAvatar, else avatarUrl, else an empty string.
            res.add(
                TaskAssigner(
                    id = it.userId.orZero(),
                    userName = it.userName.orEmpty(),
                    urlAvatar = (it.urlAvatar ?: it.avatarUrl).orEmpty(),
                    jobPosition = it.jobPosition.orEmpty(),
                )
            )
        }
        return res
    }


}
