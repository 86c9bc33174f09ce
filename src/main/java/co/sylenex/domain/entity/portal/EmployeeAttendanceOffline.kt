/*
 * Parcelable pairing of an optional offline employee with its offline attendance records,
 * defaulting to null and an empty mutable list.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeAttendanceOffline(
        val employee: EmployeeOffline? = null,
        val attendanceList: MutableList<AttendanceOffline> = ArrayList()
) : Parcelable
