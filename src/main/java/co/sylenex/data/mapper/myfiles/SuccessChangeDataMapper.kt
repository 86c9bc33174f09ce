/*
 * Copies a change record's data type, old and new values and reason from the response into
 * SuccessChangeData, replacing each missing string with an empty one so no entity field is null.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.SuccessChangeDataResponse
import co.sylenex.domain.entity.myfiles.SuccessChangeData
import javax.inject.Inject

class SuccessChangeDataMapper @Inject constructor() :
    Mapper<SuccessChangeDataResponse, SuccessChangeData>() {
    override fun apply(from: SuccessChangeDataResponse): SuccessChangeData {
        return SuccessChangeData(
            dataType = from.dataType.orEmpty(),
            oldData = from.oldData.orEmpty(),
            newData = from.newData.orEmpty(),
            reason = from.reason.orEmpty()
        )
    }
}
