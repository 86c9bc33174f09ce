/*
 * Gson target for one overtime request row, keyed by the integer id_overtime; the approval status
 * is an integer code, while the overtime type is a string.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class DataRequestOvertimeResponse(
    @field:SerializedName("id_overtime")
    val idOvertime: Int? = null,
    @field:SerializedName("request_date")
    val requestDate: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("status_approval")
    val statusApproval: Int? = null,
    @field:SerializedName("overtime_type")
    val overtimeType: String? = null
)
