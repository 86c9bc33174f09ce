package co.sylenex.data.mapper.overtime

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.DataOvertimeResponse
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeHistoryDataMapper @Inject constructor(
    private val overtimeListDataMapper: OvertimeListDataMapper
) : Mapper<DataOvertimeResponse, OvertimeHistoryData>() {
    override fun apply(from: DataOvertimeResponse): OvertimeHistoryData {
        return from.let {
            // total is kept as text and defaults to an empty string, while the page numbers go
            // through orZero().
            val totalRequest = it.total.orEmpty()
            // An empty list stands in for a missing one, so the list mapper always runs and the
            // result list is never null.
            val listOvertimeData = it.list ?: emptyList()
            OvertimeHistoryData(
                currentPage = it.currentPage.orZero(),
                lastPage = it.lastPage.orZero(),
                total = totalRequest,
                listDetail = overtimeListDataMapper.apply(listOvertimeData).toList()
            )
        }
    }
}
