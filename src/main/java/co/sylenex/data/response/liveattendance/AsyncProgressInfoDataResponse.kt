/*
 * Holds the AsyncProgressInfoAttrResponse under the "attributes" key, next to string id and type
 * fields, and each may be null.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class AsyncProgressInfoDataResponse(

  @SerializedName("attributes")
  val attributes: AsyncProgressInfoAttrResponse? = null,

  @SerializedName("id")
  val id: String? = null,

  @SerializedName("type")
  val type: String? = null

)
