/*
 * Lists the status choices for the reprimand filter, each with a numeric code and a label
 * resource.
 */
package co.sylenex.feature_reprimand.presentation.index.filter

import androidx.annotation.StringRes
import co.sylenex.feature_reprimand.R

enum class ReprimandStatusFilter(val intValue: Int, @StringRes val wordingRes: Int) {
    ALL(0, R.string.label_filter_all),
    ACTIVE(1, R.string.active),
    EXPIRED(3, R.string.label_expired),
    CANCELLED(2, R.string.canceled);

    companion object {
        /**
         * Maps a code back to its constant, and unknown codes such as 5 fall through to ALL.
         */
        fun getStatusByValue(value: Int): ReprimandStatusFilter {
            return when (value) {
                ACTIVE.intValue -> ACTIVE
                CANCELLED.intValue -> CANCELLED
                EXPIRED.intValue -> EXPIRED
                else -> ALL
            }
        }
    }
}
