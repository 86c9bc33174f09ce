package co.sylenex.data.mapper.changedata

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.changedata.ChangeDataHistoryResponse
import co.sylenex.domain.entity.requestchangedata.ChangeData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ChangeDataMapper @Inject constructor() :
    Mapper<ChangeDataHistoryResponse, ChangeData>() {
    /**
     * Maps one history entry. The id and approval status pass through orZero, a null data type
     * becomes an empty string, and changeTo is passed as is.
     */
    override fun apply(from: ChangeDataHistoryResponse): ChangeData =
        ChangeData(
            id = from.id.orZero(),
            dataType = from.dataType.orEmpty(),
            changeTo = from.changeTo,
            approvedStatus = from.approvedStatus.orZero()
        )
}
