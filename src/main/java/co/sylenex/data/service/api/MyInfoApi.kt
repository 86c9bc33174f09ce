/*
 * Retrofit service interface for personal information: three read-only GETs for family, employment
 * and payroll data, plus a GET and PUT pair on the shared custom-field path. Each call returns an
 * RxJava Single that emits the parsed body once or fails.
 */
package co.sylenex.data.service.api

import co.sylenex.data.request.myinfo.additionalinfo.AdditionalInfoRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.myinfo.additionalinfo.AdditionalInfoResponse
import co.sylenex.data.response.myinfo.employmentinfo.EmploymentInfoResponse
import co.sylenex.data.response.myinfo.familyinfo.BaseFamilyInfoResponse
import co.sylenex.data.response.myinfo.payrollinfo.PayrollInfoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface MyInfoApi {

    @GET("my-info/family-info")
    fun getFamilyInfo(): Single<BaseFamilyInfoResponse>

    @GET("my-info/employment-info")
    fun getEmploymentInfo(): Single<EmploymentInfoResponse>

    @GET("my-info/payroll-info")
    fun getPayrollInfo(): Single<PayrollInfoResponse>

    @GET("custom-field")
    fun getAdditionalInfo(): Single<List<AdditionalInfoResponse>>

    /**
     * The edit sends the whole list as the request body and, unless overridden, an
     * is_return_message header of true.
     */
    @PUT("custom-field")
    fun editAdditionalInfo(
        @Body request: List<AdditionalInfoRequest>,
        @Header("is_return_message") isFullResponse: Boolean = true,
    ): Single<TApiRawResponse>
}
