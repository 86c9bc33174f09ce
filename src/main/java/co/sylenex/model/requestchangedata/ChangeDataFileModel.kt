/*
 * Carries a file's name and path, read from JSON by Gson and Parcelable so Android components can
 * pass it along.
 */
package co.sylenex.model.requestchangedata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangeDataFileModel(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("path")
        val path: String? = null
) : Parcelable
