/*
 * One page of announcements whose page numbers and list can be updated in place; total is kept as
 * a String.
 */
package co.sylenex.domain.entity.announcement

data class AnnouncementPage(
    var currentPage: Int = 0,
    var lastPage: Int = 0,
    val total: String = "",
    var announcements: MutableList<Announcement> = mutableListOf(),
)
