package co.sylenex.lib_core_helper.helper.time_management

import android.content.Context
import co.sylenex.lib_core_helper.R

object TMTimeOffHelper {
    const val REQUEST_TYPE_FULL_DAY: Int = 0

    const val REQUEST_TYPE_HALF_DAY_BEFORE_BREAK: Int = 1

    const val REQUEST_TYPE_HALF_DAY_AFTER_BREAK: Int = 2

    const val REQUEST_TYPE_HOURLY: Int = 3

    /**
     * @param requestType input as [Int] value, one of the REQUEST_TYPE_* constants
     * @param isShowCompleteLabelHalfDay is show complete half-day label or just 'Half Day'. Default value: true.
     */
    fun Context.getRequestTypeLabel(
        requestType: Int,
        isShowCompleteLabelHalfDay: Boolean = true
    ): String {
        return with(this) {
            // Any value outside 0 to 3 gets the full-day label. When isShowCompleteLabelHalfDay is
            // false, both half-day types show the same "Half Day" text.
            when (requestType) {
                REQUEST_TYPE_FULL_DAY -> getString(R.string.full_day_2)
                REQUEST_TYPE_HALF_DAY_BEFORE_BREAK -> if (isShowCompleteLabelHalfDay) getString(R.string.half_day_before_break_2) else getString(R.string.half_day)
                REQUEST_TYPE_HALF_DAY_AFTER_BREAK -> if (isShowCompleteLabelHalfDay) getString(R.string.half_day_after_break_2) else getString(R.string.half_day)
                REQUEST_TYPE_HOURLY -> getString(R.string.time_off_label_hourly)
                else -> getString(R.string.full_day_2) // full day as default value
            }
        }
    }

    @JvmName("requestTypeLabelOf")
    fun getRequestTypeLabel(
        context: Context,
        requestType: Int,
        isShowCompleteLabelHalfDay: Boolean = true
    ): String = context.getRequestTypeLabel(requestType, isShowCompleteLabelHalfDay)
}
