/*
 * Carries an id and name pair decoded from JSON, with the id kept as a string.
 */
package co.sylenex.data.response.changedata

import com.google.gson.annotations.SerializedName

data class PtkpResponse (
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("name")
    val name: String? = null
)
