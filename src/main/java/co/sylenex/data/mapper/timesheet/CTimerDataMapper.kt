package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CTimerDataResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.timesheet.TimerData
import javax.inject.Inject

class CTimerDataMapper @Inject constructor() :
    Mapper<CTimerDataResponse, TimerData>() {
    override fun apply(from: CTimerDataResponse): TimerData {
        // On "200", a null data block still yields a TimerData of zeros and empty strings. Any
        // other status throws SylenexRestException, with the status converted by toIntOrZero.
        return if (from.status == "200") {
            TimerData(
                from.data?.id.orZero(),
                from.data?.activity.getOrBlankDash(),
                from.data?.startTime.orEmpty(),
                from.data?.currentTime.orEmpty(),
                from.data?.endTime.orEmpty(),
                from.data?.diffSecond ?: 0,
                from.data?.duration.orEmpty()
            )
        } else throw SylenexRestException(
            from.status.toIntOrZero(),
            message = from.message
        )
    }
}
