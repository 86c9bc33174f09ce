/*
 * Describes one record that failed to sync: its primary key and the error message sent back.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class FailedSyncResponse(
    @SerializedName("primary_key")
    val primaryKey: Int? = null,

    @SerializedName("error_message")
    val errorMessage: String? = null,
)
