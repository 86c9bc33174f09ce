/*
 * Clears the overtime time field, then resets the activity to its initial state and rebinds the
 * time options, in that order.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.feature_overtime.databinding.OvertimeActivityFormBinding

class TimeOvertimeResetAction(private val binding: OvertimeActivityFormBinding,
                              private val activity: FormOvertimeActivity) : () -> Unit{
    override fun invoke() {
        binding.etTimeOvertime.text?.clear()
        activity.resetToInitState()
        activity.bindTimeOption()
    }

}
