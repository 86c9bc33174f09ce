/*
 * Converts a list of taken-time-off responses into domain details by running each element through
 * the injected single-item TimeOffTakenMapper.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import javax.inject.Inject

class TimeOffTakenListMapper @Inject constructor(
    private val timeOffTakenMapper: TimeOffTakenMapper
) :
    Mapper<List<TimeOffBalanceTakenResponse>, List<TimeOffBalanceDetail>>() {
    /**
     * Order and size are kept, so an empty input list gives an empty result.
     */
    override fun apply(from: List<TimeOffBalanceTakenResponse>): List<TimeOffBalanceDetail> =
        from.map {
            timeOffTakenMapper.apply(it)
        }
}
