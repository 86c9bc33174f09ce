/*
 * Gson request body listing user IDs, serialized as the user_ids JSON array.
 */
package co.sylenex.data.request.portal

import com.google.gson.annotations.SerializedName

data class SyncEmployeeRequest constructor(
        @SerializedName("user_ids") val userIds: List<Int>
)
