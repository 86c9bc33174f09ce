/*
 * One page of change-data history as parsed by Gson: the counters current_page, last_page and
 * total, plus that page's entries under data.
 */
package co.sylenex.data.response.changedata

import com.google.gson.annotations.SerializedName

data class ChangeDataPageResponse(
  @SerializedName("current_page")
  val currentPage: Int? = null,
  @SerializedName("last_page")
  val lastPage: Int? = null,
  @SerializedName("total")
  val total: Int? = null,
  @SerializedName("data")
  val changeDataList: List<ChangeDataHistoryResponse>? = null
)
