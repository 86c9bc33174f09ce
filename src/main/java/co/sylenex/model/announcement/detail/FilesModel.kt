/*
 * Holds one attached file's name, id and URL, filled by Gson from JSON and passed between Android
 * components as a Parcelable.
 */
package co.sylenex.model.announcement.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilesModel (
        @SerializedName("name_file")
        var nameFile: String? = "",
        @SerializedName("uid_file")
        var uidFile: String? = "",
        @SerializedName("url")
        var url: String? = "") : Parcelable
