/*
 * Declares Retrofit endpoints for time sheets, the start/stop timer, manual time entries, and
 * tasks with their activities and assignees. Each method returns an RxJava Single that runs the
 * call on subscription and yields the converted body. Several paths are reused with different
 * verbs: GET, POST and PUT on time-sheet/task-detail/{id} read a task, add an activity and edit
 * one, and POST and PUT on time-sheet/manual-timer create and update an entry. Many calls add an
 * is_return_message header that defaults to true.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.dashboard.CTaskResponse
import co.sylenex.data.response.timesheet.CAssigneeListResponse
import co.sylenex.data.response.timesheet.CTaskActionResponse
import co.sylenex.data.response.timesheet.CTaskDetailResponse
import co.sylenex.data.response.timesheet.CTaskResultResponse
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.data.response.timesheet.TimeSheetListResponse
import co.sylenex.data.response.timesheet.TimeSheetLocationResponse
import co.sylenex.data.response.timesheet.TimeSheetMetricsResponse
import co.sylenex.data.response.timesheet.TimeSheetShiftResponse
import co.sylenex.data.response.timesheet.TimeSheetUserSettingResponse
import co.sylenex.data.response.timesheet.TimerDataResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeSheetApi {

    @GET("time-sheet/shift/self")
    fun getTimeSheetShift(): Single<List<TimeSheetShiftResponse>>

    @GET("time-sheet/setting/self")
    fun getTimeSheetUserSetting(): Single<TimeSheetUserSettingResponse>

    @GET("time-sheet")
    fun getTimeSheetList(
        @Query("month") month: String,
        @Query("year") year: String
    ): Single<List<TimeSheetListResponse>>

    @GET("time-sheet/{id}")
    fun getTimeSheetDetail(@Path("id") timeSheetId: Int): Single<TimeSheetDataResponse>

    @GET("time-sheet/list-location/self")
    fun getTimeSheetLocation(): Single<List<TimeSheetLocationResponse>>

    @POST("time-sheet/{id}/cancel")
    fun cancelTimeSheetRequest(
        @Path("id") timeSheetId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @DELETE("time-sheet/{id}")
    fun deleteTimeSheet(
        @Path("id") timeSheetId: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * The header parameter comes first and has a default, so Kotlin callers that skip it must pass
     * month and year by name.
     */
    @GET("time-sheet/metrics")
    fun getTimeSheetMetrics(
        @Header("v2") isV2Version: Boolean = true,
        @Query("month") month: String,
        @Query("year") year: String
    ): Single<TimeSheetMetricsResponse>

    /**
     * Form fields come from the map, so the caller decides which keys are sent; startTimer and
     * checkTimer both answer with wrapped timer data.
     */
    @FormUrlEncoded
    @POST("time-sheet/start-timer")
    fun startTimer(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<TimerDataResponse>>

    @FormUrlEncoded
    @PUT("time-sheet/stop-timer")
    fun stopTimer(
        @FieldMap params: Map<String, String>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("time-sheet/check-timer")
    fun checkTimer(
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<RawResponse<TimerDataResponse>>

    /**
     * Both maps go into the same form body, with Int values sent as their decimal text; a key
     * present in both maps would be sent twice.
     */
    @FormUrlEncoded
    @POST("time-sheet/manual-timer")
    fun createEntryTimeTracker(
        @FieldMap paramsString: Map<String, String>,
        @FieldMap paramsInt: Map<String, Int>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @FormUrlEncoded
    @PUT("time-sheet/manual-timer")
    fun updateEntryTimeTracker(
        @FieldMap paramsString: Map<String, String>,
        @FieldMap paramsInt: Map<String, Int>,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("time-sheet/time-tracker-task-list")
    fun getTasksForTimeTracker(
        @Query("search") search: String = ""
    ): Single<List<SearchTaskProjectResponse>>

    /**
     * The defaults ask for page 1 with 10 items per page; a null projectId leaves project_id out
     * of the query.
     */
    @GET("time-sheet/get-list-task")
    fun getTaskList(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("filter") filter: String = "",
        @Query("month") month: String = "",
        @Query("year") year: String = "",
        @Query("project_id") projectId: Int? = null
    ): Single<CTaskResponse>

    @GET("time-sheet/task-detail/{id}")
    fun getTaskDetail(@Path("id") taskId: Int): Single<CTaskDetailResponse>

    @GET("time-sheet/task-activity")
    fun getTaskAction(@Query("task_id") taskId: Int): Single<CTaskActionResponse>

    /**
     * A null description or attachment is left out of the multipart body, so an activity can carry
     * text, a file or both.
     */
    @Multipart
    @POST("time-sheet/task-detail/{id}")
    fun createTaskAction(
        @Path("id") taskId: Int,
        @Part("description") description: RequestBody? = null,
        @Part attachment: MultipartBody.Part? = null
    ): Single<TApiRawResponse>

    @FormUrlEncoded
    @PUT("time-sheet/task-detail/{id}")
    fun updateTaskAction(
        @Path("id") taskId: Int,
        @Field("activity_id") activityId: Int,
        @Field("description") description: String
    ): Single<TApiRawResponse>

    /**
     * Deletion goes through a form POST that names the activity, unlike deleteTask, which uses
     * DELETE.
     */
    @FormUrlEncoded
    @POST("time-sheet/delete-task-activity/{id}")
    fun deleteTaskAction(
        @Path("id") taskId: Int,
        @Field("activity_id") activityId: Int
    ): Single<TApiRawResponse>

    @DELETE("time-sheet/delete-task/{id}")
    fun deleteTask(@Path("id") taskId: Int): Single<TApiRawResponse>

    /**
     * The new status goes as an integer form field, and the reply uses the same result type as
     * createTask and editTask.
     */
    @FormUrlEncoded
    @POST("time-sheet/update-task-status/{id}")
    fun changeTaskStatus(
        @Path("id") taskId: Int,
        @Field("status") status: Int
    ): Single<CTaskResultResponse>

    /**
     * The path id is a project id, not a task id; page and per_page default to 1 and 10.
     */
    @GET("time-sheet/assignee-list/{id}")
    fun getAssigneeList(
        @Path("id") projectId: Int,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 10,
        @Query("search") search: String = ""
    ): Single<CAssigneeListResponse>

    /**
     * Task fields travel as named multipart parts and optional files as extra parts; editTask
     * repeats this shape with the task id in the path.
     */
    @Multipart
    @POST("task")
    fun createTask(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null
    ): Single<CTaskResultResponse>

    @Multipart
    @POST("task/{id}")
    fun editTask(
        @Path("id") taskId: Int,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null
    ): Single<CTaskResultResponse>
}
