/*
 * Defines the MVP pair for the member list. The view asks the presenter to change a role, delete a
 * member or load a project. The presenter answers the first two with a success message and the
 * last with a full Project, and the view reloads the project after either message.
 */
package co.sylenex.feature_task.presentation.project.members

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase

interface MemberListContract {
    interface View : MvpView {
        fun onMemberRoleUpdated(message: String)
        fun onMemberDeleted(message: String)
        fun onProjectDetailUpdated(projectDetail: Project)
    }

    interface Presenter : MvpPresenter<View> {
        fun updateMemberRole(param: SetMemberRoleUseCase.Params)
        fun deleteMember(param: DeleteMemberUseCase.Params)
        fun getProjectDetail(projectId: Int)
    }
}
