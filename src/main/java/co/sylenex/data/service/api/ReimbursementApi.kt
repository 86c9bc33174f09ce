/*
 * Retrofit interface for reimbursement. It looks up active policies and existing request data for
 * a date string, asks the server for a paid amount, and submits a request. The paid-amount call is
 * form-encoded, while submission is multipart.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.reimbursement.ReimbursementBenefitFormulaResponse
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse
import co.sylenex.data.response.reimbursement.RequestReimbursementResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface ReimbursementApi {

    @GET("reimbursement-active-policy")
    fun getReimbursementActivePolicy(
        @Query("date") date: String
    ): Single<ReimbursementPolicyListResponse>

    @GET("reimbursement-request")
    fun getReimbursementData(@Query("date") date: String): Single<RequestReimbursementResponse>

    /**
     * Each map entry becomes one URL-encoded form field, sent under its key as given.
     */
    @FormUrlEncoded
    @POST("reimbursement-request/paid-amount")
    fun requestTotalPaid(
        @FieldMap params: Map<String, String>
    ): Single<ReimbursementBenefitFormulaResponse>

    @Multipart
    @POST("reimbursement-request")
    fun requestReimbursement(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>? = null,
        @Header("is_return_message") isFullResponse: Boolean = true,
    ): Single<TApiRawResponse>

}
