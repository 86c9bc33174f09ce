package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One clock-in or clock-out of the attendance log. errorMsg is the error of the asynchronous
 * processing, also read as errorMsgAsync; employeeId is also read as employeeIdFk.
 */
@Parcelize
data class LiveAttendanceLog(
    val id: Int? = null,
    val employeeId: Int? = null,
    val branchId: Int? = null,
    val locationName: String? = null,
    val locationCoordinate: String? = null,
    val createdDate: String? = null,
    val updatedDate: String? = null,
    val checkType: Int? = null,
    val checkTime: String? = null,
    val flagMobile: Int? = null,
    val description: String? = null,
    val source: String? = null,
    val photo: String? = null,
    val isLocalOffline: Boolean? = null,
    val isOffline: Int? = null,
    val scheduleDate: String? = null,
    val clockIn: String? = null,
    val clockOut: String? = null,
    val overnight: Boolean = false,
    val approvalStatus: Int? = null,
    val reason: String? = null,
    val shiftName: String? = null,
    val scheduleIn: String? = null,
    val scheduleOut: String? = null,
    val isProcessed: Boolean? = null,
    val errorMsg: String? = null,
    val locationSettingName: String? = null,
    val shiftLabel: String? = null,
    val onCallCategory: String? = null,
    val onCallDescription: String? = null
) : Parcelable {
    val errorMsgAsync: String?
        get() = errorMsg

    /** The employee's id as the attendance record's foreign key. */
    val employeeIdFk: Int?
        get() = employeeId
}
