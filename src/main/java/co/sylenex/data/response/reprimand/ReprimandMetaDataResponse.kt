/*
 * One page of reprimand list rows (ReprimandResponse) together with the PaginationResponse that
 * describes that page.
 */
package co.sylenex.data.response.reprimand

import co.sylenex.data.response.pagination.PaginationResponse
import com.google.gson.annotations.SerializedName

data class ReprimandMetaDataResponse(
    @field:SerializedName("reprimand")
    val reprimand: List<ReprimandResponse>? = null,
    @field:SerializedName("pagination")
    val pagination: PaginationResponse? = null
)
