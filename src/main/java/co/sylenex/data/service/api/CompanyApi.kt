/*
 * Single GET that fetches a CompanyResponse for a given company and user, both passed as integer
 * query parameters.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.company.CompanyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CompanyApi {

    @GET("public_api/mixpanel/get-data")
    fun getCompany(
        @Query("company_id") companyId: Int,
        @Query("user_id") userId: Int
    ): Single<CompanyResponse>
}
