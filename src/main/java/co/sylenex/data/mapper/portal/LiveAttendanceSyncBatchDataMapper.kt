/*
 * Converts one failed-sync response entry into the domain LiveAttendanceSyncBatchData. primaryKey
 * goes through orZero, and errorMessage goes through orEmpty, so a null message becomes an empty
 * string.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.FailedSyncResponse
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatchData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class LiveAttendanceSyncBatchDataMapper @Inject constructor() :
    Mapper<FailedSyncResponse, LiveAttendanceSyncBatchData>() {
    override fun apply(from: FailedSyncResponse): LiveAttendanceSyncBatchData {
        return LiveAttendanceSyncBatchData(
            primaryKey = from.primaryKey.orZero(),
            errorMessage = from.errorMessage.orEmpty()
        )
    }
}
