/*
 * Form entry made of an id, a name and a link, all required with no defaults.
 */
package co.sylenex.domain.entity.announcement

data class AnnouncementForms(
    val id: Int,
    val name: String,
    val link: String
)
