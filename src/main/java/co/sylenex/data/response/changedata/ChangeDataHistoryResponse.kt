/*
 * One entry of change-data history: data_type arrives as a list of integers, and the JSON key "to"
 * fills changeTo.
 */
package co.sylenex.data.response.changedata

import com.google.gson.annotations.SerializedName

data class ChangeDataHistoryResponse(
  @SerializedName("id")
  val id: Int? = null,
  @SerializedName("data_type")
  val dataType: List<Int>? = null,
  @SerializedName("approved_status")
  val approvedStatus: Int? = null,
  @SerializedName("to")
  val changeTo: String? = null
)
