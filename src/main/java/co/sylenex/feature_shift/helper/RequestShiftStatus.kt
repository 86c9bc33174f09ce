/*
 * Models four shift request states as a sealed class. Each object bundles the resource ids used to
 * draw its state, an integer code, and a label resolved through a Context. getStatus turns a code
 * back into an object. getStatusByFilter maps a filter position string to a code: "0" is pending,
 * "1" rejected, "2" approved and "3" canceled, so filter order differs from code order, and any
 * other string gives null.
 */
package co.sylenex.feature_shift.helper

import android.content.Context
import co.sylenex.feature_shift.R

sealed class RequestShiftStatus {
    object PENDING : RequestShiftStatus() {
        override val timelineText: Int = R.string.formatter_waiting_approval_by
        /**
         * Background drawables come from the base module's R, while the other resources come from
         * this feature's R.
         */
        override val background: Int = co.sylenex.base.R.drawable.bg_cylinder_muted
        override val circle: Int = R.drawable.bg_circle_black
        override val statusDateTitle: Int = R.string.label_request_date
        /**
         * themeColor holds a color resource id, not a resolved color, so it must go through a
         * Context before use.
         */
        override val themeColor: Int = R.color.muted
        override val intValue: Int = 1

        override fun getValue(context: Context) = context.getString(R.string.label_pending)
    }

    object APPROVED : RequestShiftStatus() {
        override val timelineText: Int = R.string.formatter_approved_by
        override val background: Int = co.sylenex.base.R.drawable.bg_cylinder_success
        override val circle: Int = R.drawable.bg_circle_success
        override val statusDateTitle: Int = R.string.label_approve_date
        override val themeColor: Int = R.color.success
        override val intValue: Int = 2

        override fun getValue(context: Context) = context.getString(R.string.label_approved)
    }

    object REJECTED : RequestShiftStatus() {
        override val timelineText: Int = R.string.formatter_rejected_by
        override val background: Int = co.sylenex.base.R.drawable.bg_cylinder_danger
        override val circle: Int = R.drawable.bg_circle_danger
        override val statusDateTitle: Int = R.string.label_reject_date
        override val themeColor: Int = R.color.danger
        override val intValue: Int = 3

        override fun getValue(context: Context) = context.getString(R.string.label_rejected)
    }

    object CANCELED : RequestShiftStatus() {
        override val timelineText: Int = R.string.label_status_canceled
        override val background: Int = co.sylenex.base.R.drawable.bg_cylinder_accent
        override val circle: Int = R.drawable.bg_circle_accent
        override val statusDateTitle: Int = R.string.label_cancel_date
        override val themeColor: Int = R.color.colorAccent
        override val intValue: Int = 4

        override fun getValue(context: Context) = context.getString(R.string.label_canceled)
    }

    abstract val background: Int
    abstract val circle: Int
    abstract val statusDateTitle: Int
    abstract val themeColor: Int
    abstract val timelineText:  Int
    /**
     * Codes 1 to 4 must stay distinct, since getStatus matches on them.
     */
    abstract val intValue: Int


    /**
     * The label is read from string resources at call time, so it follows the current locale.
     */
    abstract fun getValue(context: Context): String

    companion object {
        const val PENDING_VALUE = "Pending"
        const val APPROVED_VALUE = "Approved"
        const val REJECTED_VALUE = "Rejected"
        const val CANCELED_VALUE = "Canceled"
        const val REQUESTED_VALUE = "Requested"

        /**
         * Any code other than 1, 2 or 3 falls to CANCELED, so getStatus(4), getStatus(0) and
         * getStatus(7) all return CANCELED.
         */
        fun getStatus(value: Int): RequestShiftStatus =
            when(value) {
                PENDING.intValue -> PENDING
                APPROVED.intValue -> APPROVED
                REJECTED.intValue -> REJECTED
                else -> CANCELED
            }

        // Maps a filter index to the status' int value
        fun getStatusByFilter(status: String): Int? =
            when(status) {
                "0" -> PENDING.intValue
                "1" -> REJECTED.intValue
                "2" -> APPROVED.intValue
                "3" -> CANCELED.intValue
                else -> null
            }
    }


}
