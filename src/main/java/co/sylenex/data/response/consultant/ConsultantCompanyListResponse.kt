/*
 * Gson model that lists consultant companies alongside a selected company and an unread-message
 * flag; any of the three may be null.
 */
package co.sylenex.data.response.consultant

import com.google.gson.annotations.SerializedName

data class ConsultantCompanyListResponse(
    @field:SerializedName("companies")
    val companies: List<ConsultantCompanyResponse>? = null,
    @field:SerializedName("selected_company")
    val selectedCompany: ConsultantCompanyResponse? = null,
    @field:SerializedName("unread_message")
    val unreadMessage: Boolean? = null
)
