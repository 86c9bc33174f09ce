/*
 * Lets a consultant list the available companies and choose one; each call emits a single parsed
 * response.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.consultant.ConsultantCompanyListResponse
import co.sylenex.data.response.consultant.ConsultantCompanySelectionResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ConsultantApi {

    @GET("consultant/company")
    fun getCompanyList(): Single<ConsultantCompanyListResponse>

    /**
     * Sends the chosen company id as a form field and emits the selection result.
     */
    @FormUrlEncoded
    @POST("consultant/company/select")
    fun selectCompany(@Field("company_id") companyId: Int): Single<ConsultantCompanySelectionResponse>
}
