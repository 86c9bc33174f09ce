/*
 * Retrofit interface with two GETs on the same payslip/new path, told apart only by their query
 * parameters and response type.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.payslip.PayslipPeriodListResponse
import co.sylenex.data.response.payslip.PayslipResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PayslipApi {

    /**
     * Retrofit leaves out null query parameters, so a call with no arguments sends no month, year
     * or type.
     */
    @GET("payslip/new")
    fun getPayslip(
        @Query("month") month : Int? = null,
        @Query("year") year : Int? = null,
        @Query("type") type : Int? = null
    ): Single<PayslipResponse>

    @GET("payslip/new")
    fun getPayslipPeriod(
        @Query("year") year : Int
    ): Single<PayslipPeriodListResponse>

}
