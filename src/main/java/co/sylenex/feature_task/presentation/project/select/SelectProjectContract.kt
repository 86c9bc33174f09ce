/*
 * Defines how the project picker screen and its presenter talk: the presenter loads projects and
 * reports errors, and the view receives each page stream.
 */
package co.sylenex.feature_task.presentation.project.select

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.project.Project

interface SelectProjectContract {

    interface Presenter : MvpPresenter<View> {
        fun getProjectListByPage(status: Int, filter: String = "", filterCreateTask: Boolean)
        fun handleError(throwable: Throwable)
    }

    interface View : MvpView {
        fun onProjectListUpdated(project: PagingData<Project>)
    }
}
