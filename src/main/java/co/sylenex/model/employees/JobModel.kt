/*
 * Parcelable wrapper around a job name, read from the JSON key job.
 */
package co.sylenex.model.employees

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class JobModel(
    @SerializedName("job")
    var jobName: String? = null
) : Parcelable
