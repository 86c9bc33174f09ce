/*
 * Checks a task action response for status "200" and reduces it to a TaskResult holding the task
 * id and the server message; any other status throws SylenexRestException.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CTaskResultResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.timesheet.TaskResult
import javax.inject.Inject

class CTaskResultMapper @Inject constructor() :
    Mapper<CTaskResultResponse, TaskResult>() {
    override fun apply(from: CTaskResultResponse): TaskResult {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // The message is taken from the envelope rather than from data, and a missing data block
        // gives a taskId through orZero instead of failing.
        return TaskResult(
            taskId = from.data?.id.orZero(),
            message = from.message.orEmpty()
        )
    }
}
