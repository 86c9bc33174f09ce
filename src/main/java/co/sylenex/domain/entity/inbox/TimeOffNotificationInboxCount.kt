/*
 * Carries a nullable status and time-off notification total as strings, parcelled through
 * Parcelize.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffNotificationInboxCount(
    var status: String? = null,
    var totalNotificationTimeOff: String? = null
) : Parcelable
