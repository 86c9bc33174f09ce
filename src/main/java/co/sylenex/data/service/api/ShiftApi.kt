/*
 * Covers the change-shift flow: listing shift types, loading the request data for a date,
 * submitting a change, paging through and opening past requests, and cancelling one. Reads return
 * typed responses. Writes return TApiRawResponse and send is_return_message, which defaults to
 * true.
 */
package co.sylenex.data.service.api

import co.sylenex.data.DataConstants
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.shift.DataRequestChangeShiftResponse
import co.sylenex.data.response.shift.ListShiftTypeResponse
import co.sylenex.data.response.shift.RequestShiftMetaDataResponse
import co.sylenex.data.response.shift.RequestShiftResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftApi {

    @GET("shift-list")
    fun getListShift(
        @Query("name") query: String,
        @Query("page") page: Int,
        @Query("date") date: String,
        @Query("limit") perPage: Int
    ): Single<ListShiftTypeResponse>

    /**
     * The v2 header defaults to true. get_list_shift is sent as false unless the caller asks for
     * the shift list to be included.
     */
    @GET("shift-request")
    fun getChangeShiftRequestData(
        @Header("v2") isUseV2: Boolean = true,
        @Query("shift_date") dateTime: String,
        @Query("get_list_shift") isContainListShift: Boolean = false
    ): Single<DataRequestChangeShiftResponse>

    /**
     * All four fields are non-null strings sent together as one form-encoded POST.
     */
    @FormUrlEncoded
    @POST("shift-request")
    fun postRequestChangeShift(
        @Field("current_shift") currentShift: String,
        @Field("changed_shift") changeShift: String,
        @Field("reason") reasonShift: String,
        @Field("effective_date") dateShift: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * The date range is split into a start month and year and an end month and year, under four
     * separate keys. status and limit default to null, and Retrofit drops null query values, so
     * those keys are then absent.
     */
    @GET("history-request/change-shift")
    fun getRequestShiftHistory(
        @Query("page") page: Int,
        @Query("month") filterDateStartMonth: Int,
        @Query("endMonth") filterDateEndMonth: Int,
        @Query("year") filterDateStartYear: Int,
        @Query("endYear") filterDateEndYear: Int,
        @Query("status") requestStatus: Int? = null,
        @Query("limit") perPage: Int? = null
    ): Single<RequestShiftMetaDataResponse>

    @GET("history-request/change-shift/{id}")
    fun getRequestShiftDetail(
        @Path("id") id: Int
    ): Single<RequestShiftResponse>

    /**
     * The type field defaults to DataConstants.REQUEST_CHANGE_SHIFT_CANCEL_TYPE. If the caller
     * passes null, the field is left out, because Retrofit skips null form fields.
     */
    @FormUrlEncoded
    @POST("cancel-request")
    fun cancelRequest(
        @Field("id") id: Int,
        @Field("type") cancelType: Int? = DataConstants.REQUEST_CHANGE_SHIFT_CANCEL_TYPE,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

}
