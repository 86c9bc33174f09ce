/*
 * Gson target for one reprimand list row: assignee, type code and name, message, start and expiry
 * dates and status. Unlike ReprimandDetailResponse it has no watchers, attachments or timestamps,
 * and it takes its start date from the started_date key.
 */
package co.sylenex.data.response.reprimand

import com.google.gson.annotations.SerializedName

data class ReprimandResponse(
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
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("started_date")
    val startedDate: String? = null,
    @field:SerializedName("expired_date")
    val expiredDate: String? = null,
    @field:SerializedName("status")
    val status: String? = null
)
