/*
 * Defines the two-way contract for this screen. The view asks the presenter to create a project or
 * to edit one by id, and the presenter reports back with the saved Project and a message.
 */
package co.sylenex.feature_task.presentation.project.create

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.project.Project

interface CreateProjectContract {

    interface Presenter : MvpPresenter<View> {

        fun createProject(name: String, color: String)

        fun editProject(id: Int, name: String, color: String)

    }

    interface View : MvpView {

        fun onProjectCreated(project: Project, message: String)

        fun onProjectUpdated(project: Project, message: String)

    }

}
