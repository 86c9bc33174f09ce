/*
 * Maps an hour and minutes response to OvertimeDuration, for both on-break fields of
 * OvertimeDetailMapper.
 */
package co.sylenex.data.mapper.overtime.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.OvertimeDurationResponse
import co.sylenex.domain.entity.overtime.detail.OvertimeDuration
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeDurationMapper @Inject constructor(): Mapper<OvertimeDurationResponse, OvertimeDuration>() {
    override fun apply(from: OvertimeDurationResponse): OvertimeDuration {
        // Arguments are positional, so hour then minutes must match the constructor's parameter
        // order.
        return OvertimeDuration(
            from.hour.orZero(),
            from.minutes.orZero()
        )
    }
}
