/*
 * Timesheet task endpoints cover listing, detail and activity reads, multipart task create and
 * edit, status and notification updates, and creating, editing and deleting task activities. Calls
 * that take X-Feature-Version default it to SylenexRequestInterceptor.TASK_FEATURE_VERSION. The
 * writes default is_return_message to true. Task creation returns a RawResponse wrapping
 * TaskResultResponse, while a status change returns TaskResultResponse directly.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.task.AssigneeListMetaResponse
import co.sylenex.data.response.task.TaskActionResponse
import co.sylenex.data.response.task.TaskDetailResponse
import co.sylenex.data.response.task.TaskMetaResponse
import co.sylenex.data.response.timesheet.TaskResultResponse
import co.sylenex.data.service.interceptor.SylenexRequestInterceptor
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskApi {

    /**
     * Every argument has a default, so getTasks() asks for page 1 with 10 per page and
     * show_archive=false. filter, month, year and search are sent as empty strings unless set,
     * while project_id and option are left out while null.
     */
    @GET("time-sheet/get-list-task")
    fun getTasks(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("filter") filter: String = "",
        @Query("month") month: String = "",
        @Query("year") year: String = "",
        @Query("search") query: String = "",
        @Query("project_id") projectId: Int? = null,
        @Query("option") option: Int? = null,
        @Query("show_archive") isShowArchive: Boolean = false,
        @Header("X-Feature-Version") featureVersion: Int = SylenexRequestInterceptor.TASK_FEATURE_VERSION
    ): Single<TaskMetaResponse>

    @DELETE("time-sheet/delete-task/{id}")
    fun deleteTask(
        @Path("id") taskId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * This overload puts the project id into the path. The one below has the same query keys but
     * no project segment.
     */
    @GET("time-sheet/assignee-list/{id}")
    fun getAssigneeList(
        @Path("id") projectID: Int,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("search") search: String = ""
    ): Single<AssigneeListMetaResponse>

    @GET("time-sheet/assignee-list")
    fun getAssigneeList(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("search") search: String = ""
    ): Single<AssigneeListMetaResponse>

    @GET("time-sheet/task-activity")
    fun getTaskActionList(
        @Query("task_id") taskId: Int,
        @Header("X-Feature-Version") featureVersion: Int = SylenexRequestInterceptor.TASK_FEATURE_VERSION
    ): Single<List<TaskActionResponse>>

    @GET("time-sheet/task-detail/{id}")
    fun getTaskDetail(
        @Path("id") taskId: Int,
        @Header("X-Feature-Version") featureVersion: Int = SylenexRequestInterceptor.TASK_FEATURE_VERSION
    ): Single<TaskDetailResponse>

    /**
     * Both parts are optional, and a null part is left out of the multipart body, so a call can
     * carry text, a file, both or neither. The attachment has no part name in the annotation, so
     * the MultipartBody.Part must carry its own name.
     */
    @Multipart
    @POST("time-sheet/task-detail/{id}")
    fun createTaskAction(
        @Path("id") taskId: Int,
        @Part("description") description: RequestBody? = null,
        @Part attachment: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Shares its path with the detail read and the activity create and is told apart by PUT.
     * activity_id picks which entry is edited.
     */
    @FormUrlEncoded
    @PUT("time-sheet/task-detail/{id}")
    fun updateTaskAction(
        @Path("id") taskId: Int,
        @Field("activity_id") activityId: Int,
        @Field("description") description: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "time-sheet/task-detail/{id}", hasBody = true)
    fun deleteTaskActionWithoutKong(
        @Path("id") taskId: Int,
        @Field("activity_id") activityId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @FormUrlEncoded
    @POST("time-sheet/delete-task-activity/{id}")
    fun deleteTaskActionWithKong(
        @Path("id") taskId: Int,
        @Field("activity_id") activityId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @FormUrlEncoded
    @POST("time-sheet/update-task-status/{id}")
    fun changeTaskStatus(
        @Path("id") updateId: Int,
        @Field("status") taskStatus: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TaskResultResponse>

    /**
     * The task id here is a String, unlike the Int ids used by the other task calls.
     */
    @FormUrlEncoded
    @PUT("task/{id}/notification")
    fun editIsNotifiedTask(
        @Path("id") updateId: String,
        @Field("user_id") userId: Int,
        @Field("is_notified") isNotified: Boolean,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @Multipart
    @POST("task")
    fun createTask(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<TaskResultResponse>>

    /**
     * Sends the same parts as createTask with the task id added to the path, but it returns the
     * untyped TApiRawResponse.
     */
    @Multipart
    @POST("task/{id}")
    fun editTask(
        @Path("id") taskId: Int,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("time-sheet/setting/approval")
    fun checkTimeSheetApprovalSetting(): Single<RawResponse<Boolean>>
}
