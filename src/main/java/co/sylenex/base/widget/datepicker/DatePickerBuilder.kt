package co.sylenex.base.widget.datepicker

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows a MaterialDatePicker and posts the result to the fragment manager: the picked date's UTC
 * milliseconds under "result_date_picker" on the "request_date_picker" key, a cancel as
 * "result_cancel_picker" on "request_time_picker".
 */
class DatePickerBuilder(private val fragmentManager: FragmentManager) {

    private var startDate: Long? = null

    /**
     * The date selected when the picker opens, in UTC-midnight milliseconds.
     */
    fun startDate(startDate: Long): DatePickerBuilder = apply { this.startDate = startDate }

    fun show() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(startDate ?: MaterialDatePicker.todayInUtcMilliseconds())
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            fragmentManager.setFragmentResult(REQUEST_DATE_PICKER, bundleOf(RESULT_DATE_PICKER to selection))
        }
        picker.addOnCancelListener { postCancel() }
        picker.addOnNegativeButtonClickListener { postCancel() }
        picker.show(fragmentManager, TAG)
    }

    private fun postCancel() {
        fragmentManager.setFragmentResult(REQUEST_TIME_PICKER, bundleOf(RESULT_CANCEL_PICKER to true))
    }

    companion object {
        private const val TAG = "tag_date_picker_builder"
        private const val REQUEST_DATE_PICKER = "request_date_picker"
        private const val REQUEST_TIME_PICKER = "request_time_picker"
        private const val RESULT_DATE_PICKER = "result_date_picker"
        private const val RESULT_CANCEL_PICKER = "result_cancel_picker"
        private const val DATE_FORMAT = "yyyy-MM-dd"

        /**
         * The calendar day of the date, in the device's zone, as UTC-midnight milliseconds, the
         * form the picker works in.
         */
        fun convertDateToLongValue(date: Date): Long {
            val day = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)
            val utcFormat = SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return utcFormat.parse(day)?.time ?: MaterialDatePicker.todayInUtcMilliseconds()
        }
    }
}
