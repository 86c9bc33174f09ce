/*
 * Builds status filter options for selection dialogs by pairing a resource array of labels with a
 * parallel array of values, and defines the status codes those values use.
 */
package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R
import co.sylenex.base.widget.dialog.select_option.SelectOption

object FilterHelper {
    const val ALL_STATUS = ""
    const val PENDING_STATUS = "0"
    const val CANCELLED_STATUS = "3"

    /**
     * Here "2" means approved and "1" rejected, the reverse of the time-off codes below.
     */
    const val APPROVED_STATUS = "2"
    const val REJECTED_STATUS = "1"

    // Status for Overtime Planning
    const val STATUS_OVERTIME_PLANNING_CLAIMED = "2"
    const val STATUS_OVERTIME_PLANNING_UN_CLAIMED = "1"
    const val STATUS_OVERTIME_PLANNING_INVALID = "3"
    const val STATUS_OVERTIME_PLANNING_REJECTED = "4"

    // Approved status for TimeOff
    const val APPROVED_TIME_OFF_STATUS = "1"
    /**
     * Reversed against the general approval codes above.
     */
    const val REJECTED_TIME_OFF_STATUS = "2"

    fun getDefaultListFilter(
        context: Context
    ): ArrayList<SelectOption> {
        val filterOptions = context.resources.getStringArray(R.array.DefaultFilter)
        val filterOptionValues = context.resources.getStringArray(R.array.DefaultFilterValue)
        // zip pairs labels with values by index and stops at the shorter array, so an unmatched
        // trailing entry in either array is dropped.
        val zippedFilterOptions = filterOptions.zip(filterOptionValues)
        return ArrayList(zippedFilterOptions.map { SelectOption(it.first, it.second) })
    }

    fun getDefaultTimeOffListFilter(
        context: Context
    ): ArrayList<SelectOption> {
        val filterOptions = context.resources.getStringArray(R.array.DefaultFilter)
        // Reuses the default labels with time-off values, so both arrays must list their entries
        // in the same order.
        val filterOptionValues = context.resources.getStringArray(R.array.DefaultTimeOffFilterValue)
        val zippedFilterOptions = filterOptions.zip(filterOptionValues)
        return ArrayList(zippedFilterOptions.map { SelectOption(it.first, it.second) })
    }

    fun getOvertimeListFilter(
        context: Context
    ): ArrayList<SelectOption> {
        val filterOptions = context.resources.getStringArray(R.array.OvertimePlanningFilter)
        val filterOptionValues =
            context.resources.getStringArray(R.array.OvertimePlanningFilterValue)
        val zippedFilterOptions = filterOptions.zip(filterOptionValues)
        return ArrayList(zippedFilterOptions.map { SelectOption(it.first, it.second) })
    }
}
