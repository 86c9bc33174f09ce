/*
 * View contract through which the task search screen receives fetched search results.
 */
package co.sylenex.modul.timesheet.searchtask

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timesheet.SearchTask

interface ISearchTaskView : IBaseView {

    fun onTasksUpdated(searchTaskList: List<SearchTask>)
}
