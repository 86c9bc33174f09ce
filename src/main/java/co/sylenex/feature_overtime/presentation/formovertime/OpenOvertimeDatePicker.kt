/*
 * Opens the material date picker on the activity's fragment manager, but only while the overtime
 * time field has no text.
 */
package co.sylenex.feature_overtime.presentation.formovertime

import co.sylenex.base.extension.showMaterialDatePicker
import co.sylenex.feature_overtime.databinding.OvertimeActivityFormBinding

import com.lorrezo.commons.extension.orTrue

class OpenOvertimeDatePicker(val binding: OvertimeActivityFormBinding,
                             private val activity: FormOvertimeActivity) : () -> Unit{
    override fun invoke() {
        // A null text counts as empty through orTrue, so the picker still opens in that case.
        if (binding.etTimeOvertime.text?.isEmpty().orTrue()) {
            activity.showMaterialDatePicker(activity.supportFragmentManager)
        }
    }

}
