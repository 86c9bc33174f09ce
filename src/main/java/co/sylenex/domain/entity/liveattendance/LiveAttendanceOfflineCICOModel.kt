/*
 * Holds one check record with type, coordinates, time, source and description, read and written by
 * Gson under snake_case keys and passed between Android components as a Parcelable.
 */
package co.sylenex.domain.entity.liveattendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Latitude and longitude have no defaults and must be given, while isSynced and userId have no
 * SerializedName, so Gson uses their Kotlin names.
 */
@Parcelize
data class LiveAttendanceOfflineCICOModel(

    @SerializedName("check_type")
    var checkType: String? = null,

    @SerializedName("latitude")
    var latitude: Double,

    @SerializedName("longitude")
    var longitude: Double,

    @SerializedName("check_time")
    var checkTime: String? = null,

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("description")
    var description: String? = null,

    var isSynced: Boolean = false,
    val userId: Int = 0
): Parcelable
