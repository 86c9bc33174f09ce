/*
 * One page of announcements as Gson reads it, with current and last page numbers for paging. Total
 * arrives as a string rather than a number, and the list may be null.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementPaginateResponse(
    @field:SerializedName("current_page")
    val currentPage: Int? = null,
    @field:SerializedName("last_page")
    val lastPage: Int? = null,
    @field:SerializedName("total")
    val total: String? = null,
    @field:SerializedName("announcements")
    val announcements: List<AnnouncementResponse>? = null
)
