/*
 * Bundles the string and drawable ids that the bulk warning sheet needs: title, approved and
 * invalid row formats, message, invalid-row icon and positive button label. The sheet reads them
 * in one pass and also branches on which implementation it holds. DEFAULT and OVERLAPPED are
 * singletons matched by identity; OvertimePlanningBulkInvalid is a class matched with `is`.
 */
package co.sylenex.widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.sylenex.R

interface WarningRequestType {
    @get:StringRes
    var titleResId: Int

    @get:StringRes
    var requestApprovedFormatResId: Int

    @get:StringRes
    var warningRequestFormatResId: Int

    @get:StringRes
    var messageWarningTextResId: Int

    @get:DrawableRes
    var failedIconDrawableResId: Int

    @get:StringRes
    var labelPositiveButtonResId: Int

    /**
     * Generic invalid-request texts with the orange warning icon and an okay button that just
     * reports dismissal.
     */
    object DEFAULT : WarningRequestType {
        override var titleResId: Int = R.string.label_details
        override var requestApprovedFormatResId: Int = R.string.formatter_request_approved
        override var warningRequestFormatResId: Int = R.string.formatter_request_invalid
        override var messageWarningTextResId: Int = R.string.label_description_request_invalid
        override var failedIconDrawableResId: Int = R.drawable.ic_info_outline_orange_warning
        override var labelPositiveButtonResId: Int = R.string.action_okay
    }

    /**
     * Overlapping time-off variant. Its positive button is labeled for viewing the overlapping
     * schedule, and the sheet routes it to onViewOverlapping and adds an approve-and-replace
     * button.
     */
    object OVERLAPPED : WarningRequestType {
        override var titleResId: Int = R.string.time_off_title_overlapping_request_time_off
        override var requestApprovedFormatResId: Int = R.string.formatter_request_approved
        override var warningRequestFormatResId: Int = R.string.time_off_formatter_request_overlapped
        override var messageWarningTextResId: Int = R.string.time_off_label_description_request_overlapped
        override var failedIconDrawableResId: Int = R.drawable.ic_time_blue
        override var labelPositiveButtonResId: Int = R.string.time_off_label_view_overlapping_schedule
    }

    /**
     * Matches DEFAULT in every id but the message. Because each instance is a new object, a sheet
     * can only recognise it with `is`. Properties are var, so changing one on DEFAULT or
     * OVERLAPPED affects every sheet sharing that singleton.
     */
    class OvertimePlanningBulkInvalid : WarningRequestType {
        override var titleResId: Int = R.string.label_details
        override var requestApprovedFormatResId: Int = R.string.formatter_request_approved
        override var warningRequestFormatResId: Int = R.string.formatter_request_invalid
        override var messageWarningTextResId: Int = R.string.label_description_overtime_planning_bulk_invalid
        override var failedIconDrawableResId: Int = R.drawable.ic_info_outline_orange_warning
        override var labelPositiveButtonResId: Int = R.string.action_okay
    }
}
