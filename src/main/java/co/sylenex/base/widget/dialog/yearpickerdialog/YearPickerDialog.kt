/*
 * Shows a full-screen year picker and reports the chosen year when Ok is tapped, while Cancel just
 * closes it. newInstance stores the starting year and lower bound in arguments.
 * startingUpDialogFragment reads them, builds a picker range that ends at next year, and records
 * each scroll in selectedYear, which Ok passes to the listener set with setOnClickListener.
 */
package co.sylenex.base.widget.dialog.yearpickerdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import co.sylenex.base.databinding.DialogYearPickerBinding
import co.sylenex.base.view.BaseVbDialog
import java.util.Calendar

class YearPickerDialog : BaseVbDialog<DialogYearPickerBinding>() {

    private var listener: OnClickListener? = null

    private var selectedYear = 0
    private var minYear = MIN_YEAR

    private fun processArguments() {
        // Bundle.getInt gives 0 for a missing key, so the current-year fallback applies only when
        // there is no arguments bundle at all.
        selectedYear = arguments?.getInt(EXTRA_YEAR)
            ?: Calendar.getInstance().get(Calendar.YEAR)
        minYear = arguments?.getInt(EXTRA_MIN_YEAR) ?: MIN_YEAR
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.listener = onClickListener
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogYearPickerBinding get() =
        DialogYearPickerBinding::inflate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Done on the dialog that super returns, before it is shown, because a window feature
            // must be requested before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        processArguments()

        val maxYear = Calendar.getInstance().get(Calendar.YEAR) + ONE_YEAR

        binding.npvYears.apply {
            // One label per year from minYear to maxYear inclusive, so 2000 to 2010 gives 11
            // labels, matching the span between minValue and maxValue.
            displayedValues = (minYear..maxYear).map { it.toString() }.toTypedArray()
            minValue = minYear
            maxValue = maxYear
            value = selectedYear

            setOnValueChangedListener { _, _, newYear ->
                selectedYear = newYear
            }
        }

        binding.txtOk.setOnClickListener {
            listener?.onYearSelected(selectedYear)
            dismiss()
        }

        binding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    interface OnClickListener {
        fun onYearSelected(year: Int)
    }

    companion object {
        const val TAG_YEAR_PICKER_DIALOG = "tag_year_picker_dialog"

        private const val EXTRA_YEAR = "extra_year"
        private const val EXTRA_MIN_YEAR = "extra_min_year"

        private const val ONE_YEAR = 1
        private const val MIN_YEAR = 1950

        /**
         * Only the years go into arguments; the listener lives in a field, so a recreated dialog
         * has none until it is set again.
         */
        fun newInstance(selectedYear: Int, minYear: Int = MIN_YEAR) = YearPickerDialog().apply {
            val bundle = Bundle().apply {
                putInt(EXTRA_YEAR, selectedYear)
                putInt(EXTRA_MIN_YEAR, minYear)
            }
            arguments = bundle
        }
    }
}
