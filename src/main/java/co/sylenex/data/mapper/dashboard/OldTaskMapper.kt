/*
 * Copies an old task response into OldTask, turning a null id into 0 and each null text field,
 * companyId included, into an empty string, so every field of the result is set.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.OldTaskResponse
import co.sylenex.domain.entity.dashboard.OldTask
import javax.inject.Inject

class OldTaskMapper @Inject constructor() : Mapper<OldTaskResponse, OldTask>() {
    override fun apply(from: OldTaskResponse): OldTask {
        return OldTask(
            id = from.id ?: 0,
            companyId = from.companyId.orEmpty(),
            taskTitle = from.taskTitle.orEmpty(),
            description = from.description.orEmpty(),
            taskTime = from.taskTime.orEmpty(),
            createDate = from.createDate.orEmpty()
        )
    }
}
