/*
 * Approval record parsed by Gson; every field is a nullable string defaulting to null, so keys
 * absent from the JSON stay null and the updated date stays unparsed text.
 */
package co.sylenex.data.response.changedata

import com.google.gson.annotations.SerializedName

data class ApprovalResponse(
  @SerializedName("approved_by")
  val approvedBy: String? = null,
  @SerializedName("reason")
  val reason: String? = null,
  @SerializedName("status")
  val status: String? = null,
  @SerializedName("updated_date")
  val updatedDate: String? = null,
  @SerializedName("pic")
  val pic: String? = null
)
