/*
 * Collects a free-text reason for rejecting an overtime plan in a bottom sheet and hands it to a
 * listener. newInstance attaches the listener, and startingUpFragment sets the field hint and
 * wires the submit button. Submitting with an empty field shows an error; otherwise the reason
 * goes to the listener and the sheet closes.
 */
package co.sylenex.feature_overtime.presentation.formovertime.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.showBarError
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeBottomSheetReasonRejectOvertimeBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

class RejectOvertimePlanningBottomSheet : BaseVbBottomSheet<OvertimeBottomSheetReasonRejectOvertimeBinding>() {

    /**
     * Kept only in this field and not in arguments, so an instance recreated by the system has no
     * listener, and submitting then just closes the sheet.
     */
    private var onRejectOvertimeListener: OnRejectOvertimeListener? = null

    interface OnRejectOvertimeListener {
        fun onRejectOvertime(reason: String)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeBottomSheetReasonRejectOvertimeBinding
        get() = OvertimeBottomSheetReasonRejectOvertimeBinding::inflate

    companion object {
        const val TAG = "tag_reject_overtime_bottom_sheet"

        fun newInstance(onRejectOvertimeListener: OnRejectOvertimeListener) = RejectOvertimePlanningBottomSheet().also { instance ->
            instance.setOnRejectOvertimeListener(onRejectOvertimeListener)
        }
    }

    private fun initListener() {
        binding.apply {
            btnSubmit.setOnClickListener {
                // Only a zero-length reason is refused; text made only of spaces, such as "  ",
                // counts as filled in and is sent.
                if (etReason.text.toString().isEmpty()) {
                    showBarError(getString(R.string.overtime_you_must_fill_in_the_reason))
                } else {
                    onRejectOvertimeListener?.onRejectOvertime(etReason.text.toString())
                    dismiss()
                }
            }
        }
    }

    fun setOnRejectOvertimeListener(onRejectOvertimeListener: OnRejectOvertimeListener) {
        this.onRejectOvertimeListener = onRejectOvertimeListener
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        binding.tilReason.hint = HtmlHelper.normalizeHtml(
            LocalizationHelper.buildOvertimeReasonRequiredHtml(binding.root.context)
        )
        initListener()
    }

}
