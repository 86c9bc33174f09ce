/*
 * Holds a nullable, mutable list of LiveAttendanceOfflineCICOModel items as one Parcelable value.
 */
package co.sylenex.domain.entity.liveattendance

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code; data starts as an empty list but can be set to null.
 */
@Parcelize
data class LiveAttendanceOfflineCICOList(
        var data: MutableList<LiveAttendanceOfflineCICOModel>? = mutableListOf()
) : Parcelable
