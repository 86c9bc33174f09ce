/*
 * Gson model of one submitted form, with both a numeric status_id and a status string alongside
 * its id, title and created date.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class SubmittedFormResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("created_date")
    val createdDate: String? = null,
    @field:SerializedName("status_id")
    val statusId: Int? = null,
    @field:SerializedName("status")
    val status: String? = null
)
