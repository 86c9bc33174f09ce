/*
 * Carries an item's id, user id, subject, content and creation date, read from JSON through Gson
 * key names.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key stays null.
 */
data class AnnounceEventResponse(

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("user_id")
	val userId: String? = null,

	@SerializedName("subject")
	val subject: String? = null,

	@SerializedName("content")
	val content: String? = null,

	@SerializedName("create_date")
	val createDate: String? = null
)
