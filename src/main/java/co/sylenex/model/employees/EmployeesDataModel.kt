/*
 * Employee record that Gson maps from snake_case JSON keys. @Parcelize makes it Parcelable so it
 * can be passed between Android components, and it also extends Selector.
 */
package co.sylenex.model.employees

import android.os.Parcelable
import co.sylenex.model.Selector
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * mobilePhone and jobId default to empty strings, while every other field defaults to null.
 */
@Parcelize
data class EmployeesDataModel(
    @SerializedName("id")
    var employeeId: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("job")
    var job: JobModel? = null,

    @SerializedName("avatar")
    var avatar: String? = null,

    @SerializedName("mobile_phone")
    var mobilePhone: String? = "",

    @SerializedName("job_id")
    var jobId: String? = "",

    @SerializedName("time_off_request_id")
    var timeOffRequestId: Int? = null
) : Selector(), Parcelable
