/*
 * Carries a data change read from JSON through Gson, with old and new values.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

/**
 * Each of the four fields defaults to null.
 */
data class SuccessChangeDataResponse(
  @SerializedName("dataType") val dataType: String? = null,
  @SerializedName("oldData") val oldData: String? = null,
  @SerializedName("newData") val newData: String? = null,
  @SerializedName("reason") val reason: String? = null
)
