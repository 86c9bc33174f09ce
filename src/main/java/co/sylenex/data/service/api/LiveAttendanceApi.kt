/*
 * Declares the Retrofit endpoints for live attendance. They cover clocking in and out with an
 * optional photo, checking a location, syncing offline clocks, and reading logs, metrics,
 * schedules, on-call plans and time-off. Each call returns an RxJava Single, so nothing is sent
 * until it is subscribed, and it emits the decoded body or fails with the HTTP error. Multipart
 * posts take their form fields as a map of RequestBody values plus an optional file part. Most of
 * them also send flag headers such as is_return_message or v2, whose defaults are filled in when
 * callers leave them out.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.employee.attendance.AttendanceLogItemResponse
import co.sylenex.data.response.employee.attendance.AttendanceLogResponse
import co.sylenex.data.response.liveattendance.AttendanceMetricsLogResponse
import co.sylenex.data.response.liveattendance.AttendanceMetricsResponse
import co.sylenex.data.response.liveattendance.EmergencyLiveAttendanceTokenResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceAddressResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.data.response.liveattendance.OfflineLiveAttendanceResponse
import co.sylenex.data.response.liveattendance.OnCallPlanningResponse
import co.sylenex.data.response.liveattendance.TimeOffInfoResponse
import co.sylenex.data.response.liveattendance.ValidateLocationResponse
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LiveAttendanceApi {

    @POST("live-attendance/send-approval")
    @Multipart
    fun requestLiveAttendanceApproval(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    @GET("live-attendance/detail")
    fun getLiveAttendanceLogDetail(
        @Query("id") id: Int
    ): Single<LiveAttendanceLogDetailResponse>

    @GET("live-attendance/address")
    fun getLocationAddress(
        @Query("id") id: Int,
        @Query("userId") userId: Int,
    ): Single<LiveAttendanceAddressResponse>

    /**
     * companyId fills the {organization_id} placeholder. The boolean headers go out as the text
     * "true" or "false", and both default to true.
     */
    @POST("attendance/companies/{organization_id}/attendance_clocks/validate_location")
    @Multipart
    fun validateLocation(
        @Header("v2") isUseV2: Boolean = true,
        @Header("is_return_message") isFullResponse: Boolean = true,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Path("organization_id") companyId: Int
    ): Single<RawResponse<ValidateLocationResponse>>

    /**
     * This call posts under companies/ and emits the untyped TApiRawResponse. postLiveAttendanceV3
     * below posts under organisations/ with a v3 header and decodes into
     * RawResponse<LiveAttendanceResponse>.
     */
    @POST("attendance/companies/{organization_id}/attendance_clocks")
    @Multipart
    fun postCicoMultiLiveAttendance(
        @Path("organization_id") companyId: Int,
        @Part file: MultipartBody.Part? = null,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Header("is_return_message") isFullResponse: Boolean = true,
    ): Single<TApiRawResponse>

    @POST("attendance/organisations/{organization_id}/attendance_clocks")
    @Multipart
    fun postLiveAttendanceV3(
        @Header("v3") isUseV3: Boolean = true,
        @Header("is_return_message") isFullResponse: Boolean = true,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Path("organization_id") companyId: Int,
    ): Single<RawResponse<LiveAttendanceResponse>>

    /**
     * Unlike the metrics calls below, this path has no attendance/ prefix. The start and end dates
     * are sent as the strings given, so the caller decides their format.
     */
    @GET("organisations/{organization_id}/summary_attendance_clocks")
    fun getAttendanceLogByMonth(
        @Path("organization_id") companyId: Int,
        @Query("organisation_user_id") organisationUserId: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Header("v2") isUseV2: Boolean = true
    ): Single<List<AttendanceLogItemResponse>>

    @GET("attendance/organisations/{organization_id}/summary_attendance_clocks/metrics_agg")
    fun getAttendanceMetrics(
        @Path("organization_id") companyId: Int,
        @Query("start_date") startDate: String,
        @Query("organisation_user_id") organisationUserId: String,
        @Header("v2") isUseV2: Boolean = true
    ): Single<AttendanceMetricsResponse>

    /**
     * The metrics type is sent under the query key clock_in_out.
     */
    @GET("attendance/organisations/{organization_id}/summary_attendance_clocks/metrics")
    fun getAttendanceMetricsLogs(
        @Path("organization_id") companyId: Int,
        @Query("clock_in_out") attendanceMetricsType: String,
        @Query("start_date") startDate: String,
        @Query("organisation_user_id") organisationUserId: String,
        @Header("v2") isUseV2: Boolean = true
    ): Single<List<AttendanceMetricsLogResponse>>

    /**
     * The status request carries no query, only the company path and two headers, IS_NEW_FORMAT
     * and is_return_message, which both default to true.
     */
    @GET("attendance/organisations/{organization_id}/attendance_clocks/status")
    fun getAsyncProgressInfo(
        @Header("IS_NEW_FORMAT") isNewFormat: Boolean = true,
        @Header("is_return_message") isFullResponse: Boolean = true,
        @Path("organization_id") companyId: Int,
    ): Single<TApiRawResponse>

    /**
     * Each element of the two lists is sent as its own repeated query parameter. For example,
     * organisationUserIds = [4, 9] gives organisation_user_ids=4&organisation_user_ids=9, and an
     * empty list adds nothing. Status values go under the key sstatus.
     */
    @GET("attendance/organisations/{organization_id}/on_call_plannings")
    fun getOnCallPlanning(
        @Path("organization_id") companyId: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("organisation_user_ids") organisationUserIds: List<Int>,
        @Query("sstatus") status: List<String>
    ): Single<List<OnCallPlanningResponse>>

    /**
     * Any optional query left null is dropped from the URL, so a call with only companyId sends
     * just show_multiple=true.
     */
    @GET("attendance/companies/{organization_id}/attendance_schedules/active")
    fun getMultiLiveAttendance(
        @Path("organization_id") companyId: Int,
        @Query("device_time") deviceTime: String? = null,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("user_id") userId: String? = null,
        @Query("show_multiple") showMultiple: Boolean = true
    ): Single<List<LiveAttendanceResponse>>

    @GET("time-off-info")
    fun getTimeOffInfoPerDate(
        @Query("date") date: String
    ): Single<List<TimeOffInfoResponse>>

    /**
     * organisationUserId defaults to null and is then left out of the query. includeOnCallLog has
     * no default, so every caller must choose it.
     */
    @GET("attendance/companies/{organization_id}/summary_attendance_clocks")
    fun getHistoryRequestAttendanceLog(
        @Path("organization_id") companyId: Int,
        @Query("organisation_user_id") organisationUserId: Int? = null,
        @Query("start_date") startDate: String,
        @Query("include_on_call_log") includeOnCallLog: Boolean,
        @Header("v2") isUseV2: Boolean = true
    ): Single<AttendanceLogResponse>

    @GET("maintenance/token")
    fun generateEmergencyLiveAttendanceToken(): Single<EmergencyLiveAttendanceTokenResponse>

    /**
     * Here the file is non-null, unlike the other uploads, so a selfie part is always in the body.
     */
    @Multipart
    @POST("attendance/organisations/{organization_id}/attendance_clocks/enroll_profile")
    fun verifySelfiePhoto(
        @Header("v2") isUseV2: Boolean = true,
        @Header("is_return_message") isFullResponse: Boolean = true,
        @Part file: MultipartBody.Part,
        @Path("organization_id") companyId: Int,
    ): Single<TApiRawResponse>

    /**
     * The parameter isReturnMessage fills the same is_return_message header that other calls name
     * isFullResponse. The result is decoded into RawResponse<OfflineLiveAttendanceResponse>.
     */
    @Multipart
    @POST("attendance/organisations/{organization_id}/attendance_clocks/sync")
    fun syncOfflineLiveAttendance(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null,
        @Header("v2") isUseV2: Boolean = true,
        @Header("is_return_message") isReturnMessage: Boolean = true,
        @Path("organization_id") companyId: Int
    ): Single<RawResponse<OfflineLiveAttendanceResponse>>

    /**
     * Every map entry is appended as a query parameter, and an empty map sends the bare path.
     */
    @GET("live-attendance/history-list")
    fun getHistoryLogLiveAttendance(
        @QueryMap queryOption: Map<String, String>
    ): Single<LiveAttendanceIndexLogResponse>

    /**
     * The body is decoded straight into the domain HistoryLogAttendanceModel rather than a
     * response class.
     */
    @GET("live-attendance/history")
    fun getLiveAttendanceHistory(
        @Query("date") date: String
    ): Single<HistoryLogAttendanceModel>
}
