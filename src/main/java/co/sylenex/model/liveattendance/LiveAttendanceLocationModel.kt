/*
 * Describes one live-attendance location. Gson fills it from JSON by the SerializedName keys, and
 * @Parcelize generates the Parcelable code so it can be passed between Android components.
 */
package co.sylenex.model.liveattendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a key missing from the JSON leaves zero or null; latitude and
 * longitude are kept as strings rather than numbers.
 */
@Parcelize
data class LiveAttendanceLocationModel (
    @SerializedName("id") val id: Int = 0,
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("setting_id") val settingId: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("radius") val radius: Int = 0,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("updated_date") val updatedDate: String? = null,
    @SerializedName("address") val address: String? = null
) : Parcelable
