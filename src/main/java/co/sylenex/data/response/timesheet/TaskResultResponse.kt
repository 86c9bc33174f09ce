/*
 * Minimal Gson model of a task result, holding only an id and a description, both nullable.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class TaskResultResponse(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("description")
    val description: String? = null,
)
