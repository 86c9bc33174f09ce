/*
 * Sets out the contract between the assignee picker screen and its presenter. The presenter loads
 * pages of assignees or project employees, filtered by a query, and adds members to a project. The
 * view receives the loaded data and the add-member result.
 */
package co.sylenex.feature_task.presentation.task.assignee

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.task.AssigneeMetaData

interface AddAssigneeContract {
    interface View : MvpView {
        fun onSuccessRequest(data: AssigneeMetaData)
        fun onSuccessRequestSearch(data: AssigneeMetaData)
        fun onProjectMemberAdded(message: String?)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * page defaults to 1, the first page.
         */
        fun getAssigneeMetaData(projectId: Int, page: Int = 1, query: String)
        fun getEmployeeList(projectId: Int, page: Int = 1, query: String)
        fun addProjectMember(projectId: Int, memberIdList: List<Int>)
        fun requestDataByPage(projectId: Int, page: Int = 1, query: String)
        fun setAssigneePageType(pageType: AssigneePageType)
    }
}
