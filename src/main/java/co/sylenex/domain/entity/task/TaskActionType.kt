/*
 * Gives each task action kind a string value for lookup.
 */
package co.sylenex.domain.entity.task

enum class TaskActionType(val type: String) {
    ATTACHMENT("attachment"),
    ATTACHMENT_UPLOADING("attachment_uploading"),
    COMMENT("comment");

    companion object {
        /**
         * Returns the constant whose string matches exactly and case-sensitively, or null, so
         * "comment" gives COMMENT.
         */
        fun getByValue(type: String): TaskActionType? {
            return values().find { it.type == type }
        }
    }
}
