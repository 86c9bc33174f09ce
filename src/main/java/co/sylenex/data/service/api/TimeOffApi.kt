/*
 * Declares Retrofit endpoints for time off: reading policies, balances, taken lists, history and
 * delegations, and sending or cancelling requests. Each call is an RxJava Single or Completable
 * that Retrofit runs on subscription, with the converter turning the JSON body into the response
 * types. Path ids and query values are filled from the arguments. A request is submitted as
 * multipart, so its form parts and files travel in one request.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.timeoff.CheckMultipleShiftTimeOffResponse
import co.sylenex.data.response.timeoff.DelegationsTimeOffResponse
import co.sylenex.data.response.timeoff.RequestTimeOffResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceHistoryResponse
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse
import co.sylenex.data.response.timeoff.TimeOffPoliciesDelegateResponse
import co.sylenex.data.response.timeoff.history.HistoryRequestTimeOffResponse
import co.sylenex.data.response.timeoff.history.index.TimeOffDetailResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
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

interface TimeOffApi {

    @GET("time-off-request")
    fun getTimeOffPolicies(): Single<TimeOffPoliciesDelegateResponse>

    @Multipart
    @POST("time-off-request")
    fun postRequestTimeOff(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null,
        @Header("is_return_message") isReturnMessage: Boolean = true,
    ): Single<RawResponse<RequestTimeOffResponse>>

    /**
     * Completable drops any response body and only signals success or an HTTP error; both fields
     * are sent form-encoded.
     */
    @FormUrlEncoded
    @POST("cancel-request")
    fun cancelRequestTimeOff(
        @Field("id") id: Int,
        @Field("type") type: String,
    ): Completable

    @GET("time-off-request/delegation-list")
    fun getDelegationListTimeOff(@Query("page") page: Int, @Query("search") query: String): Single<DelegationsTimeOffResponse>

    @GET("multiple-shift/check-status")
    fun checkStatusMultipleShiftPerDateRequestTimeOff(@Query("date") date: String): Single<CheckMultipleShiftTimeOffResponse>

    /**
     * Each map entry becomes its own query parameter, so filters can be added without changing
     * this signature.
     */
    @GET(value = "history-request/timeoff")
    fun getHistoryRequestTimeOff(@QueryMap queryParams: Map<String, String>): Single<HistoryRequestTimeOffResponse>

    @GET(value = "history-request/timeoff/{id}")
    fun getDetailHistoryTimeOff(@Path(value = "id") id: Int): Single<TimeOffDetailResponse>

    @GET(value = "history-request/timeoff/delegation/{id}")
    fun getDetailDelegationTimeOff(@Path(value = "id") id: Int): Single<TimeOffDetailResponse>

    @GET(value = "time-off/balance-detail")
    fun getTimeOffBalanceHistory(
        @Query(value = "id") id: Int,
        @Query(value = "year") year: Int
    ): Single<TimeOffBalanceHistoryResponse>
    
    /**
     * The policy id goes in the path while year stays a query parameter; the body is read as a
     * bare JSON array.
     */
    @GET(value = "time-off/taken-list/{policy_id}")
    fun getRequestHistoryTakenAllTimeOff(
        @Path(value = "policy_id") policyId: Int,
        @Query(value = "year") year: Int,
    ): Single<List<TimeOffBalanceTakenResponse>>
}
