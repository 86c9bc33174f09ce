package co.sylenex.network

import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.model.BaseApiResponse
import co.sylenex.data.response.announcement.AnnouncementPaginateResponse
import co.sylenex.model.attendance.AttendanceHistoryDetailResponse
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.base.BaseResponse
import co.sylenex.model.employees.EmployeesResponse
import co.sylenex.model.liveattendance.LiveAttendanceLocationResponse
import co.sylenex.model.notification.attendance.DetailAttendanceResponse
import co.sylenex.model.notification.shift.ApprovalResponse
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every key and path here must be a const val, because annotation arguments only accept
 * compile-time constants.
 */
interface ApiInterface {
    @GET(EndPoint.announcement)
    fun announcement(@Query(ParamKey.TLParamPage) page: Int): Observable<AnnouncementPaginateResponse>

    @FormUrlEncoded
    @POST(EndPoint.storePin)
    fun storePin(
        @Field(ParamKey.TLParamPhoneNumber) phone: String,
        @Field(ParamKey.TLParamPin) pin: String,
        @Field(ParamKey.TLParamCountryCode) code: String
    ): Observable<BaseApiResponse<Any>>


    @FormUrlEncoded
    @POST(EndPoint.validatePin)
    fun validatePin(@Field(ParamKey.TLParamPin) pin: String): Observable<BaseApiResponse<Any>>

    @FormUrlEncoded
    @POST(EndPoint.resetPin)
    fun resetPin(@Field(ParamKey.TLParamPin) pin: String): Observable<BaseApiResponse<Any>>

    @FormUrlEncoded
    @POST(EndPoint.changePin)
    fun changePin(
        @Field(ParamKey.TLParamPin) pin: String,
        @Field(ParamKey.TLParamCurrentPin) currentPin: String
    ): Observable<BaseApiResponse<Any>>

    @GET(EndPoint.employee)
    fun employee(
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamQuery) query: String
    ): Observable<EmployeesResponse>

    /**
     * The month goes out under the "month" key even though the argument is named date. Retrofit
     * leaves a null query out, so endMonth and endYear are only sent when a range is given.
     */
    @GET(EndPoint.attendanceHistory)
    fun getAttendanceHistory(
        @Query(ParamKey.TLParamStatus) status: String,
        @Query(ParamKey.TLParamMonth) date: String,
        @Query("endMonth") endMonth: String?,
        @Query(ParamKey.TLParamYear) year: String,
        @Query("endYear") endYear: String?,
        @Query(ParamKey.TLParamPage) page: Int,
        @Query(ParamKey.TLParamLimit) limit: Int
    ): Observable<AttendanceHistoryResponse>

    @GET(EndPoint.liveAttendanceHistoryList)
    fun getAttendanceHistoryListByDate(@Query(ParamKey.TLParamScheduleDate) date: String): Observable<HistoryLogAttendanceBaseResponse>

    @GET(EndPoint.attendanceHistoryDetail)
    fun attendanceHistoryDetail(@Query(ParamKey.TLParamId) requestId: Int): Observable<AttendanceHistoryDetailResponse>

    @GET(EndPoint.liveAttendanceLocation)
    fun getOfficeLocations(): Observable<LiveAttendanceLocationResponse>

    /**
     * Both coordinates default to null. Retrofit drops null queries, so a call without a location
     * asks for the server time with no latitude or longitude.
     */
    @GET(EndPoint.liveAttendanceServerTime)
    fun getLiveAttendanceServerTime(
        @Query(ParamKey.TLParamLatitude) lat: Double? = null,
        @Query(ParamKey.TLParamLongitude) lng: Double? = null
    ): Observable<BaseApiResponse<LiveAttendanceServerTimeResponse>>

    @FormUrlEncoded
    @POST(EndPoint.approvalAttendance)
    fun approvalAttendance(
        @Field(ParamKey.TLParamId) id: String,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: String,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    /**
     * This builds "inbox-detail/{id}". Retrofit URL-encodes the id, so a slash inside it cannot
     * add a path segment.
     */
    @GET("${EndPoint.detailInbox}/{id}")
    fun getDetailAttendance(@Path("id") id: String): Observable<DetailAttendanceResponse>

    @FormUrlEncoded
    @POST(EndPoint.approvalLiveAttendance)
    fun approvalLiveAttendance(
        @Field(ParamKey.TLParamId) id: String,
        @Field(ParamKey.TLParamApprove) approve: String,
        @Field(ParamKey.TLParamReason) reason: String,
        @Field(ParamKey.TLParamInboxId) inboxId: String,
        @Field(ParamKey.TLParamInboxMessage) inboxMessage: String
    ): Observable<ApprovalResponse>

    /**
     * The header defaults to true and is sent as the text "true". Callers that pass false still
     * send the header.
     */
    @FormUrlEncoded
    @POST(EndPoint.cancelRequest)
    fun cancelRequest(
        @Field(ParamKey.TLParamId) id: Int,
        @Field(ParamKey.TLParamType) type: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Observable<BaseResponse>

    @GET
    fun downloadFile(@Url linkUrl: String): Observable<Response<ResponseBody>>
}
