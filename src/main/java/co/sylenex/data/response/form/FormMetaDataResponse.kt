/*
 * One page of forms in the same paging shape as the other form metadata responses: data entries
 * plus per_page, total, current_page and last_page, all nullable.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormMetaDataResponse(
    @field:SerializedName("per_page")
    val perPage: Int? = null,
    @field:SerializedName("total")
    val total: Int? = null,
    @field:SerializedName("data")
    val data: List<FormResponse>? = null,
    @field:SerializedName("last_page")
    val lastPage: Int? = null,
    @field:SerializedName("current_page")
    val currentPage: Int? = null
)
