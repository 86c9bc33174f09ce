/*
 * Gson model of a form, where the JSON "name" key fills title; every field is nullable and
 * mutable.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormResponse(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("link")
        var link: String? = null
)
