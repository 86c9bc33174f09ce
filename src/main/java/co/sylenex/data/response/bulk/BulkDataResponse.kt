/*
 * Gson model pairing an item id with its inboxID JSON key.
 */
package co.sylenex.data.response.bulk

import com.google.gson.annotations.SerializedName

class BulkDataResponse(

                @SerializedName("id")
        val id: Int,

                @SerializedName("inboxID")
        val inboxId: Int
)
