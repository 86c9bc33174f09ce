/*
 * Gson model pairing a list of SBU group entries with pagination data; both properties are mutable
 * and nullable.
 */
package co.sylenex.data.response.employee.organizationchart

import co.sylenex.data.response.pagination.PaginationResponse
import com.google.gson.annotations.SerializedName

data class SbuGroupMetaDataResponse(
    @SerializedName("sbu_list")
    var sbuList: List<SbuGroupResponse>? = null,

    @SerializedName("pagination")
    var pagination: PaginationResponse? = null
)
