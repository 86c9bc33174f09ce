/*
 * Holds a project's task counts, which Gson reads from the total, done, in_progress and to_do
 * keys.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

data class TaskProgressResponse(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("done")
	val done: Int? = null,

	@field:SerializedName("in_progress")
	val inProgress: Int? = null,

	@field:SerializedName("to_do")
	val todo: Int? = null
)
