/*
 * Describes one employee entry in the paged list and nests the job title under the job key.
 */
package co.sylenex.data.response.employee.index

import com.google.gson.annotations.SerializedName

/**
 * The id and job_id values are strings while time_off_request_id is an integer, and every absent
 * key leaves its property null.
 */
data class EmployeeResponse(
    @SerializedName("id")
    val employeeId: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("job")
    val job: EmployeeJobResponse? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("mobile_phone")
    val mobilePhone: String? = null,

    @SerializedName("job_id")
    val jobId: String? = null,

    @SerializedName("time_off_request_id")
    val timeOffRequestId: Int? = null
)
