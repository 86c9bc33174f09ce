/*
 * Paging meta for history responses; total_pages stays 0 when the key is absent.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceTransactionHistoryMeta: Serializable {
    @SerializedName("total_pages")
    var total_pages: Int = 0
}
