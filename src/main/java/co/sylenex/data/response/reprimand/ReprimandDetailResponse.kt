/*
 * Gson target for the full view of one reprimand: the assignee, type code and name, message,
 * watcher list, attachments as FileResponse items, start and expiry dates, status and timestamps.
 * It reads its start date from the start_date key, whereas ReprimandResponse reads started_date,
 * so the two types do not fill the same field from one JSON shape.
 */
package co.sylenex.data.response.reprimand

import co.sylenex.data.response.file.FileResponse
import com.google.gson.annotations.SerializedName

data class ReprimandDetailResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("company_id")
    val companyId: Int? = null,
    @field:SerializedName("assign_to")
    val assignTo: ReprimandAssigneeResponse? = null,
    @field:SerializedName("reprimand_type")
    val reprimandType: Int? = null,
    @field:SerializedName("reprimand_name")
    val reprimandName: String? = null,
    @field:SerializedName("watcher")
    val watcher: List<ReprimandWatcherResponse>? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("attachment")
    val attachment: List<FileResponse>? = null,
    @field:SerializedName("start_date")
    val startDate: String? = null,
    @field:SerializedName("expired_date")
    val expiredDate: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("created_at")
    val createdAt: String? = null,
    @field:SerializedName("updated_at")
    val updatedAt: String? = null
)
