/*
 * Request body for one additional info field; Gson writes each property under its SerializedName
 * key, and none is nullable.
 */
package co.sylenex.data.request.myinfo.additionalinfo

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequest (
  @SerializedName("id")
  val id: Int,
  @SerializedName("field_name")
  val fieldName: String,
  @SerializedName("field_type")
  val fieldType: String,
  @SerializedName("value")
  val value: String
)
