/*
 * Loads assignee data for a project from one of two sources and adds project members, sending each
 * result to the attached view. requestDataByPage uses the page type to pick the source, so
 * setAssigneePageType must be called before it. Each call wraps a use case in withState,
 * subscribes to it, and hands the subscription to onPresenter.
 */
package co.sylenex.feature_task.presentation.task.assignee

import androidx.annotation.VisibleForTesting

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.project.AddProjectMemberUseCase
import co.sylenex.domain.usecase.project.GetProjectEmployeeListUseCase
import co.sylenex.domain.usecase.task.GetAssigneeListUseCase

import javax.inject.Inject

class AddAssigneePresenter @Inject constructor(
    private val getAssigneeListUseCase: GetAssigneeListUseCase,
    private val getProjectEmployeeListUseCase: GetProjectEmployeeListUseCase,
    private val addProjectMemberUseCase: AddProjectMemberUseCase
) : BasePresenter<AddAssigneeContract.View>(), AddAssigneeContract.Presenter {

    @VisibleForTesting
    lateinit var pageType: AssigneePageType

    override fun addProjectMember(projectId: Int, memberIdList: List<Int>) {
        withState(
            addProjectMemberUseCase.execute(
                AddProjectMemberUseCase.Params(
                    projectId,
                    memberIdList
                )
            )
        ).subscribe {
            // Nothing is delivered when no view is attached.
            view?.onProjectMemberAdded(it)
        }.run {
            onPresenter(this)
        }
    }

    override fun getAssigneeMetaData(projectId: Int, page: Int, query: String)  {
        withState(
            getAssigneeListUseCase.execute(
                GetAssigneeListUseCase.Params(
                    page = page,
                    projectId = projectId,
                    search = query
                )
            )
        ).subscribe {
            view?.onSuccessRequest(it)
        }.run {
            onPresenter(this)
        }
    }

    override fun getEmployeeList(projectId: Int, page: Int, query: String) {
        withState(
            getProjectEmployeeListUseCase.execute(
                GetProjectEmployeeListUseCase.Params(
                    page = page,
                    projectId = projectId,
                    search = query
                )
            )
        ).subscribe {
            // Employee pages go to the same view callback as assignee pages, so the view cannot
            // tell the two sources apart.
            view?.onSuccessRequest(it)
        }.run {
            onPresenter(this)
        }
    }

    override fun requestDataByPage(projectId: Int, page: Int, query: String) {
        // Only ADD_ASSIGNEE reads the task assignee list; ADD_MEMBER goes to the employee list.
        when(pageType) {
            AssigneePageType.ADD_ASSIGNEE -> getAssigneeMetaData(projectId, page, query)
            else -> getEmployeeList(projectId, page, query)
        }
    }

    override fun setAssigneePageType(pageType: AssigneePageType) {
        this.pageType = pageType
    }
}
