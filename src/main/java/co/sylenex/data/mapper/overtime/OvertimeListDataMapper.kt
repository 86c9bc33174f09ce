/*
 * Maps one overtime request response to OvertimeData; OvertimeHistoryDataMapper passes a whole
 * page's rows through Mapper's list form of apply. The id and statusApproval go through orZero,
 * the other fields through orEmpty.
 */
package co.sylenex.data.mapper.overtime

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.DataRequestOvertimeResponse
import co.sylenex.domain.entity.overtime.OvertimeData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeListDataMapper @Inject constructor(
) : Mapper<DataRequestOvertimeResponse, OvertimeData>() {
    override fun apply(from: DataRequestOvertimeResponse): OvertimeData {
        return from.let {
            OvertimeData(
                idOvertime = it.idOvertime.orZero(),
                requestDate = it.requestDate.orEmpty(),
                description = it.description.orEmpty(),
                statusApproval = it.statusApproval.orZero(),
                overtimeType = it.overtimeType.orEmpty()
            )
        }
    }
}
