/*
 * Parcelable key that titles the screen with the attendance label and builds a fresh
 * attendance-approval fragment on each createFragment call.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttendanceNotificationKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.label_attendance

    /**
     * Each call builds a new instance rather than reusing one.
     */
    override fun createFragment(): AttendanceNeedApprovalFragment {
        return AttendanceNeedApprovalFragment()
    }
}
