/*
 * Chooses which list the assignee screen loads.
 */
package co.sylenex.feature_task.presentation.task.assignee

enum class AssigneePageType {
    ADD_ASSIGNEE,
    ADD_MEMBER
}
