/*
 * Converts a time-off detail response into the domain TimeOffDetailData by handing the nested
 * detail to the injected DetailRequestTimeOffMapper.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.index.DetailRequestTimeOffResponse
import co.sylenex.data.response.timeoff.history.index.TimeOffDetailResponse
import co.sylenex.domain.entity.timeoff.index.TimeOffDetailData
import javax.inject.Inject

/**
 * A missing detail is mapped from an empty response, so timeoffDetail is never null.
 */
class TimeOffDetailMapper @Inject constructor(
    private val detailRequestTimeOffMapper: DetailRequestTimeOffMapper
) : Mapper<TimeOffDetailResponse, TimeOffDetailData>() {
    /**
     * Runs synchronously on the caller's thread, and any exception thrown by the nested mapper
     * propagates unchanged to whoever applied this mapper.
     */
    override fun apply(from: TimeOffDetailResponse): TimeOffDetailData {
        return TimeOffDetailData(
            timeoffDetail = detailRequestTimeOffMapper.apply(
                from.timeoffDetail ?: DetailRequestTimeOffResponse()
            )
        )
    }
}
