/*
 * Models rows of an information list as a sealed type with a text row and an attachment row, each
 * carrying an id and its own VIEW_TYPE constant.
 */
package co.sylenex.feature_personal_info.presentation.adapter

import co.sylenex.domain.entity.form.FileAttachmentSubmission

sealed class ItemInfo(
    open val id: String,
) {
    data class Text(
        val title: String,
        val description: String,
        override val id: String = title,
    ) : ItemInfo(id) {
        companion object {
            const val VIEW_TYPE = 4
        }
    }

    data class Attachments(
        val title: String,
        val attachments: List<FileAttachmentSubmission>,
        override val id: String = title,
    ) : ItemInfo(id) {
        companion object {
            const val VIEW_TYPE = 5
        }
    }
}
