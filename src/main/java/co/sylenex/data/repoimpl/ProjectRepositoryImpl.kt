/*
 * Turns each ProjectApi call into a domain result by passing the caller's arguments, sometimes
 * wrapped in a request object, to the API and mapping the returned Single through one of the
 * injected mappers. The project list instead goes through a Paging 3 Pager backed by
 * ProjectPagingSource and is exposed as an RxJava Flowable of PagingData. Methods share no mutable
 * state, so they can be called in any order.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.PagingRx

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.pagingsource.ProjectPagingSource
import co.sylenex.data.request.project.MemberListRequest
import co.sylenex.data.request.project.MemberRequest
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.project.ProjectDetailResponse
import co.sylenex.data.response.project.ProjectEmployeeMetaResponse
import co.sylenex.data.response.project.ProjectPageResponse
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.data.service.api.ProjectApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectPage
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.usecase.project.DeleteMemberUseCase
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Each mapper is handed straight to Single.map, so a call's result type is whatever its mapper
 * produces.
 */
@OpenForTesting
class ProjectRepositoryImpl @Inject constructor(
    private val projectApi: ProjectApi,
    private val projectListMapper: Mapper<ProjectPageResponse, ProjectPage>,
    private val projectMapper: Mapper<RawResponse<ProjectResponse>, RawResult<Project>>,
    private val projectDetailMapper: Mapper<ProjectDetailResponse, Project>,
    private val projectEmployeeMetaMapper: Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData>,
    private val tApiStringMapper: Mapper<TApiRawResponse, String>
) : ProjectRepository {

    /**
     * The member operations (add, delete, set role) all use tApiStringMapper, so callers receive
     * only a String derived from the TApiRawResponse.
     */
    override fun addProjectMember(projectId: Int, memberIdList: List<Int>): Single<String> {
        return projectApi.addProjectMember(MemberListRequest(projectId, memberIdList))
                .map(tApiStringMapper)
    }

    /**
     * Create, edit, setActive and setArchive share projectMapper and return a RawResult wrapper,
     * unlike getProjectDetail, which yields a bare Project.
     */
    override fun createProject(name: String, color: String): Single<RawResult<Project>> {
        return projectApi.createProject(name, color)
                .map(projectMapper)
    }

    /**
     * MemberRequest is built without a role here, while setMemberRole passes one, so the same
     * request type serves both calls.
     */
    override fun deleteMember(params: DeleteMemberUseCase.Params): Single<String> {
        return projectApi.deleteMember(MemberRequest(params.projectId, params.memberId))
                .map(tApiStringMapper)
    }

    override fun editProject(id: Int, name: String, color: String): Single<RawResult<Project>> {
        return projectApi.editProject(id, name, color)
                .map(projectMapper)
    }

    /**
     * Page and search text are forwarded unchanged, so paging this list is left to the caller.
     */
    override fun getEmployeeList(projectId: Int, page: Int, search: String): Single<AssigneeMetaData> {
        return projectApi.getEmployeeList(projectId, page, search)
                .map(projectEmployeeMetaMapper)
    }

    override fun getProjectDetail(id: Int): Single<Project> {
        return projectApi.getProjectDetail(id)
                .map(projectDetailMapper)
    }

    override fun getProjectList(status: Int, filter: String, filterCreateTask: Boolean): Flowable<PagingData<Project>> {
        // Loads 10 items per page with placeholders off, so the list holds only loaded items and
        // no null slots.
        val pagerProjectList = Pager(
                PagingConfig(
                        pageSize = 10,
                        enablePlaceholders = false
                )
        ) {
            // The factory builds a fresh PagingSource on each invalidation, because Paging 3
            // cannot reuse an invalidated one.
            ProjectPagingSource(projectApi, projectListMapper, status, filter, filterCreateTask)
        }
        // The Flowable re-emits PagingData whenever the pager reloads.
        return PagingRx.getFlowable(pagerProjectList)
    }

    override fun setActive(id: Int): Single<RawResult<Project>> {
        return projectApi.setActive(id)
                .map(projectMapper)
    }

    override fun setArchive(id: Int): Single<RawResult<Project>> {
        return projectApi.setArchive(id)
                .map(projectMapper)
    }

    override fun setMemberRole(params: SetMemberRoleUseCase.Params): Single<String> {
        return projectApi.setMemberRole(MemberRequest(params.projectId, params.memberId, params.role))
                .map(tApiStringMapper)
    }

}
