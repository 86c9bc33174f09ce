/*
 * Defines the view and presenter pair for the project list: the view receives paged projects, and
 * the presenter loads pages by status and filter and handles errors.
 */
package co.sylenex.feature_task.presentation.project.list

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.project.Project

interface ProjectContract {
    interface View : MvpView {
        fun onProjectListUpdated(project: PagingData<Project>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getProjectListByPage(status: Int, filter: String = "")
        fun handleError(throwable: Throwable)
    }
}
