/*
 * Holds one page of task assigners plus the counters describing that page.
 */
package co.sylenex.domain.entity.timesheet

import co.sylenex.domain.entity.dashboard.TaskAssigner

data class AssigneeMetaData(
    var assigneeList: List<TaskAssigner>, var lastPage: Int, var currentPage: Int, var perPage: Int)
