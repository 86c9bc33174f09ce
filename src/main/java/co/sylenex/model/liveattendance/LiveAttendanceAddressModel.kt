/*
 * Parcelable holder for a single nullable address string, mapped by Gson from the "address" key.
 */
package co.sylenex.model.liveattendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveAttendanceAddressModel(
    @SerializedName("address")
    var address : String? = null
) : Parcelable
