package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.LiveAttendanceSyncBatchResponse
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch

import javax.inject.Inject

class LiveAttendanceSyncBatchMapper @Inject constructor(
    private val liveAttendanceSyncBatchDataMapper: LiveAttendanceSyncBatchDataMapper
) : Mapper<LiveAttendanceSyncBatchResponse, LiveAttendanceSyncBatch>() {
    override fun apply(from: LiveAttendanceSyncBatchResponse): LiveAttendanceSyncBatch {
        // A null data list is treated as empty, so data is never null. Each entry is converted
        // by LiveAttendanceSyncBatchDataMapper.
        return LiveAttendanceSyncBatch(
            data = liveAttendanceSyncBatchDataMapper.apply(from.data.orEmpty()).toList()
        )
    }
}
