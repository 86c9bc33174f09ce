/*
 * Defines the MVP pair for task search: the presenter fetches SearchTask results for a query, and
 * the view receives the whole list through onTasksUpdated.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timesheet.SearchTask

interface SearchTaskContract {

    interface View : MvpView {
        fun onTasksUpdated(searchTaskList: List<SearchTask>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getSearchTaskList(search: String = "")
    }
}
