/*
 * Callback through which a screen receives the loaded list of time-off policies.
 */
package co.sylenex.modul.history.timeoff

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort

interface ITimeOffView : IBaseView {
    fun onSuccessGetTimeOffPolicy(timeOffList: List<TimeOffPolicyShort>)
}
