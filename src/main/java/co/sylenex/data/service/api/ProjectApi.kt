/*
 * Declares the Retrofit endpoints for projects: creating and editing through form fields, listing
 * with paging and filters, setting a project active or archived, reading its detail, and managing
 * members through JSON bodies. The mutating calls send is_return_message as true by default and
 * parse their reply into RawResponse or TApiRawResponse. Adding members, changing a role and
 * removing a member share the project/member path and differ only in HTTP method and body type.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.project.MemberListRequest
import co.sylenex.data.request.project.MemberRequest
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.project.ProjectDetailResponse
import co.sylenex.data.response.project.ProjectEmployeeMetaResponse
import co.sylenex.data.response.project.ProjectPageResponse
import co.sylenex.data.response.project.ProjectResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProjectApi {

    @FormUrlEncoded
    @POST("project")
    fun createProject(
        @Field("name") name: String,
        @Field("color") color: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ProjectResponse>>

    /**
     * Edit uses PUT with form fields: id selects the project, and name and color are both
     * required, so each edit sends both.
     */
    @FormUrlEncoded
    @PUT("project/update")
    fun editProject(
        @Field("id") id: Int,
        @Field("name") name: String,
        @Field("color") color: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ProjectResponse>>

    /**
     * page and limit default to null and are then left out of the URL; status, search and
     * filter_create_task have no defaults, so every call must supply them.
     */
    @GET("project")
    fun getProjectList(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("status") status: Int,
        @Query("search") filter: String,
        @Query("filter_create_task") filterCreateTask: Boolean
    ): Single<ProjectPageResponse>

    /**
     * The id goes in the query, so this PUT and the archive PUT below send no request body.
     */
    @PUT("project/set-active")
    fun setActive(
        @Query("id") id: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ProjectResponse>>

    @PUT("project/set-archive")
    fun setArchive(
        @Query("id") id: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<ProjectResponse>>
    @GET("project/detail/{id}")
    fun getProjectDetail(@Path("id") id: Int): Single<ProjectDetailResponse>

    /**
     * The defaults ask for page 1 with an empty search, which is still sent as search=.
     */
    @GET("project/member")
    fun getEmployeeList(
        @Query("project_id") projectId: Int,
        @Query("page") page: Int = 1,
        @Query("search") search: String = "",
    ): Single<ProjectEmployeeMetaResponse>

    @POST("project/member")
    fun addProjectMember(
        @Body memberListRequest: MemberListRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @PUT("project/member")
    fun setMemberRole(
        @Body memberRequest: MemberRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @HTTP(method = "DELETE", path = "project/member", hasBody = true)
    fun deleteMember(
        @Body memberRequest: MemberRequest,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>
}
