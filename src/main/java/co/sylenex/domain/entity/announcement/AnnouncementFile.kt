/*
 * Pairs a file's name and uid with its url; no field has a default, so all three are required.
 */
package co.sylenex.domain.entity.announcement

data class AnnouncementFile(
    val nameFile: String,
    val uidFile: String,
    val url: String
)
