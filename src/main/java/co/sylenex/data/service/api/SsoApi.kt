/*
 * Reads the current SSO company from a full URL given by the caller, which replaces the base URL.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.sso.SsoCompanyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface SsoApi {

    @GET
    fun getSsoCurrentCompany(
        @Url requestUrl: String
    ): Single<SsoCompanyResponse>
}
