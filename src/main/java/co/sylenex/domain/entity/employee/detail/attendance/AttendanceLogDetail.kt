/*
 * Holds one attendance detail entry: an integer id, flags for showing detail and having a
 * location, a nullable time and a free-form type string.
 */
package co.sylenex.domain.entity.employee.detail.attendance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class AttendanceLogDetail (
    var id: Int,
    var showDetail: Boolean,
    var hasLocation: Boolean,
    var time: Date?,
    var type: String
) : Parcelable
