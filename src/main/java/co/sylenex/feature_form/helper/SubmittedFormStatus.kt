/*
 * Maps a submitted form's numeric status to a label string resource and a colour resource.
 * getStatus matches the number against each status's intValue. The codes 0, 2 and 3 map to their
 * own status, and any other number, 1 included, falls back to PENDING.
 */
package co.sylenex.feature_form.helper

import co.sylenex.feature_form.R

sealed class SubmittedFormStatus {
    /**
     * Holds a string resource id, not the numeric status code, which is kept in intValue.
     */
    abstract val value: Int
    abstract val intValue: Int
    abstract val themeColor: Int

    data object PENDING : SubmittedFormStatus() {
        override val value = R.string.pending_1
        override val intValue = 0
        override val themeColor = R.color.muted
    }

    data object APPROVED : SubmittedFormStatus() {
        override val value = R.string.approved
        override val intValue = 2
        override val themeColor = R.color.success
    }

    data object REJECTED : SubmittedFormStatus() {
        override val value = R.string.rejected_1
        override val intValue = 3
        override val themeColor = R.color.danger
    }

    companion object {
        fun getStatus(value: Int): SubmittedFormStatus {
            return when (value) {
                PENDING.intValue -> PENDING
                APPROVED.intValue -> APPROVED
                REJECTED.intValue -> REJECTED
                else -> PENDING
            }
        }
    }
}
