/*
 * Chooses whether the assignee screen loads timesheet assignees or project employees.
 */
package co.sylenex.modul.employees.assignee

enum class AssigneePageType {
    ADD_ASSIGNEE, ADD_MEMBER
}
