/*
 * Declares project data access: a paged project list, detail, create and edit, active and archive
 * status changes, and member management. Create, edit and both status calls wrap the Project in
 * RawResult. Adding members, setting a role and deleting a member each emit a String once.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ProjectRepository {
    /**
     * The filterCreateTask default here and the page and search defaults of getEmployeeList belong
     * to the interface. Overrides cannot redeclare them, so omitted arguments always take these
     * values, for example page 1 with an empty search.
     */
    fun getProjectList(
        status: Int, filter: String, filterCreateTask: Boolean = false
    ): Flowable<PagingData<Project>>

    fun getProjectDetail(id: Int): Single<Project>
    fun createProject(name: String, color: String): Single<RawResult<Project>>
    fun editProject(id: Int, name: String, color: String): Single<RawResult<Project>>
    fun setActive(id: Int): Single<RawResult<Project>>
    fun setArchive(id: Int): Single<RawResult<Project>>

    fun getEmployeeList(
        projectId: Int, page: Int = 1, search: String = ""
    ): Single<AssigneeMetaData>

    fun addProjectMember(projectId: Int, memberIdList: List<Int>): Single<String>
    fun setMemberRole(params: SetMemberRoleUseCase.Params): Single<String>
    fun deleteMember(params: DeleteMemberUseCase.Params): Single<String>
}
