/*
 * Maps a list of task assigner responses to TaskAssigner objects one for one, in the same order;
 * an empty input gives an empty list.
 */
package co.sylenex.data.mapper.dashboard

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.domain.entity.dashboard.TaskAssigner
import javax.inject.Inject

class TaskAssignerMapper @Inject constructor() : Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>() {
    override fun apply(from: List<TaskAssignerResponse>): List<TaskAssigner> {
        return from.map {
            // The response's userId becomes the assigner's id, passed through orZero, while null
            // text fields become empty strings.
            TaskAssigner(
                id = it.userId.orZero(),
                userName = it.userName.orEmpty(),
                urlAvatar = it.urlAvatar.orEmpty(),
                jobPosition = it.jobPosition.orEmpty()
            )
        }
    }
}
