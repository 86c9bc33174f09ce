/*
 * Parcelable timesheet location with an id, a name and coordinates kept as strings, all defaulting
 * to zero or empty.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetLocation(
    var locationId: Int = 0,
    var locationName: String = "",
    var latitude: String = "",
    var longitude: String = ""
) : Parcelable
