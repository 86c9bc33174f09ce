package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CTaskActionResponse
import co.sylenex.data.response.timesheet.TaskActionResponse
import co.sylenex.domain.entity.dashboard.TaskAction
import java.io.IOException
import javax.inject.Inject

class CTaskActionMapper @Inject constructor(
    private val taskActionMapper: Mapper<TaskActionResponse, TaskAction>
) : Mapper<CTaskActionResponse, List<TaskAction>>() {
    override fun apply(from: CTaskActionResponse): List<TaskAction> {
        // Failure raises a plain IOException with the server message, not SylenexRestException, so
        // no status code reaches the caller.
        if (from.status != "200") {
            throw IOException(from.message)
        }

        return taskActionMapper.apply(from.data).toList()
    }
}
