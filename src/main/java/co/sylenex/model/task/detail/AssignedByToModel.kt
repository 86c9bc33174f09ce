/*
 * Carries a first and last name parsed from JSON, and @Parcelize generates the Parcelable code for
 * it.
 */
package co.sylenex.model.task.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class AssignedByToModel(
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null
) : Parcelable
