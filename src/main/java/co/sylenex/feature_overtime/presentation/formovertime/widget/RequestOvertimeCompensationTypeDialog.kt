/*
 * Lets the user choose how overtime is compensated, as 0 for paid overtime or 1 for overtime
 * leave, in a bottom sheet. newInstance stores the current type in arguments and passes the
 * callback through the constructor. startingUpFragment reads the type, preselects the matching
 * radio button and wires the Done button. Done maps the checked button back to 0 or 1, hands it to
 * the callback and closes the sheet.
 */
package co.sylenex.feature_overtime.presentation.formovertime.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeDialogCompensationTypeBinding
import com.lorrezo.commons.extension.orZero

class RequestOvertimeCompensationTypeDialog(
    val onPickCompensationType: ((Int) -> Unit)? = null
) : BaseVbBottomSheet<OvertimeDialogCompensationTypeBinding>(), View.OnTouchListener {

    companion object {
        private const val CURRENT_COMPENSATION_TYPE_KEY = "CURRENT_COMPENSATION_TYPE_KEY"

        fun newInstance(type: Int, onPickCompensationType: (Int) -> Unit): RequestOvertimeCompensationTypeDialog {
            return RequestOvertimeCompensationTypeDialog(onPickCompensationType).also {
                it.arguments = Bundle().apply {
                    putInt(CURRENT_COMPENSATION_TYPE_KEY, type)
                }
            }
        }
    }

    /**
     * Holds -1 only until processArguments runs. getInt gives 0 for a missing key, so a sheet
     * opened without that key preselects paid overtime.
     */
    private var currentCompensationType: Int = -1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeDialogCompensationTypeBinding
        = OvertimeDialogCompensationTypeBinding::inflate


    private fun onViewInit() = with(binding) {
        if (currentCompensationType == 0) {
            rbPaidOvertime.isChecked = true
        } else if (currentCompensationType == 1) {
            rbOvertimeLeave.isChecked = true
        }

        tvDone.setOnSingleClickListener {
            // If no button is checked the result is null, so the callback is skipped but the sheet
            // still closes.
            val compensationType = when (rgCompensation.checkedRadioButtonId) {
                R.id.rbPaidOvertime -> 0
                R.id.rbOvertimeLeave -> 1
                else -> null
            }

            compensationType?.apply { onPickCompensationType?.invoke(this) }
            dismiss()
        }

    }

    private fun processArguments() {
        currentCompensationType = arguments?.getInt(CURRENT_COMPENSATION_TYPE_KEY).orZero()
    }

    override fun startingUpFragment(bundle: Bundle?) {
        // Must run before onViewInit, which reads currentCompensationType to choose the
        // preselected button.
        processArguments()
        onViewInit()
        // Recreated by the system (a rotation) the sheet has no callback to hand a pick to, so it
        // closes.
        if (onPickCompensationType == null) dismiss()
    }

    /**
     * Always returns false, so touch events are not consumed here.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        return false
    }

}
