/*
 * Holds one page of task assigners and the numbers that locate that page.
 */
package co.sylenex.domain.entity.task

data class AssigneeMetaData(
    var assigneeList: List<TaskAssigner>,
    var lastPage: Int,
    var currentPage: Int,
    var perPage: Int
)
