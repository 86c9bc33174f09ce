/*
 * Paging numbers for assignee lists; each field defaults to 0 but stays nullable, so an explicit
 * JSON null still gives null.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

data class AssigneePaginationResponse (
        @SerializedName("last_page")
        var lastPage: Int ? = 0,
        @SerializedName("current_page")
        var currentPage: Int ? = 0,
        @SerializedName("per_page")
        var perPage: Int ? = 0
)
