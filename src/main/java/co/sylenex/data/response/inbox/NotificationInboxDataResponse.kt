/*
 * Holds one page of inbox entries from JSON: the data list, last page number, page size and total
 * count.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class NotificationInboxDataResponse(
        @field:SerializedName("data") var detailInboxList: List<DetailInboxResponse>? = ArrayList(),
        @field:SerializedName("last_page") var lastPage: Int? = 0,
        @field:SerializedName("per_page") var perPage: Int? = 0,
        @field:SerializedName("total") var total: Int? = 0
)
