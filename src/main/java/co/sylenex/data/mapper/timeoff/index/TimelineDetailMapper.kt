/*
 * Maps one approval step of a request's timeline to TimelineDetailData, and
 * DetailRequestTimeOffMapper runs it over approvalList. Text fields such as pic, status and
 * approvedBy default to empty strings, while id, approverId and approvalLevel pass through orZero.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.index.TimelineDetailResponse
import co.sylenex.domain.entity.timeoff.index.TimelineDetailData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimelineDetailMapper @Inject constructor() :
    Mapper<TimelineDetailResponse, TimelineDetailData>() {
    /**
     * Each entry is mapped on its own. The steps keep the order of the incoming list, and
     * approvalLevel is carried as data, not used for sorting.
     */
    override fun apply(from: TimelineDetailResponse): TimelineDetailData =
            TimelineDetailData(
                    id = from.id.orZero(),
                    pic = from.pic.orEmpty(),
                    reason = from.reason.orEmpty(),
                    status = from.status.orEmpty(),
                    updatedDate = from.updatedDate.orEmpty(),
                    approverId = from.approverId.orZero(),
                    approvedBy = from.approvedBy.orEmpty(),
                    approvalLevel = from.approvalLevel.orZero()
            )

}
