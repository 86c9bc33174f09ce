/*
 * Holds a task file's name, with the JSON key path filling url.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class TaskFileResponse(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("path")
    val url: String? = null
)
