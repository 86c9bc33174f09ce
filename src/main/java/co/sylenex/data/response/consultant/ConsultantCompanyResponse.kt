/*
 * Gson model of one consultant company with its id, name and message count; count_message fills
 * countMessage.
 */
package co.sylenex.data.response.consultant

import com.google.gson.annotations.SerializedName

data class ConsultantCompanyResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("count_message")
    val countMessage: Int? = null
)
