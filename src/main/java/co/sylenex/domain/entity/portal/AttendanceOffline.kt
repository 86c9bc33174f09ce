/*
 * Describes an attendance record kept offline, parcelable so it can pass between Android
 * components, with every field defaulting to zero or empty.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttendanceOffline(
    var uid: Long = 0L,
    val userIdEmployee: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val status: String = "",
    val description: String = "",
    val dateTime: String = "",
    val imagePath: String = "",
    val createdAt: String = "",
    val updatedAt: String = ""
): Parcelable
