/*
 * Holds the detail of one data-change request as decoded from JSON by Gson, with its approvals,
 * listed changes and attached files nested as their own response types.
 */
package co.sylenex.data.response.changedata

import co.sylenex.data.response.file.FileResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable; lists start empty when their key is absent, but an explicit JSON
 * null leaves them null.
 */
data class DetailChangeDataResponse(
    @field:SerializedName("approval_date")
    val approvalDate: String? = null,

    @field:SerializedName("approval_list")
    val approvalList: List<ApprovalResponse>? = emptyList(),

    @field:SerializedName("approved_status")
    val approvedStatus: Int? = null,

    @field:SerializedName("changes")
    val changes: List<ChangesResponse>? = emptyList(),

    @field:SerializedName("company_id")
    val companyId: Int? = null,

    @field:SerializedName("created_date")
    val createdDate: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("files")
    val files : List<FileResponse>? = emptyList(),

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,
)
