/*
 * Models the four states of an attendance request as a sealed class of singleton objects. Each
 * object carries a color, a background drawable, a date-label string resource, a numeric code and
 * a localized label. The companion turns a status name into one of these objects, and turns a
 * filter index into the numeric code string used in a request.
 */
package co.sylenex.model.attendance

import android.content.Context
import co.sylenex.R

sealed class RequestAttendanceStatus {
    companion object {
        /**
         * Matching is exact and case-sensitive. Any string other than Pending, Canceled or
         * Rejected, including an unknown or differently cased one, yields APPROVED.
         */
        fun getStatus(value: String): RequestAttendanceStatus {
            return when (value) {
                "Pending" -> PENDING
                "Canceled" -> CANCELED
                "Rejected" -> REJECTED
                else -> APPROVED
            }
        }

        // Maps a zero-based filter index to the status value sent in the request; empty means all.
        fun getStatusRequest(status: String): String {
            return if (status.isEmpty()) {
                STATUS_ALL
            } else {
                // Shifts the index onto the 1-based codes below; a non-numeric string makes toInt
                // throw NumberFormatException. Traced: "0" gives 1 and returns "1", "1" gives 2
                // and returns "3", "2" gives 3 and returns "2", and any other number returns "4".
                val statusValue = status.toInt() + 1
                when(statusValue) {
                    PENDING.intValue -> {
                        PENDING.intValue.toString()
                    }
                    APPROVED.intValue -> {
                        REJECTED.intValue.toString()
                    }
                    REJECTED.intValue -> {
                        APPROVED.intValue.toString()
                    }
                    else -> {
                        CANCELED.intValue.toString()
                    }
                }
            }
        }

        private const val STATUS_ALL = ""
    }

    /**
     * themeColor, background and statusDateTitle hold Android resource IDs for a color, a drawable
     * and a string, not resolved values. getValue resolves its label text through the given
     * context.
     */
    abstract val themeColor: Int
    abstract val background: Int
    abstract val statusDateTitle: Int
    /**
     * Numeric code 1 to 4 in declaration order. getStatusRequest compares against it and returns
     * it as text.
     */
    abstract val intValue: Int
    abstract fun getValue(context: Context): String

    data object PENDING : RequestAttendanceStatus() {
        override val themeColor: Int
            get() = R.color.disable
        override val background: Int
            get() = R.drawable.bg_cylinder_status_pending
        override val statusDateTitle: Int
            get() = R.string.request_date
        override val intValue: Int
            get() = 1

        override fun getValue(context: Context): String {
            return context.getString(R.string.pending_1)
        }
    }

    data object APPROVED : RequestAttendanceStatus() {
        override val themeColor: Int
            get() = R.color.green_lorrezo
        override val background: Int
            get() = R.drawable.bg_cylinder_status_approved
        override val statusDateTitle: Int
            get() = R.string.approval_date
        override val intValue: Int
            get() = 2

        override fun getValue(context: Context): String {
            return context.getString(R.string.approved)
        }
    }

    data object REJECTED : RequestAttendanceStatus() {
        override val themeColor: Int
            get() = R.color.colorLorrezoFlexRed
        override val background: Int
            get() = R.drawable.bg_cylinder_status_rejected
        override val statusDateTitle: Int
            get() = R.string.rejected_date
        override val intValue: Int
            get() = 3

        override fun getValue(context: Context): String {
            return context.getString(R.string.rejected_1)
        }
    }

    data object CANCELED : RequestAttendanceStatus() {
        override val themeColor: Int
            get() = R.color.colorAccent
        override val background: Int
            get() = R.drawable.bg_cylinder_status_cancelled
        override val statusDateTitle: Int
            get() = R.string.cancel_date
        override val intValue: Int
            get() = 4

        override fun getValue(context: Context): String {
            return context.getString(R.string.canceled)
        }
    }
}
