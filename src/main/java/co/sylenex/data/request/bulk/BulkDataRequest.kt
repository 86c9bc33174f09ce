/*
 * One bulk item for Gson; a null id or inboxID is omitted unless nulls are serialized.
 */
package co.sylenex.data.request.bulk

import com.google.gson.annotations.SerializedName

data class BulkDataRequest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("inboxID")
    var inboxID: Int? = null)
