/*
 * Holds the page count Gson reads from the "total_pages" JSON key.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

data class LorrezoFlexTransactionMeta(
  @SerializedName("total_pages")
  val totalPages: Int
)
