/*
 * Converts an async progress info response into the domain entity and fills gaps with defaults.
 * Missing numeric attributes become zero, a missing enableMultipleAsync becomes false, and a
 * missing id or type becomes an empty string. Each status entry goes through
 * AsyncProgressInfoStatusMapper in list order.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AsyncProgressInfoDataResponse
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoAttributes
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AsyncProgressInfoMapper @Inject constructor(
    private val statusMapper: AsyncProgressInfoStatusMapper
): Mapper<AsyncProgressInfoDataResponse, AsyncProgressInfoData>()  {
    override fun apply(from: AsyncProgressInfoDataResponse): AsyncProgressInfoData {
        return AsyncProgressInfoData(
            attributes = from.attributes?.let {
                AsyncProgressInfoAttributes(
                    attendanceClockId = it.attendanceClockId.orZero(),
                    organisationUserId = it.organisationUserId.orZero(),
                    durationThreshold = it.durationThreshold.orZero(),
                    enableMultipleAsync = it.enableMultipleAsync.orFalse(),
                    statuses = it.statuses?.map { status ->
                        statusMapper.apply(status)
                    } ?: emptyList()
                )
            },
            id = from.id.orEmpty(),
            type = from.type.orEmpty()
        )
    }

}
