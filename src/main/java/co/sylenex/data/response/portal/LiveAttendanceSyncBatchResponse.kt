/*
 * Carries the list of failed records returned after a batch attendance sync.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class LiveAttendanceSyncBatchResponse(

    @SerializedName("data")
    val data: List<FailedSyncResponse>? = ArrayList()
)
