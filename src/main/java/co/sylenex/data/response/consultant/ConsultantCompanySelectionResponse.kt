/*
 * Gson wrapper whose company key holds one consultant company, or null.
 */
package co.sylenex.data.response.consultant

import com.google.gson.annotations.SerializedName

data class ConsultantCompanySelectionResponse(
    @field:SerializedName("company")
    val company: ConsultantCompanyResponse? = null
)
