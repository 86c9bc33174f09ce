/*
 * Holds an announcement creator's first name, last name and avatar, all defaulting to empty
 * strings.
 */
package co.sylenex.domain.entity.announcement

data class AnnouncementCreator(
    val firstName: String = "",
    val lastName: String = "",
    val avatar: String = "",
)
