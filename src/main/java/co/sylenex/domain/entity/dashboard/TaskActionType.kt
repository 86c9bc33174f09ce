/*
 * Names the kinds of task activity, each paired with a string key that maps text back to a
 * constant.
 */
package co.sylenex.domain.entity.dashboard

enum class TaskActionType(val type: String) {
    ATTACHMENT("attachment"),
    ATTACHMENT_UPLOADING("attachment_uploading"),
    COMMENT("comment"),
    CHANGE_STATUS("change_status"),
    CREATED_TASK("created_task"),
    DELETE_ACTIVITY("delete_activity"),
    ADD_ATTACHMENT("add_attachment");

    companion object {
        /**
         * Searches every constant for an exact, case-sensitive match on type and returns null if
         * none matches.
         */
        fun getByValue(type: String): TaskActionType? = values().find {
            it.type == type
        }
    }
}
