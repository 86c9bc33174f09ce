/*
 * Attendance notification count with a status, both nullable strings; Parcelize makes it
 * Parcelable.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceNotificationInboxCount (
    var status: String? = null,
    var totalNotificationAttendance: String? = null
) : Parcelable
