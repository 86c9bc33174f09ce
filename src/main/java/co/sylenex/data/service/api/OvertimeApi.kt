/*
 * Declares the Retrofit endpoints for overtime: loading the request form for a date, posting
 * day-off, office-hour and planning requests, cancelling a request, reading history, and listing,
 * viewing or rejecting overtime plannings under a company. The three posts share the
 * overtime-request path as multipart bodies. They differ only in return type and in whether the
 * file list may be null. Cancel and reject return Completable, which signals only success or error
 * and ignores any body; every other call returns a Single with the parsed response.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.overtime.DataOvertimeDetailResponse
import co.sylenex.data.response.overtime.DataOvertimeResponse
import co.sylenex.data.response.overtime.RequestDataOvertimeResponse
import co.sylenex.data.response.overtime.form.FormOvertimeResponse
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningDetailResponse
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningListResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

interface OvertimeApi {

    /**
     * overtime_date is required; get_list_shift defaults to 1, and the v2 header defaults to true,
     * which Retrofit sends as the text "true".
     */
    @GET("overtime-request")
    fun getOvertimeData(
        @Query("overtime_date") overtimeDate: String,
        @Query("get_list_shift") isContainListShift: Int = 1,
        @Header("v2") version: Boolean = true
    ): Single<FormOvertimeResponse>

    /**
     * Form-encoded, so id and type travel as body fields rather than in the URL.
     */
    @FormUrlEncoded
    @POST("cancel-request")
    fun cancelRequest(
        @Field("id") id: Int,
        @Field("type") type: String
    ): Completable

    @Multipart
    @POST("overtime-request")
    fun postOvertimeDayOff(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null
    ): Single<RequestDataOvertimeResponse>

    @Multipart
    @POST("overtime-request")
    fun postOvertimeOfficeHour(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null
    ): Single<RequestDataOvertimeResponse>

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value when it
     * builds the request.
     */
    @GET("history-request/overtime")
    fun getOvertimeHistory(
        @QueryMap queryParams: Map<String, String>
    ): Single<DataOvertimeResponse>

    @GET("history-request/overtime/{id}")
    fun getDetailOvertimeHistoryById(@Path("id") id: String): Single<DataOvertimeDetailResponse>

    /**
     * Here the annotation sits on the whole method and covers both parameters. Unlike the other
     * two posts, files is non-null, so a caller with nothing to attach passes an empty list.
     */
    @Multipart
    @POST("overtime-request")
    @JvmSuppressWildcards
    fun postOvertimePlanning(
        @PartMap mapOption: Map<String, RequestBody>,
        @Part files: List<MultipartBody.Part>
    ): Single<OvertimePlanningDetailResponse>

    /**
     * check_invalid is nullable and has no default; a null value is left out of the query.
     */
    @GET("companies/{company_id}/overtime-plannings/users/{id}")
    fun getOvertimePlanningDetail(
        @Path("company_id") companyId: Int,
        @Path("id") overtimePlanningId: Int,
        @Query("check_invalid") checkInvalid: Boolean?
    ): Single<OvertimePlanningDetailResponse>

    @GET("companies/{company_id}/overtime-plannings/users")
    fun getListOvertimePlanning(
        @Path("company_id") companyId: Int,
        @QueryMap queryOption: Map<String, String>
    ): Single<OvertimePlanningListResponse>

    /**
     * Retrofit binds parameters by annotation, not position, so putting the part map before the
     * path values only changes the order for positional callers.
     */
    @Multipart
    @POST("companies/{company_id}/overtime-plannings/users/{id}/reject")
    @JvmSuppressWildcards
    fun rejectOvertimePlanning(
        @PartMap mapOption: Map<String, RequestBody>,
        @Path("company_id") companyId: Int,
        @Path("id") overtimePlanningId: Int
    ): Completable
}
