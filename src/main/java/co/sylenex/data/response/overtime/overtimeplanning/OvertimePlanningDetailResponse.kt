/*
 * Gson maps the JSON object for one overtime planning entry onto this immutable data class,
 * reading snake_case keys into camelCase properties through @SerializedName. Every property is
 * nullable and defaults to null, so a key missing from the JSON leaves its property null, and
 * callers must null-check each field.
 */
package co.sylenex.data.response.overtime.overtimeplanning

import co.sylenex.data.response.overtime.ApprovalDataResponse
import co.sylenex.data.response.shift.ShiftResponse
import com.google.gson.annotations.SerializedName

/**
 * Times, dates and approval status stay raw strings with no parsing here; shift and approval_list
 * hold nested ShiftResponse and ApprovalDataResponse objects, and the holiday and shift_changed
 * keys map to isHoliday and isShiftChanged.
 */
data class OvertimePlanningDetailResponse(
    @SerializedName("break_after")
    val breakAfter: String? = null,
    @SerializedName("break_before")
    val breakBefore: String? = null,
    @SerializedName("claim_status")
    val claimStatus: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("holiday")
    val isHoliday: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("overtime_after")
    val overtimeAfter: String? = null,
    @SerializedName("overtime_before")
    val overtimeBefore: String? = null,
    @SerializedName("schedule_in")
    val scheduleIn: String? = null,
    @SerializedName("schedule_out")
    val scheduleOut: String? = null,
    @SerializedName("shift")
    val shift: ShiftResponse? = null,
    @SerializedName("approval_status")
    val approvalStatus: String? = null,
    @SerializedName("planning_date")
    val planningDate: String? = null,
    @SerializedName("shift_changed")
    val isShiftChanged: Boolean? = null,
    @SerializedName("approval_list")
    val approvalList: List<ApprovalDataResponse>? = null,
    @SerializedName("planning_code")
    val planningCode: String? = null
)
