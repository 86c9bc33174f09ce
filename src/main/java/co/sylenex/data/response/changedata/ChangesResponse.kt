/*
 * One changed field with its old and new values as strings; here data_type is a single string,
 * unlike the integer list in ChangeDataHistoryResponse.
 */
package co.sylenex.data.response.changedata

import com.google.gson.annotations.SerializedName

data class ChangesResponse(
  @SerializedName("data_type")
  val dataType: String? = null,
  @SerializedName("data_type_title")
  val dataTypeTitle: String? = null,
  @SerializedName("from")
  val from: String? = null,
  @SerializedName("to")
  val to: String? = null
)
