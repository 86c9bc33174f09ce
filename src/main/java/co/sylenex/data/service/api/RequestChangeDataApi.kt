/*
 * Retrofit interface for change-data requests. It offers a paged history list filtered by year and
 * optionally by status, a detail lookup with the id placed in the path, and cancellation by id.
 */
package co.sylenex.data.service.api

import co.sylenex.data.DataConstants
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.changedata.ChangeDataPageResponse
import co.sylenex.data.response.changedata.DetailChangeDataResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RequestChangeDataApi {
    /**
     * limit defaults to 10. page and status default to null, and Retrofit then leaves them out of
     * the query. year must always be given.
     */
    @GET("history-request/change-data")
    fun getRequestChangeDataList(
        @Query("page") page: Int? = null,
        @Query("status") status: Int? = null,
        @Query("limit") limit: Int? = 10,
        @Query("year") year: Int
    ): Single<ChangeDataPageResponse>

    @GET("history-request/change-data/{id}")
    fun getRequestChangeDataDetail(
        @Path("id") id: Int
    ): Single<DetailChangeDataResponse>

    /**
     * type defaults to DataConstants.REQUEST_CHANGE_DATA_CANCEL_TYPE and is sent as a form field
     * next to id. If a caller passes null, Retrofit omits the field.
     */
    @FormUrlEncoded
    @POST("cancel-request")
    fun cancelRequest(
        @Field("id") id: Int,
        @Field("type") type: Int? = DataConstants.REQUEST_CHANGE_DATA_CANCEL_TYPE,
        @Header("is_return_message") isFullResponse: Boolean = true,
    ): Single<TApiRawResponse>
}
