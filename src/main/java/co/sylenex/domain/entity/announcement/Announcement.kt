/*
 * Mutable announcement record with an optional creator, files, category and forms.
 */
package co.sylenex.domain.entity.announcement

data class Announcement (
    var id: Int,
    var idUser: Int,
    var subject: String,
    var content: String,
    var createDate: String,
    var updateDate: String,
    var idCompany: Int,
    var creator: AnnouncementCreator? = null,
    var modelFiles: List<AnnouncementFile>? = listOf(),
    val category: AnnouncementCategory? = null,
    val forms: List<AnnouncementForms>? = null
){
}
