/*
 * Gson maps the form_id and form_url JSON keys onto fields that default to null when absent.
 */
package co.sylenex.domain.entity.form

import com.google.gson.annotations.SerializedName

data class FormNotification(
    @SerializedName("form_id")
    val id: Int? = null,
    @SerializedName("form_url")
    val link: String? = null
)
