package co.sylenex.model.notification.inbox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The person who sent an inbox request, with the request summary shown beside them. Absent keys
 * stay null.
 */
@Parcelize
data class SenderModel(
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("policy_name")
        var policyName: String? = null,
        @SerializedName("request_amount")
        var requestAmount: String? = null,
        @SerializedName("start_date")
        var startDate: String? = null,
        @SerializedName("end_date")
        var endDate: String? = null,
        @SerializedName("total_days")
        var totalDays: String? = null,
        @SerializedName("job_position")
        var jobPosition: String? = null,
        @SerializedName("branch")
        var branch: String? = null,
        @SerializedName("job_level")
        var jobLevel: String? = null,
        @SerializedName("organization_name")
        var organizationName: String? = null,
        @SerializedName("status_employee_name")
        var statusEmployeeName: String? = null,
        @SerializedName("employee_id")
        var employeeId: String? = null,
        @SerializedName("benefit_names")
        var benefitNames: String? = null
) : Parcelable
