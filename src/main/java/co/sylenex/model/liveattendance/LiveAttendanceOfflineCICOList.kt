/*
 * Parcelable wrapper for a list of LiveAttendanceOfflineCICOModel entries, starting empty by
 * default.
 */
package co.sylenex.model.liveattendance

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveAttendanceOfflineCICOList(
    var data: List<LiveAttendanceOfflineCICOModel>? = mutableListOf()
): Parcelable
