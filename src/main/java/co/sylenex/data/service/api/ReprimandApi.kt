/*
 * Declares the Retrofit endpoints for reprimands: a filtered, paged list, one reprimand's detail,
 * and the feedback thread on a reprimand with read, create, update and delete. Each call returns
 * an RxJava Single, so the caller gets one parsed response or one error. The feedback writes also
 * send the is_return_message header, which is true unless the caller passes false.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.reprimand.ReprimandDetailResponse
import co.sylenex.data.response.reprimand.ReprimandFeedbackResponse
import co.sylenex.data.response.reprimand.ReprimandMetaDataResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ReprimandApi {

    /**
     * Both the reprimand id and the feedback entry id go into the path. The new text goes in the
     * form field comment, so an empty string still sends the field with no value.
     */
    @FormUrlEncoded
    @PUT("comment/reprimand-feedback/{reprimand_id}/{id}")
    fun updateReprimandFeedback(
        @Path("reprimand_id") reprimandId: Int,
        @Path("id") reprimandIdAction: Int,
        @Field("comment") comment: String,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Create is multipart while update is form-encoded. The comment is the only part, so it is
     * always sent, empty when there is no text.
     */
    @Multipart
    @POST("comment/reprimand-feedback/{reprimand_id}")
    fun createReprimandFeedback(
        @Path("reprimand_id") reprimandId: Int,
        @Part("comment") comment: RequestBody,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Takes the same two path ids as the update and sends no body.
     */
    @DELETE("comment/reprimand-feedback/{reprimand_id}/{id}")
    fun deleteReprimandFeedback(
        @Path("reprimand_id") reprimandId: Int,
        @Path("id") reprimandIdAction: Int,
        @Header("is_return_message") isFullResponse: Boolean = true
    ): Single<TApiRawResponse>

    /**
     * Returns the reprimand only. Its feedback comes from getReprimandFeedback on the same id, as
     * a plain list rather than a paged response.
     */
    @GET("reprimand/{reprimand_id}")
    fun getReprimandDetail(
        @Path("reprimand_id") reprimandId: Int
    ): Single<ReprimandDetailResponse>

    @GET("comment/reprimand-feedback/{reprimand_id}")
    fun getReprimandFeedback(
        @Path("reprimand_id") reprimandId: Int
    ): Single<List<ReprimandFeedbackResponse>>

    /**
     * None of the filters is nullable, so all five query keys are sent on every call. The perPage
     * argument goes out as limit.
     */
    @GET("reprimand")
    fun getReprimandList(
        @Query("year") year: Int,
        @Query("assignee") assignee: String,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("limit") perPage: Int
    ): Single<ReprimandMetaDataResponse>

}
