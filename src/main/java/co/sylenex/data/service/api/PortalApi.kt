/*
 * Declares the Retrofit endpoints used in portal mode: registering and checking the device,
 * validating the user, paging the employee index, syncing new joiners and resigned employees,
 * posting attendance clocks with a photo part, reading server time, history, attendance data and
 * toggles. Every call returns a Single. Several reads default is_portal_mode to true, and the
 * attendance posts default the is_return_message header to true, both sent as the text "true".
 * Attendance comes in two path families: one under live-attendance and one under attendance, where
 * the clock post is keyed by company id and otherwise has the same parameters.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.portal.SyncEmployeeRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.data.response.portal.EmployeesIndexResponse
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse
import co.sylenex.data.response.portal.PortalDeviceAndQuotaAvailabilityResponse
import co.sylenex.data.response.portal.PortalDeviceResponse
import co.sylenex.data.response.portal.UserValidationDataResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PortalApi {

    /**
     * Form-encoded, so device_name goes in the request body.
     */
    @FormUrlEncoded
    @POST("portal/register")
    fun registerDevice(
        @Field("device_name") deviceName: String
    ): Single<PortalDeviceResponse>

    @GET("portal/device")
    fun getDeviceInfo(): Single<PortalDeviceResponse>

    @GET("portal/validation")
    fun validateUser(): Single<UserValidationDataResponse>

    /**
     * page and query have no defaults; an empty query is still sent as query=, since Retrofit
     * drops only null values.
     */
    @GET("employee")
    fun getEmployeesIndex(
        @Query("page") page: Int,
        @Query("query") query: String,
        @Query("is_portal_mode") isPortalMode: Boolean = true
    ): Single<EmployeesIndexResponse>

    /**
     * file is a single required part, unlike the nullable lists elsewhere; the part map carries
     * the other form fields as RequestBody values.
     */
    @Multipart
    @POST("live-attendance")
    fun postLiveAttendance(
        @PartMap parts: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part file: MultipartBody.Part,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Both coordinates default to null and are then omitted, so server time can be requested
     * without a location.
     */
    @GET("live-attendance/server-time")
    fun getLiveAttendanceServerTime(
        @Query("latitude") lat: Double? = null,
        @Query("longitude") lng: Double? = null
    ): Single<LiveAttendanceServerTimeResponse>

    /**
     * Same parameters and response type as the call above but on another path, so callers can
     * switch between them without changing how they parse the result.
     */
    @GET("attendance/timezone")
    fun getLiveAttendanceServerTimeV2(
        @Query("latitude") lat: Double? = null,
        @Query("longitude") lng: Double? = null
    ): Single<LiveAttendanceServerTimeResponse>

    @Multipart
    @POST("attendance/companies/{company_id}/attendance_clocks")
    fun postLiveAttendanceV2(
        @Path("company_id") companyId: Int,
        @PartMap parts: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part file: MultipartBody.Part,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Sends the sync request as a body, serialized by the configured converter, while page stays
     * in the URL; the reply is parsed as an employee index page.
     */
    @POST("portal/employee")
    fun postSyncNewJoinerAndResignedEmployeePortal(
        @Query("page") page: Int,
        @Body syncEmployeeRequest: SyncEmployeeRequest
    ): Single<EmployeesIndexResponse>

    /**
     * Retrofit rejects a null key or value in this map when it builds the request.
     */
    @GET("live-attendance/history-list")
    fun getHistoryLogLiveAttendance(
        @QueryMap queryOption: Map<String, String>
    ): Single<LiveAttendanceIndexLogResponse>

    @GET("live-attendance")
    fun getDataLiveAttendance(
        @Query("user_id") userId: Int,
        @Query("is_portal_mode") isPortalMode: Boolean = true
    ): Single<LiveAttendanceResponse>

    /**
     * user_id is required, and is_portal_mode defaults to true, as in the attendance data call
     * above.
     */
    @GET("toggle")
    fun getToggles(
        @Query("user_id") userId: Int,
        @Query("is_portal_mode") isPortalMode: Boolean = true
    ): Single<ToggleResponse>

    @GET("portal/check")
    fun getDeviceAndQuotaAvailability(): Single<PortalDeviceAndQuotaAvailabilityResponse>

}
