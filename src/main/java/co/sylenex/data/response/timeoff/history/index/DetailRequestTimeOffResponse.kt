/*
 * Holds the detail of one time-off request, read from JSON by Gson. Each property maps a
 * snake_case key to a camelCase name, and nested approval entries, files and shift are parsed into
 * their own response types. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor.
 */
package co.sylenex.data.response.timeoff.history.index

import co.sylenex.data.response.file.FileResponse
import co.sylenex.data.response.shift.ShiftResponse

import com.google.gson.annotations.SerializedName

data class DetailRequestTimeOffResponse(
    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("toUserName")
    val toUserName: String? = null,

    @field:SerializedName("approve_flag")
    val approveFlag: Int? = null,

    @field:SerializedName("status_approval")
    var statusApproval: Int? = null,

    @field:SerializedName("start_date")
    val startDate: String? = null,

    @field:SerializedName("created_date")
    val createdDate: String? = null,

    @field:SerializedName("updated_date")
    val updatedDate: String? = null,

    @field:SerializedName("notes")
    val notes: String? = null,

    @field:SerializedName("policy_code")
    val policyCode: String? = null,

    @field:SerializedName("policy_name")
    val policyName: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("end_date")
    val endDate: String? = null,

    @field:SerializedName("taken")
    val taken: String? = null,

    @field:SerializedName("canceled")
    val canceled: String? = null,

    @field:SerializedName("approval_date")
    val approvalDate: String? = null,

    @field:SerializedName("approved_by")
    val approvedBy: String? = null,

    @field:SerializedName("approval_list")
    var approvalList: List<TimelineDetailResponse>? = ArrayList(),

    @field:SerializedName("filename")
    val fileName: String? = null,

    @field:SerializedName("path")
    val path: String? = null,

    @field:SerializedName("reason")
    val reason: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("halfday_flag")
    var halfdayFlag: Int? = null,

    @field:SerializedName("files")
    val files: List<FileResponse>? = emptyList(),

    @field:SerializedName("hourly_start")
    val hourlyStart: String? = null,

    @field:SerializedName("hourly_end")
    val hourlyEnd: String? = null,

    @field:SerializedName("shift")
    val shift: ShiftResponse? = null,

    @field:SerializedName("requested")
    val requested: Double? = null,

    @field:SerializedName("is_hourly_policy")
    val isHourlyPolicy: Boolean? = null,

    @field:SerializedName("hourly_duration")
    val hourlyDuration: String? = null,

    @field:SerializedName("is_block_leave")
    val isBlockLeave: Int? = null
)
