/*
 * Maps one page of overtime plannings, turning each list item into domain data through
 * OvertimePlanningMapper and keeping the last page number for paging.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningListResponse
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimePlanningListMapper@Inject constructor(
    private val overtimePlanningMapper: OvertimePlanningMapper
) : Mapper<OvertimePlanningListResponse, OvertimePlanningListData>() {

    /**
     * A null item list becomes empty before mapping, and a missing lastPage falls back through
     * orZero.
     */
    override fun apply(prev: OvertimePlanningListResponse): OvertimePlanningListData {
        return OvertimePlanningListData(
            lastPage = prev.lastPage.orZero(),
            overtimePlanningListData = overtimePlanningMapper.apply(prev.overtimePlanningListResponse.orEmpty()).toList()
        )
    }
}
