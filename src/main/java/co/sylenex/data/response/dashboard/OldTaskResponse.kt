/*
 * Holds one task record as Gson maps it from JSON keys, with the deadline key filling taskTime.
 */
package co.sylenex.data.response.dashboard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OldTaskResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("company_id")
    val companyId: String? = null,

    @SerializedName("title")
    val taskTitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("deadline")
    val taskTime: String? = null,

    @SerializedName("created_date")
    val createDate: String? = null

) : Parcelable
