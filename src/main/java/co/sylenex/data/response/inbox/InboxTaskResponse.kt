/*
 * Holds one inbox task as Gson reads it from JSON, with the task output nested as its own response
 * object.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.task.TaskOutputResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent JSON keys leave it null.
 */
data class InboxTaskResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("fee") val fee: Int? = null,
    @SerializedName("due_date") val dueDate: String? = null,
    @SerializedName("time_tracked") val timeTracked: String? = null,
    @SerializedName("unique_id") val uniqueId: String? = null,
    @SerializedName("output") val output: TaskOutputResponse? = null
)
